/*
 * Wraps the view tree of the supernova_layout resource and exposes its six required child views as
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks each child
 * up in a fixed order and throws at the first one it cannot find. Otherwise it hands all six to
 * the private constructor, so every field is non-null once an instance exists.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class SupernovaLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView textZh;

    @NonNull
    public final View view;

    private SupernovaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView endTime,
            @NonNull ImageView image, @NonNull TextView name, @NonNull TextView startTime,
            @NonNull TextView textZh, @NonNull View view) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.image = image;
        this.name = name;
        this.startTime = startTime;
        this.textZh = textZh;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupernovaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupernovaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout's own root
        // and not parent. When parent is given, it only supplies layout params, and attaching
        // happens on the next line. A true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.supernova_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupernovaLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last ID looked up, so a break leaves the ID of the first missing
        // view. If end_time is found but image is not, the error names image and the four later
        // views are never searched.
        missingId: {
            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.text_zh;
            TextView textZh = ViewBindings.findChildViewById(rootView, id);
            if (textZh == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new SupernovaLayoutBinding((RelativeLayout) rootView, endTime, image, name,
                    startTime, textZh, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

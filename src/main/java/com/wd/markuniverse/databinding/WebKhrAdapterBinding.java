/*
 * Wraps the web_khr_adapter tree, a RelativeLayout root holding an ImageView and two TextViews,
 * and returns them as non-null fields. Both inflate overloads end in bind, which finds the
 * children by ID. bind throws a NullPointerException naming the first absent one, so the wrapper
 * is never built with a missing view.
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

public final class WebKhrAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textJr;

    @NonNull
    public final TextView textName;

    private WebKhrAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull TextView textJr, @NonNull TextView textName) {
        this.rootView = rootView;
        this.image = image;
        this.textJr = textJr;
        this.textName = textName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebKhrAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebKhrAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attach is false. The flag is
        // applied by hand below, and then parent must be non-null.
        View root = inflater.inflate(R.layout.web_khr_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebKhrAdapterBinding bind(@NonNull View rootView) {
        int id;
        // id records the ID under test before each lookup, and leaving the block with break keeps
        // that value for getResourceName. A missing text_jr therefore produces a message built
        // from R.id.text_jr.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_jr;
            TextView textJr = ViewBindings.findChildViewById(rootView, id);
            if (textJr == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; anything else throws ClassCastException.
            return new WebKhrAdapterBinding((RelativeLayout) rootView, image, textJr, textName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

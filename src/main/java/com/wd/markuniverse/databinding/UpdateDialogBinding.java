/*
 * Wraps the update_dialog view tree and exposes its three required children, a content TextView,
 * an ImageView and a second TextView, as final fields under a RelativeLayout root. The static
 * inflate methods build the tree and forward it to bind. bind validates every child before
 * constructing the wrapper, which is why the constructor stays private.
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

public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView imageGb;

    @NonNull
    public final TextView textQd;

    private UpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
            @NonNull ImageView imageGb, @NonNull TextView textQd) {
        this.rootView = rootView;
        this.content = content;
        this.imageGb = imageGb;
        this.textQd = textQd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root can receive matching layout params. Attaching is left
        // to the check below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in the order content, image_gb, text_qd. id is overwritten before each
            // lookup, so when the block is left by break it names exactly the view that was
            // missing.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image_gb;
            ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
            if (imageGb == null) {
                break missingId;
            }

            id = R.id.text_qd;
            TextView textQd = ViewBindings.findChildViewById(rootView, id);
            if (textQd == null) {
                break missingId;
            }

            return new UpdateDialogBinding((RelativeLayout) rootView, content, imageGb, textQd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

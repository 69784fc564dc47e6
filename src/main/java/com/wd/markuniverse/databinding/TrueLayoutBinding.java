/*
 * Wraps the view tree of the true_layout resource and gives typed access to one ImageView and
 * three TextViews beneath its RelativeLayout root. inflate creates the tree, optionally attaches
 * it and delegates to bind. bind checks the four IDs in field order and either returns a fully
 * populated binding or throws, so no partly filled instance can exist.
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

public final class TrueLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView im;

    @NonNull
    public final TextView textNl;

    @NonNull
    public final TextView textQd;

    @NonNull
    public final TextView textQx;

    private TrueLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
            @NonNull TextView textNl, @NonNull TextView textQd, @NonNull TextView textQx) {
        this.rootView = rootView;
        this.im = im;
        this.textNl = textNl;
        this.textQd = textQd;
        this.textQx = textQx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root itself; parent is used only to
        // compute layout params for it.
        View root = inflater.inflate(R.layout.true_layout, parent, false);
        // When attachToParent is true, a null parent throws NullPointerException here, before any
        // child lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrueLayoutBinding bind(@NonNull View rootView) {
        int id;
        // All four lookups share one labeled block, and each null result breaks out with id still
        // naming that view. With im present and text_nl absent, the thrown message names text_nl.
        missingId: {
            id = R.id.im;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.text_nl;
            TextView textNl = ViewBindings.findChildViewById(rootView, id);
            if (textNl == null) {
                break missingId;
            }

            id = R.id.text_qd;
            TextView textQd = ViewBindings.findChildViewById(rootView, id);
            if (textQd == null) {
                break missingId;
            }

            id = R.id.text_qx;
            TextView textQx = ViewBindings.findChildViewById(rootView, id);
            if (textQx == null) {
                break missingId;
            }

            return new TrueLayoutBinding((RelativeLayout) rootView, im, textNl, textQd, textQx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the w_true_layout tree: a RelativeLayout root and four required children, one ImageView
 * and three TextViews, kept in public final fields. inflate turns the resource into views and
 * passes the root to bind. bind either finds all four children by ID or throws before any instance
 * is made, so holders of a binding can use every field without null checks.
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

public final class WTrueLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView im;

    @NonNull
    public final TextView textMx;

    @NonNull
    public final TextView textNl;

    @NonNull
    public final TextView textQd;

    private WTrueLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
            @NonNull TextView textMx, @NonNull TextView textNl, @NonNull TextView textQd) {
        this.rootView = rootView;
        this.im = im;
        this.textMx = textMx;
        this.textNl = textNl;
        this.textQd = textQd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WTrueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without container layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WTrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so inflate returns the layout root and not
        // parent.
        View root = inflater.inflate(R.layout.w_true_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WTrueLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run im, text_mx, text_nl, text_qd in that order. If only text_nl is absent, im
        // and text_mx are found, id becomes R.id.text_nl, the break fires and text_qd is never
        // searched.
        missingId: {
            id = R.id.im;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.text_mx;
            TextView textMx = ViewBindings.findChildViewById(rootView, id);
            if (textMx == null) {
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

            return new WTrueLayoutBinding((RelativeLayout) rootView, im, textMx, textNl, textQd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

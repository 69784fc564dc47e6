/*
 * Binds the true_qb_layout tree: a RelativeLayout root plus four required children, one ImageView
 * and three TextViews, held in public final fields. Every path to an instance goes through bind.
 * bind resolves the children by ID and throws before construction if any is absent, so a caller
 * never sees a null field.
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

public final class TrueQbLayoutBinding implements ViewBinding {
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

    private TrueQbLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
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
    public static TrueQbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for callers without a container; the result is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrueQbLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching by hand means the returned root is always the layout
        // root, whatever attachToParent says.
        View root = inflater.inflate(R.layout.true_qb_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrueQbLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run im, text_nl, text_qd, text_qx in that order. The first null breaks out with
        // id unchanged, and the code after the block reports that ID, so later IDs are not
        // searched once one fails.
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

            // The cast fails with ClassCastException if the root passed in is not a
            // RelativeLayout.
            return new TrueQbLayoutBinding((RelativeLayout) rootView, im, textNl, textQd, textQx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

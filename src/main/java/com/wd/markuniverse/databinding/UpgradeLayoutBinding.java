/*
 * Wraps the upgrade_layout tree, a RelativeLayout root with two required TextViews, and gives
 * callers direct field access to them. inflate creates the tree, and bind resolves the two
 * children. If a child is missing, bind throws a NullPointerException with that ID's resource name
 * instead of returning a binding with a null field.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class UpgradeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textClass;

    @NonNull
    public final TextView textQd;

    private UpgradeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView textClass,
            @NonNull TextView textQd) {
        this.rootView = rootView;
        this.textClass = textClass;
        this.textQd = textQd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned root is the layout's root. A true
        // attachToParent then adds it with parent.addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.upgrade_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpgradeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If text_class is missing, the block exits at once and text_qd is never looked up; the
        // message below then names text_class.
        missingId: {
            id = R.id.text_class;
            TextView textClass = ViewBindings.findChildViewById(rootView, id);
            if (textClass == null) {
                break missingId;
            }

            id = R.id.text_qd;
            TextView textQd = ViewBindings.findChildViewById(rootView, id);
            if (textQd == null) {
                break missingId;
            }

            return new UpgradeLayoutBinding((RelativeLayout) rootView, textClass, textQd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

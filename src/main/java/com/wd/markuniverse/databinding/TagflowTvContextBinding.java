/*
 * Wraps a layout whose whole tree is a single TextView, so the binding holds only that root and
 * looks up no children. inflate creates it from tagflow_tv_context, and bind adopts an existing
 * view.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wd.markuniverse.R;

public final class TagflowTvContextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TagflowTvContextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TagflowTvContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagflowTvContextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tagflow_tv_context, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagflowTvContextBinding bind(@NonNull View rootView) {
        // Explicit null check, so a null argument fails with a NullPointerException carrying the
        // message rootView. The cast below throws ClassCastException for any view that is not a
        // TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TagflowTvContextBinding((TextView) rootView);
    }
}

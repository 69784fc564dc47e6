/*
 * Wraps the view_model_title layout as a binding with a ConstraintLayout root and no child fields,
 * so it only provides inflation and typed access to that root.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wd.markuniverse.R;

public final class ViewModelTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewModelTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: add getRoot() to a container yourself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_model_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewModelTitleBinding bind(@NonNull View rootView) {
        // Rejects a null view with a NullPointerException whose message is rootView. A non-null
        // view that is not a ConstraintLayout instead fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewModelTitleBinding((ConstraintLayout) rootView);
    }
}

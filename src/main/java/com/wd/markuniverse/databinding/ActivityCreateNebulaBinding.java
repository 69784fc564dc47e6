/*
 * Binds a layout whose root is a ConstraintLayout and whose child views are not held, so the class
 * only wraps and returns that root. Both inflate overloads lead to bind, which checks the root for
 * null and then casts it.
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

public final class ActivityCreateNebulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCreateNebulaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNebulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNebulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_nebula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNebulaBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check raises an explicit
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new ActivityCreateNebulaBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the fragment_super_nova layout, whose LinearLayout root doubles as the frame field and
 * which must contain one RecyclerView. inflate delegates to bind, which either builds the binding
 * or throws, naming the missing id.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class FragmentSuperNovaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSuperNovaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.frame = frame;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperNovaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperNovaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_super_nova, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperNovaBinding bind(@NonNull View rootView) {
    // frame is the root itself, cast rather than looked up, so frame and getRoot() return the same
    // object. This cast runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before the recycler check.
    LinearLayout frame = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentSuperNovaBinding((LinearLayout) rootView, frame, recycler);
    }
    // Reached only when the recycler lookup breaks out. The message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

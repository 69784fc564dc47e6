/*
 * Holds typed references to the three text views of the mx_front_adapter layout, whose root is a
 * RelativeLayout. Both inflate overloads create the tree and then delegate to bind, so an instance
 * exists only after all three children have been found beneath the root.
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

public final class MxFrontAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mx;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sj;

  private MxFrontAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView mx,
      @NonNull TextView name, @NonNull TextView sj) {
    this.rootView = rootView;
    this.mx = mx;
    this.name = name;
    this.sj = sj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MxFrontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxFrontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attachment happens through addView
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mx_front_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxFrontAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mx, name, sj, and id is overwritten before each one. A failed
    // lookup therefore leaves the missing view's ID in id when control jumps past the block.
    missingId: {
      id = R.id.mx;
      TextView mx = ViewBindings.findChildViewById(rootView, id);
      if (mx == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a RelativeLayout.
      return new MxFrontAdapterBinding((RelativeLayout) rootView, mx, name, sj);
    }
    // For example, if mx and name are present but sj is not, this yields a name ending in id/sj,
    // so the exception points at that layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

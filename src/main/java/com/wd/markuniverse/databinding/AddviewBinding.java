/*
 * Binds the addview layout: one EditText and three TextViews (jia, jian, jian_an) under a
 * RelativeLayout root. bind is the single place views are resolved. Both inflate methods inflate
 * the layout without attaching it and pass the root to bind, so the same checks apply whichever
 * entry point is used.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class AddviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView jian;

  @NonNull
  public final TextView jianAn;

  private AddviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull TextView jia, @NonNull TextView jian, @NonNull TextView jianAn) {
    this.rootView = rootView;
    this.et = et;
    this.jia = jia;
    this.jian = jian;
    this.jianAn = jianAn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is not attached to any parent.
   */
  @NonNull
  public static AddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the root itself here because attachToRoot is false; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are searched in the order et, jia, jian, jian_an, and the first miss ends the search.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.jia;
      TextView jia = ViewBindings.findChildViewById(rootView, id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      // jian_an is a separate id from jian; both are required, so either one missing fails the
      // bind.
      id = R.id.jian_an;
      TextView jianAn = ViewBindings.findChildViewById(rootView, id);
      if (jianAn == null) {
        break missingId;
      }

      return new AddviewBinding((RelativeLayout) rootView, et, jia, jian, jianAn);
    }
    // The message uses the id's resource name, so it is readable even though ids are plain
    // integers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

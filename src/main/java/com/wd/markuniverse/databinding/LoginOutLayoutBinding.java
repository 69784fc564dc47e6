/*
 * Binds the login_out_layout layout, a RelativeLayout root, to a MyAddview, a RelativeLayout and
 * three TextViews. Inflation through either overload ends in bind. bind checks myAddView, re,
 * text_count, text_qd and text_qx in that order and throws a NullPointerException with the
 * resource name of the first missing view. The view under the myAddView id must be of the
 * MyAddview class from the utils package of the app.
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
import com.wd.markuniverse.model.utils.MyAddview;

public final class LoginOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyAddview, so the view found under R.id.myAddView must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyAddview myAddView;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private LoginOutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyAddview myAddView,
      @NonNull RelativeLayout re, @NonNull TextView textCount, @NonNull TextView textQd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.myAddView = myAddView;
    this.re = re;
    this.textCount = textCount;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step. attachToParent true then adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.login_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOutLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.myAddView;
      MyAddview myAddView = ViewBindings.findChildViewById(rootView, id);
      if (myAddView == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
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

      // Reached once all five lookups return non-null; the cast requires a RelativeLayout root.
      return new LoginOutLayoutBinding((RelativeLayout) rootView, myAddView, re, textCount, textQd,
          textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

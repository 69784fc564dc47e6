/*
 * Maps the login_in_layout layout, a RelativeLayout root, onto seven RelativeLayout fields and two
 * TextView fields. Both inflate overloads inflate the layout and finish in bind, and bind can also
 * wrap a root inflated elsewhere. Lookups run rela_01 through rela_07, then text_count and
 * text_qd. The first one that returns null ends the search with a NullPointerException naming that
 * id, so a returned binding has all nine references set, and they never change afterwards.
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

public final class LoginInLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rela01 to rela07 are all typed RelativeLayout. Each must resolve to that type in the layout or
   * bind fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final RelativeLayout rela03;

  @NonNull
  public final RelativeLayout rela04;

  @NonNull
  public final RelativeLayout rela05;

  @NonNull
  public final RelativeLayout rela06;

  @NonNull
  public final RelativeLayout rela07;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textQd;

  /**
   * Arguments follow the order of the lookups in bind, the seven containers first and then the two
   * text views.
   */
  private LoginInLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rela01,
      @NonNull RelativeLayout rela02, @NonNull RelativeLayout rela03, @NonNull RelativeLayout rela04,
      @NonNull RelativeLayout rela05, @NonNull RelativeLayout rela06, @NonNull RelativeLayout rela07,
      @NonNull TextView textCount, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.rela01 = rela01;
    this.rela02 = rela02;
    this.rela03 = rela03;
    this.rela04 = rela04;
    this.rela05 = rela05;
    this.rela06 = rela06;
    this.rela07 = rela07;
    this.textCount = textCount;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The explicit addView below does it
    // instead, so the same bind call serves both cases.
    View root = inflater.inflate(R.layout.login_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Example: if rela_04 is absent, rela_01 to rela_03 are found, id is set to R.id.rela_04, and
    // the lookup yields null. Control then leaves the block with that id, skipping the remaining
    // five lookups.
    missingId: {
      id = R.id.rela_01;
      RelativeLayout rela01 = ViewBindings.findChildViewById(rootView, id);
      if (rela01 == null) {
        break missingId;
      }

      id = R.id.rela_02;
      RelativeLayout rela02 = ViewBindings.findChildViewById(rootView, id);
      if (rela02 == null) {
        break missingId;
      }

      id = R.id.rela_03;
      RelativeLayout rela03 = ViewBindings.findChildViewById(rootView, id);
      if (rela03 == null) {
        break missingId;
      }

      id = R.id.rela_04;
      RelativeLayout rela04 = ViewBindings.findChildViewById(rootView, id);
      if (rela04 == null) {
        break missingId;
      }

      id = R.id.rela_05;
      RelativeLayout rela05 = ViewBindings.findChildViewById(rootView, id);
      if (rela05 == null) {
        break missingId;
      }

      id = R.id.rela_06;
      RelativeLayout rela06 = ViewBindings.findChildViewById(rootView, id);
      if (rela06 == null) {
        break missingId;
      }

      id = R.id.rela_07;
      RelativeLayout rela07 = ViewBindings.findChildViewById(rootView, id);
      if (rela07 == null) {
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

      return new LoginInLayoutBinding((RelativeLayout) rootView, rela01, rela02, rela03, rela04,
          rela05, rela06, rela07, textCount, textQd);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_mx_window layout, which has eight text views in a LinearLayout root, so code can
 * fill each one through a typed field. Construction runs through bind, either directly on an
 * existing tree or after one of the inflate overloads has built the tree. bind checks the IDs in a
 * fixed order and stops at the first one absent.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class PopupMxWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The paired fields textDay/textDay01, textMoney/textMoney01 and textTime/textTime01 come from
   * distinct IDs and refer to separate views.
   */
  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDay01;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoney01;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTime01;

  @NonNull
  public final TextView textZj;

  private PopupMxWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView textDay,
      @NonNull TextView textDay01, @NonNull TextView textMoney, @NonNull TextView textMoney01,
      @NonNull TextView textQd, @NonNull TextView textTime, @NonNull TextView textTime01,
      @NonNull TextView textZj) {
    this.rootView = rootView;
    this.textDay = textDay;
    this.textDay01 = textDay01;
    this.textMoney = textMoney;
    this.textMoney01 = textMoney01;
    this.textQd = textQd;
    this.textTime = textTime;
    this.textTime01 = textTime01;
    this.textZj = textZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout instance is returned on every call.
    return rootView;
  }

  @NonNull
  public static PopupMxWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and it stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMxWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, which keeps the returned root identical whether or not
    // addView runs below.
    View root = inflater.inflate(R.layout.popup_mx_window, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMxWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups, each preceded by storing its ID, so the break path always knows which view
    // failed.
    missingId: {
      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      // The IDs here are text_day01, text_money01 and text_time01, without an underscore before
      // 01.
      id = R.id.text_day01;
      TextView textDay01 = ViewBindings.findChildViewById(rootView, id);
      if (textDay01 == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_money01;
      TextView textMoney01 = ViewBindings.findChildViewById(rootView, id);
      if (textMoney01 == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time01;
      TextView textTime01 = ViewBindings.findChildViewById(rootView, id);
      if (textTime01 == null) {
        break missingId;
      }

      id = R.id.text_zj;
      TextView textZj = ViewBindings.findChildViewById(rootView, id);
      if (textZj == null) {
        break missingId;
      }

      // Every one of the eight references is non-null at this point. The cast requires a
      // LinearLayout root, and the argument order must follow the constructor's parameter order.
      return new PopupMxWindowBinding((LinearLayout) rootView, textDay, textDay01, textMoney,
          textMoney01, textQd, textTime, textTime01, textZj);
    }
    // For example, with the first seven views present and text_zj missing, id equals R.id.text_zj
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

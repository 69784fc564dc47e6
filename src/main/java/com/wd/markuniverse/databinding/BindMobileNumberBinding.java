/*
 * Wraps the bind_mobile_number layout in one object holding sixteen typed child references plus
 * its RelativeLayout root, including a PhoneCode view alongside EditText, ImageView, LinearLayout,
 * RelativeLayout and TextView children. Callers get an instance only from bind, either directly or
 * through the inflate overloads, which inflate the layout and then delegate. bind resolves every
 * id in a fixed order and either returns a fully populated binding or throws, so code using the
 * fields never needs null checks.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.R;

public final class BindMobileNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageQk;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final PhoneCode phone;

  /**
   * relative is looked up by the id relative and is kept as a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView textRevise;

  @NonNull
  public final TextView textSjh;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvButton;

  /**
   * The constructor only stores references; the non-null guarantee and the lookup order come from
   * bind, its sole caller.
   */
  private BindMobileNumberBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageQk, @NonNull ImageView imageReturn, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
      @NonNull LinearLayout linearLl, @NonNull PhoneCode phone, @NonNull RelativeLayout relative,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView text03,
      @NonNull TextView textRevise, @NonNull TextView textSjh, @NonNull TextView textTime,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageQk = imageQk;
    this.imageReturn = imageReturn;
    this.linear = linear;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.linearLl = linearLl;
    this.phone = phone;
    this.relative = relative;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.textRevise = textRevise;
    this.textSjh = textSjh;
    this.textTime = textTime;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the optional add below happens exactly once; passing
    // parent still lets the root's layout_ attributes be applied.
    View root = inflater.inflate(R.layout.bind_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindMobileNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_qk;
      ImageView imageQk = ViewBindings.findChildViewById(rootView, id);
      if (imageQk == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear_02;
      LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
      if (linear02 == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.phone;
      // PhoneCode is found the same way as the platform widgets; the view under id phone must be
      // an instance of it or this assignment throws ClassCastException.
      PhoneCode phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.text_revise;
      TextView textRevise = ViewBindings.findChildViewById(rootView, id);
      if (textRevise == null) {
        break missingId;
      }

      id = R.id.text_sjh;
      TextView textSjh = ViewBindings.findChildViewById(rootView, id);
      if (textSjh == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded. Argument order must match the
      // constructor's parameter order, which the compiler only partly checks because several
      // parameters share a type: swapping text01 and text02 would still compile.
      return new BindMobileNumberBinding((RelativeLayout) rootView, editText, imageQk, imageReturn,
          linear, linear01, linear02, linearLl, phone, relative, text01, text02, text03,
          textRevise, textSjh, textTime, tvButton);
    }
    // Example: if edit_text and image_qk are found but image_return is absent, id holds
    // R.id.image_return at the break, so the message names image_return. Later views are never
    // looked up, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

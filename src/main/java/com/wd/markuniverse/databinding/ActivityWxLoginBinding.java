/*
 * Binds the activity_wx_login layout to six typed fields: one CheckBox, one RelativeLayout, two
 * ImageViews and two TextViews, plus the RelativeLayout root. Callers either inflate through the
 * overloads or pass an existing root to bind. Both paths end in the same id-by-id lookup, which
 * yields a complete set of final references or throws.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox buttonChecked;

  /**
   * Typed as RelativeLayout, so the layout must declare button_login_in as that class.
   * findChildViewById returns a generic type, so a mismatch surfaces as a ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout buttonLoginIn;

  @NonNull
  public final ImageView imageQuit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final ImageView wxTu;

  /**
   * Private; bind calls it only after all six lookups return non-null views.
   */
  private ActivityWxLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox buttonChecked, @NonNull RelativeLayout buttonLoginIn,
      @NonNull ImageView imageQuit, @NonNull TextView textView, @NonNull TextView textView01,
      @NonNull ImageView wxTu) {
    this.rootView = rootView;
    this.buttonChecked = buttonChecked;
    this.buttonLoginIn = buttonLoginIn;
    this.imageQuit = imageQuit;
    this.textView = textView;
    this.textView01 = textView01;
    this.wxTu = wxTu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it to build layout params yet still returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    // Adding the view here rather than through the inflater keeps the return value the root view;
    // asking to attach with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides the error. If both text_view and wx_tu are missing, the break happens
    // at text_view and only that id is reported.
    missingId: {
      id = R.id.button_checked;
      CheckBox buttonChecked = ViewBindings.findChildViewById(rootView, id);
      if (buttonChecked == null) {
        break missingId;
      }

      id = R.id.button_login_in;
      RelativeLayout buttonLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginIn == null) {
        break missingId;
      }

      id = R.id.image_quit;
      ImageView imageQuit = ViewBindings.findChildViewById(rootView, id);
      if (imageQuit == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.wx_tu;
      ImageView wxTu = ViewBindings.findChildViewById(rootView, id);
      if (wxTu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException after
      // all lookups have passed.
      return new ActivityWxLoginBinding((RelativeLayout) rootView, buttonChecked, buttonLoginIn,
          imageQuit, textView, textView01, wxTu);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

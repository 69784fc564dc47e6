/*
 * Binds add_sub_layout, exposing its EditText and two LinearLayouts (lin_jia, lin_jian) alongside
 * the RelativeLayout root. bind runs three lookups in a fixed order and either creates the binding
 * or throws for the first missing id. The inflate overloads only produce the root view and hand it
 * to bind.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class AddSubLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linJia;

  @NonNull
  public final LinearLayout linJian;

  private AddSubLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout linJia, @NonNull LinearLayout linJian) {
    this.rootView = rootView;
    this.editText = editText;
    this.linJia = linJia;
    this.linJian = linJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached and its root has no
   * parent.
   */
  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.add_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a layout with edit_text and lin_jia but no lin_jian passes two checks and breaks on
    // the third with id set to R.id.lin_jian. The exception message then carries that resource
    // name.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lin_jia;
      LinearLayout linJia = ViewBindings.findChildViewById(rootView, id);
      if (linJia == null) {
        break missingId;
      }

      id = R.id.lin_jian;
      LinearLayout linJian = ViewBindings.findChildViewById(rootView, id);
      if (linJian == null) {
        break missingId;
      }

      // Each argument was checked non-null above, which backs the @NonNull promise on the public
      // fields.
      return new AddSubLayoutBinding((RelativeLayout) rootView, editText, linJia, linJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

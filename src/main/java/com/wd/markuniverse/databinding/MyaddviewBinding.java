/*
 * Binds the myaddview layout, which holds an EditText, five text views and two nested
 * RelativeLayouts under a RelativeLayout root. Callers either inflate the layout or pass an
 * existing tree, and both routes end in bind. bind checks eight IDs in a fixed order and builds
 * the object only if every one resolves, so each public field refers to a live child of that one
 * tree.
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

public final class MyaddviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView jia01;

  @NonNull
  public final TextView jian;

  @NonNull
  public final TextView jian01;

  /**
   * relativeJia and relativeJian are typed as RelativeLayout, so the views with those IDs must be
   * RelativeLayout instances. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeJia;

  @NonNull
  public final RelativeLayout relativeJian;

  @NonNull
  public final TextView tvName;

  private MyaddviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull TextView jia, @NonNull TextView jia01, @NonNull TextView jian,
      @NonNull TextView jian01, @NonNull RelativeLayout relativeJia,
      @NonNull RelativeLayout relativeJian, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.et = et;
    this.jia = jia;
    this.jia01 = jia01;
    this.jian = jian;
    this.jian01 = jian01;
    this.relativeJia = relativeJia;
    this.relativeJian = relativeJian;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaddviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root standalone, for example to be handed to a
    // dialog or added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyaddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers asking for attachment
    // must supply the container.
    View root = inflater.inflate(R.layout.myaddview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyaddviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so at the break it names whichever of the eight IDs
    // was not found first.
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

      // The IDs jia_01 and jian_01 back the fields jia01 and jian01.
      id = R.id.jia_01;
      TextView jia01 = ViewBindings.findChildViewById(rootView, id);
      if (jia01 == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.jian_01;
      TextView jian01 = ViewBindings.findChildViewById(rootView, id);
      if (jian01 == null) {
        break missingId;
      }

      id = R.id.relative_jia;
      // The lookup result is cast on assignment to the RelativeLayout local, so a child of another
      // class with this ID throws instead of breaking out.
      RelativeLayout relativeJia = ViewBindings.findChildViewById(rootView, id);
      if (relativeJia == null) {
        break missingId;
      }

      id = R.id.relative_jian;
      RelativeLayout relativeJian = ViewBindings.findChildViewById(rootView, id);
      if (relativeJian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The root cast needs a RelativeLayout, and the
      // argument order must match the constructor's parameter order.
      return new MyaddviewBinding((RelativeLayout) rootView, et, jia, jia01, jian, jian01,
          relativeJia, relativeJian, tvName);
    }
    // For example, if et through relative_jian are all found but tv_name is missing, id is
    // R.id.tv_name and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

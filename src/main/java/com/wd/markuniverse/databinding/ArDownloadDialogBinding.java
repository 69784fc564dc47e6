/*
 * Binds the ar_download_dialog layout: a LineProView from the com.liys.view library, three
 * LinearLayouts and four TextViews, all under a RelativeLayout root. bind resolves the eight views
 * in declaration order, stops at the first absent one and reports it by resource name. Both
 * inflate overloads inflate unattached and end in bind. The fields are final, so a binding keeps
 * referring to the same views.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liys.view.LineProView;
import com.wd.markuniverse.R;

public final class ArDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A third-party view type. The layout must declare line as this class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LineProView line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear01;

  /**
   * liner and linear are distinct ids, each looked up and required separately.
   */
  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TextView textJd;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  @NonNull
  public final TextView textSize;

  /**
   * Private; bind calls it only once all eight lookups have returned non-null views.
   */
  private ArDownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull LineProView line,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear01, @NonNull LinearLayout liner,
      @NonNull TextView textJd, @NonNull TextView textQd, @NonNull TextView textQx,
      @NonNull TextView textSize) {
    this.rootView = rootView;
    this.line = line;
    this.linear = linear;
    this.linear01 = linear01;
    this.liner = liner;
    this.textJd = textJd;
    this.textQd = textQd;
    this.textQx = textQx;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back with no parent.
   */
  @NonNull
  public static ArDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a requested attachment follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ar_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArDownloadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The custom view is looked up first, so a layout missing it reports R.id.line before any
      // LinearLayout or TextView is checked.
      id = R.id.line;
      LineProView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.text_jd;
      TextView textJd = ViewBindings.findChildViewById(rootView, id);
      if (textJd == null) {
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

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ArDownloadDialogBinding((RelativeLayout) rootView, line, linear, linear01, liner,
          textJd, textQd, textQx, textSize);
    }
    // Converts the integer id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

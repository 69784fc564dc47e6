/*
 * Binds the activity_level_description layout, holding final references to its root and eleven
 * descendant views, one of which is a LineProView from an external view library. The inflate
 * methods produce the tree and pass it to bind, which finds each required id in turn and
 * constructs the binding only when none is missing.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liys.view.LineProView;
import com.wd.markuniverse.R;

public final class ActivityLevelDescriptionBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout there and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDj;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  /**
   * Typed as LineProView, so the layout must declare that exact class (or a subclass) under this
   * id; a plain View there makes bind throw ClassCastException.
   */
  @NonNull
  public final LineProView line;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final TextView textJd;

  @NonNull
  public final TextView textJyz;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNeedJyz;

  @NonNull
  public final TextView textWddj;

  @NonNull
  public final TextView textXydj;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ActivityLevelDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDj, @NonNull ImageView imageReturn, @NonNull ImageView imageTx,
      @NonNull LineProView line, @NonNull LinearLayout linearLl, @NonNull TextView textJd,
      @NonNull TextView textJyz, @NonNull TextView textName, @NonNull TextView textNeedJyz,
      @NonNull TextView textWddj, @NonNull TextView textXydj) {
    this.rootView = rootView;
    this.imageDj = imageDj;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.line = line;
    this.linearLl = linearLl;
    this.textJd = textJd;
    this.textJyz = textJyz;
    this.textName = textName;
    this.textNeedJyz = textNeedJyz;
    this.textWddj = textWddj;
    this.textXydj = textXydj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the layout's root gets no layout params from its layout_ attributes;
   * use the other inflate when a container is known.
   */
  @NonNull
  public static ActivityLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the return value is the inflated root; attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it holds the first missing view's id and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.image_dj;
      ImageView imageDj = ViewBindings.findChildViewById(rootView, id);
      if (imageDj == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup casts to LineProView at this assignment, so a wrongly typed view fails
      // here with ClassCastException rather than returning null.
      LineProView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.text_jd;
      TextView textJd = ViewBindings.findChildViewById(rootView, id);
      if (textJd == null) {
        break missingId;
      }

      id = R.id.text_jyz;
      TextView textJyz = ViewBindings.findChildViewById(rootView, id);
      if (textJyz == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_need_jyz;
      TextView textNeedJyz = ViewBindings.findChildViewById(rootView, id);
      if (textNeedJyz == null) {
        break missingId;
      }

      id = R.id.text_wddj;
      TextView textWddj = ViewBindings.findChildViewById(rootView, id);
      if (textWddj == null) {
        break missingId;
      }

      id = R.id.text_xydj;
      TextView textXydj = ViewBindings.findChildViewById(rootView, id);
      if (textXydj == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the layout's root must be a RelativeLayout
      // for the cast.
      return new ActivityLevelDescriptionBinding((RelativeLayout) rootView, imageDj, imageReturn,
          imageTx, line, linearLl, textJd, textJyz, textName, textNeedJyz, textWddj, textXydj);
    }
    // Converts the failing id into package:id/entry form, e.g. package:id/line if the LineProView
    // lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

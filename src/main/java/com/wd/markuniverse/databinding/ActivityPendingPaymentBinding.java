/*
 * Holds the views of R.layout.activity_pending_payment as typed public fields: three images, two
 * linear layouts and twelve text views. Both inflate overloads inflate that layout and hand the
 * result to bind. bind checks every id in a fixed order and constructs an instance only when all
 * seventeen views are present. This is why all fields can be used without null checks.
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

import com.wd.markuniverse.R;

public final class ActivityPendingPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It comes from casting bind's argument, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView textBh;

  @NonNull
  public final TextView textJe;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQfk;

  @NonNull
  public final TextView textQkl;

  @NonNull
  public final TextView textQx;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textZffs;

  /**
   * The constructor is private and reachable only through bind, whose lookups ensure that every
   * argument here is non-null.
   */
  private ActivityPendingPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMake, @NonNull ImageView imageReturn, @NonNull ImageView imageTx,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLl, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03, @NonNull TextView text04,
      @NonNull TextView textBh, @NonNull TextView textJe, @NonNull TextView textName,
      @NonNull TextView textQfk, @NonNull TextView textQkl, @NonNull TextView textQx,
      @NonNull TextView textTime, @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageMake = imageMake;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.linear = linear;
    this.linearLl = linearLl;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.textBh = textBh;
    this.textJe = textJe;
    this.textName = textName;
    this.textQfk = textQfk;
    this.textQkl = textQkl;
    this.textQx = textQx;
    this.textTime = textTime;
    this.textZffs = textZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately, so attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pending_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out with id still naming that view. The error path
    // below therefore reports the first missing view in this order, for example text_bh even if
    // text_zffs is also absent.
    missingId: {
      id = R.id.image_make;
      ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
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

      // The result of findChildViewById is cast to the declared type on assignment. A view of the
      // wrong class under this id throws ClassCastException rather than taking the missing-id
      // path.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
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

      id = R.id.text_04;
      TextView text04 = ViewBindings.findChildViewById(rootView, id);
      if (text04 == null) {
        break missingId;
      }

      id = R.id.text_bh;
      TextView textBh = ViewBindings.findChildViewById(rootView, id);
      if (textBh == null) {
        break missingId;
      }

      id = R.id.text_je;
      TextView textJe = ViewBindings.findChildViewById(rootView, id);
      if (textJe == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qfk;
      TextView textQfk = ViewBindings.findChildViewById(rootView, id);
      if (textQfk == null) {
        break missingId;
      }

      id = R.id.text_qkl;
      TextView textQkl = ViewBindings.findChildViewById(rootView, id);
      if (textQkl == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_zffs;
      TextView textZffs = ViewBindings.findChildViewById(rootView, id);
      if (textZffs == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast throws ClassCastException
      // if the given view is not a RelativeLayout.
      return new ActivityPendingPaymentBinding((RelativeLayout) rootView, imageMake, imageReturn,
          imageTx, linear, linearLl, text01, text02, text03, text04, textBh, textJe, textName,
          textQfk, textQkl, textQx, textTime, textZffs);
    }
    // Converts the failing id into its resource name so that the message names the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching layout mismatches
    // need that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

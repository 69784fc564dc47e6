/*
 * Holds typed references to the nineteen child views of the activity_my_spar layout plus its
 * RelativeLayout root. Both inflate overloads create the view tree and delegate to bind, which
 * finds each child by id in a fixed order. bind constructs the holder only when every child is
 * present, so each public field is non-null for the life of the object. getRoot hands back the
 * root view that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public final class ActivityMySparBinding implements ViewBinding {
  /**
   * Kept private and surfaced only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView kk;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * re01 through re05 are five separate RelativeLayouts, each bound from its own id; none is
   * optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout re01;

  @NonNull
  public final RelativeLayout re02;

  @NonNull
  public final RelativeLayout re03;

  @NonNull
  public final RelativeLayout re04;

  @NonNull
  public final RelativeLayout re05;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textDh;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textP;

  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textZz;

  /**
   * Private constructor: bind is the only caller, and it passes views already checked for null in
   * the same order as the parameters.
   */
  private ActivityMySparBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReturn,
      @NonNull ImageView imageTx, @NonNull ImageView kk, @NonNull LinearLayout linearLl,
      @NonNull RelativeLayout re01, @NonNull RelativeLayout re02, @NonNull RelativeLayout re03,
      @NonNull RelativeLayout re04, @NonNull RelativeLayout re05, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rela, @NonNull SmartRefreshLayout smart, @NonNull TextView textA,
      @NonNull TextView textDh, @NonNull TextView textK, @NonNull TextView textP,
      @NonNull TextView textR, @NonNull TextView textS, @NonNull TextView textZz) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.kk = kk;
    this.linearLl = linearLl;
    this.re01 = re01;
    this.re02 = re02;
    this.re03 = re03;
    this.re04 = re04;
    this.re05 = re05;
    this.recycler = recycler;
    this.rela = rela;
    this.smart = smart;
    this.textA = textA;
    this.textDh = textDh;
    this.textK = textK;
    this.textP = textP;
    this.textR = textR;
    this.textS = textS;
    this.textZz = textZz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySparBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and its XML
    // layout parameters are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySparBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters can be generated for the root.
    // Attachment is always false so that inflate returns the new root rather than the parent, and
    // the conditional addView below performs the attachment instead.
    View root = inflater.inflate(R.layout.activity_my_spar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the add is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySparBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any single missing view jump to the error path. id always holds the
    // id of the lookup being tried, so after a break it identifies the first view that was not
    // found.
    missingId: {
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

      id = R.id.kk;
      ImageView kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.re_01;
      RelativeLayout re01 = ViewBindings.findChildViewById(rootView, id);
      if (re01 == null) {
        break missingId;
      }

      id = R.id.re_02;
      RelativeLayout re02 = ViewBindings.findChildViewById(rootView, id);
      if (re02 == null) {
        break missingId;
      }

      id = R.id.re_03;
      RelativeLayout re03 = ViewBindings.findChildViewById(rootView, id);
      if (re03 == null) {
        break missingId;
      }

      id = R.id.re_04;
      RelativeLayout re04 = ViewBindings.findChildViewById(rootView, id);
      if (re04 == null) {
        break missingId;
      }

      id = R.id.re_05;
      RelativeLayout re05 = ViewBindings.findChildViewById(rootView, id);
      if (re05 == null) {
        break missingId;
      }

      // The id recycler here is distinct from recycler_qb in the order layout; each binding looks
      // up only ids from its own layout.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_dh;
      TextView textDh = ViewBindings.findChildViewById(rootView, id);
      if (textDh == null) {
        break missingId;
      }

      id = R.id.text_k;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = R.id.text_p;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = R.id.text_r;
      TextView textR = ViewBindings.findChildViewById(rootView, id);
      if (textR == null) {
        break missingId;
      }

      id = R.id.text_s;
      TextView textS = ViewBindings.findChildViewById(rootView, id);
      if (textS == null) {
        break missingId;
      }

      id = R.id.text_zz;
      TextView textZz = ViewBindings.findChildViewById(rootView, id);
      if (textZz == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // parameters share a type; swapping two RelativeLayouts such as re02 and re03 would still
      // compile. The cast assumes the layout root is a RelativeLayout.
      return new ActivityMySparBinding((RelativeLayout) rootView, imageReturn, imageTx, kk,
          linearLl, re01, re02, re03, re04, re05, recycler, rela, smart, textA, textDh, textK, textP,
          textR, textS, textZz);
    }
    // Only reached after a break. For example, if text_k is missing, the seventeen earlier lookups
    // succeed, the search stops there, and the exception names the id/text_k resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

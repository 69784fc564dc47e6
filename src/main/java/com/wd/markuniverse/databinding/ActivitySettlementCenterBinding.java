/*
 * Wraps a view tree inflated from R.layout.activity_settlement_center and holds a typed reference
 * to fifteen views in it: three check boxes, two images, two linear and two relative containers,
 * and six text views. Callers either use one of the inflate overloads, which both end in bind, or
 * call bind on a tree they already have. bind looks up each required view by id beneath the root.
 * Once all are found it passes them with the root to the private constructor; a single missing id
 * makes it throw instead, so a returned binding never holds a null view. The root must be a
 * RelativeLayout because bind casts it to that type.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivitySettlementCenterBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can hand back the concrete root type
   * without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a view that bind found, so
   * callers can read these fields without null checks for the life of the binding.
   */
  @NonNull
  public final CheckBox checkGd;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final CheckBox checkZfb;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textGd01;

  @NonNull
  public final TextView textGdsl;

  @NonNull
  public final TextView textGm;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * as given and checks nothing itself.
   */
  private ActivitySettlementCenterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkGd,
      @NonNull CheckBox checkWx, @NonNull CheckBox checkZfb, @NonNull ImageView imageReturn,
      @NonNull ImageView imageTx, @NonNull LinearLayout linearLl, @NonNull LinearLayout liner,
      @NonNull RelativeLayout rela, @NonNull RelativeLayout rela01, @NonNull TextView textGd,
      @NonNull TextView textGd01, @NonNull TextView textGdsl, @NonNull TextView textGm,
      @NonNull TextView textJg, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkGd = checkGd;
    this.checkWx = checkWx;
    this.checkZfb = checkZfb;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.linearLl = linearLl;
    this.liner = liner;
    this.rela = rela;
    this.rela01 = rela01;
    this.textGd = textGd;
    this.textGd01 = textGd01;
    this.textGdsl = textGdsl;
    this.textGm = textGm;
    this.textJg = textJg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; the
    // attach flag given to the inflater is false, so inflation itself never adds the view and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_settlement_center, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, not only the one built by inflate.
   */
  @NonNull
  public static ActivitySettlementCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below instead of nesting
    // fifteen if statements; the return at its end is reached only when every lookup succeeded.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if check_gd and check_wx are found but check_zfb is not, the break
      // leaves id as R.id.check_zfb and the error names that view.
      id = R.id.check_gd;
      // findChildViewById searches beneath the root, and its result is cast to CheckBox at this
      // assignment, so a view with this id but another class fails here with a ClassCastException.
      CheckBox checkGd = ViewBindings.findChildViewById(rootView, id);
      if (checkGd == null) {
        break missingId;
      }

      id = R.id.check_wx;
      CheckBox checkWx = ViewBindings.findChildViewById(rootView, id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.check_zfb;
      CheckBox checkZfb = ViewBindings.findChildViewById(rootView, id);
      if (checkZfb == null) {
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

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rela_01;
      RelativeLayout rela01 = ViewBindings.findChildViewById(rootView, id);
      if (rela01 == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_gd_01;
      TextView textGd01 = ViewBindings.findChildViewById(rootView, id);
      if (textGd01 == null) {
        break missingId;
      }

      id = R.id.text_gdsl;
      TextView textGdsl = ViewBindings.findChildViewById(rootView, id);
      if (textGdsl == null) {
        break missingId;
      }

      id = R.id.text_gm;
      TextView textGm = ViewBindings.findChildViewById(rootView, id);
      if (textGm == null) {
        break missingId;
      }

      id = R.id.text_jg;
      TextView textJg = ViewBindings.findChildViewById(rootView, id);
      if (textJg == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivitySettlementCenterBinding((RelativeLayout) rootView, checkGd, checkWx,
          checkZfb, imageReturn, imageTx, linearLl, liner, rela, rela01, textGd, textGd01, textGdsl,
          textGm, textJg, textTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // a missing view is reported by throwing rather than by returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

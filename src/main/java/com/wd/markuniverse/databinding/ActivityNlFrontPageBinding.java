/*
 * Holds the views of R.layout.activity_nl_front_page as typed public fields: images, relative and
 * linear containers, stroke text views, a LineProView and a RandomLayout. Both inflate overloads
 * inflate that layout and pass the result to bind. bind resolves all thirty-four ids one after
 * another and reaches the private constructor only when every lookup succeeds. Callers can
 * therefore use any field without null checks once they hold an instance. A layout change that
 * drops, renames or retypes one of these views makes bind throw at runtime instead of returning a
 * partial binding.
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
import com.wd.markuniverse.model.utils.RandomLayout;
import com.wd.markuniverse.model.utils.font.StrokeTextView;

public final class ActivityNlFrontPageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so
   * the layout's top element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDj;

  @NonNull
  public final ImageView imageMx;

  @NonNull
  public final ImageView imageNl;

  @NonNull
  public final ImageView imageNl01;

  @NonNull
  public final ImageView imageNl02;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageSd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageXdzs;

  @NonNull
  public final ImageView imageXr;

  @NonNull
  public final ImageView imageZxd;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LineProView progress;

  @NonNull
  public final RandomLayout random;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout re01;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final RelativeLayout rela03;

  @NonNull
  public final RelativeLayout rela04;

  @NonNull
  public final StrokeTextView text01;

  @NonNull
  public final StrokeTextView text02;

  @NonNull
  public final StrokeTextView text03;

  @NonNull
  public final StrokeTextView text04;

  @NonNull
  public final StrokeTextView text05;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textJyz;

  @NonNull
  public final TextView textJyz1;

  /**
   * Despite its text prefix, this is typed as an ImageView, matching the lookup in bind. The
   * layout element with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView textKpzx;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNlz;

  /**
   * Also an ImageView despite its name, for the same reason as textKpzx.
   */
  @NonNull
  public final ImageView textXde;

  @NonNull
  public final ImageView zzjs;

  /**
   * The constructor is private and only stores references. The guarantee that no argument is null
   * comes entirely from the checks in bind, which is its only caller.
   */
  private ActivityNlFrontPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDj,
      @NonNull ImageView imageMx, @NonNull ImageView imageNl, @NonNull ImageView imageNl01,
      @NonNull ImageView imageNl02, @NonNull ImageView imageReturn, @NonNull ImageView imageSd,
      @NonNull ImageView imageView, @NonNull ImageView imageXdzs, @NonNull ImageView imageXr,
      @NonNull ImageView imageZxd, @NonNull LinearLayout linearLl, @NonNull LineProView progress,
      @NonNull RandomLayout random, @NonNull RelativeLayout re, @NonNull RelativeLayout re01,
      @NonNull RelativeLayout rela, @NonNull RelativeLayout rela01,
      @NonNull RelativeLayout rela02, @NonNull RelativeLayout rela03,
      @NonNull RelativeLayout rela04, @NonNull StrokeTextView text01,
      @NonNull StrokeTextView text02, @NonNull StrokeTextView text03,
      @NonNull StrokeTextView text04, @NonNull StrokeTextView text05, @NonNull TextView textClass,
      @NonNull TextView textJyz, @NonNull TextView textJyz1, @NonNull ImageView textKpzx,
      @NonNull TextView textName, @NonNull TextView textNlz, @NonNull ImageView textXde,
      @NonNull ImageView zzjs) {
    this.rootView = rootView;
    this.imageDj = imageDj;
    this.imageMx = imageMx;
    this.imageNl = imageNl;
    this.imageNl01 = imageNl01;
    this.imageNl02 = imageNl02;
    this.imageReturn = imageReturn;
    this.imageSd = imageSd;
    this.imageView = imageView;
    this.imageXdzs = imageXdzs;
    this.imageXr = imageXr;
    this.imageZxd = imageZxd;
    this.linearLl = linearLl;
    this.progress = progress;
    this.random = random;
    this.re = re;
    this.re01 = re01;
    this.rela = rela;
    this.rela01 = rela01;
    this.rela02 = rela02;
    this.rela03 = rela03;
    this.rela04 = rela04;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.textClass = textClass;
    this.textJyz = textJyz;
    this.textJyz1 = textJyz1;
    this.textKpzx = textKpzx;
    this.textName = textName;
    this.textNlz = textNlz;
    this.textXde = textXde;
    this.zzjs = zzjs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityNlFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNlFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is used only to generate layout
    // params for the root. When attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_nl_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNlFrontPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any null result breaks here with id left at the failing lookup's id. Because
    // the checks run in this order, the first missing view stops the method, and later views are
    // never looked up or reported.
    missingId: {
      // Lookups follow the order of the fields and constructor arguments. Reordering them changes
      // only which missing id is reported first, not the result on success.
      id = R.id.image_dj;
      ImageView imageDj = ViewBindings.findChildViewById(rootView, id);
      if (imageDj == null) {
        break missingId;
      }

      id = R.id.image_mx;
      ImageView imageMx = ViewBindings.findChildViewById(rootView, id);
      if (imageMx == null) {
        break missingId;
      }

      id = R.id.image_nl;
      ImageView imageNl = ViewBindings.findChildViewById(rootView, id);
      if (imageNl == null) {
        break missingId;
      }

      id = R.id.image_nl_01;
      ImageView imageNl01 = ViewBindings.findChildViewById(rootView, id);
      if (imageNl01 == null) {
        break missingId;
      }

      id = R.id.image_nl_02;
      ImageView imageNl02 = ViewBindings.findChildViewById(rootView, id);
      if (imageNl02 == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_sd;
      ImageView imageSd = ViewBindings.findChildViewById(rootView, id);
      if (imageSd == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_xdzs;
      ImageView imageXdzs = ViewBindings.findChildViewById(rootView, id);
      if (imageXdzs == null) {
        break missingId;
      }

      id = R.id.image_xr;
      ImageView imageXr = ViewBindings.findChildViewById(rootView, id);
      if (imageXr == null) {
        break missingId;
      }

      id = R.id.image_zxd;
      ImageView imageZxd = ViewBindings.findChildViewById(rootView, id);
      if (imageZxd == null) {
        break missingId;
      }

      // findChildViewById is generic, and this assignment casts the found view to LinearLayout. If
      // a view of another class has this id, a ClassCastException is thrown instead of the
      // missing-id break.
      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.progress;
      LineProView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.random;
      RandomLayout random = ViewBindings.findChildViewById(rootView, id);
      if (random == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.re_01;
      RelativeLayout re01 = ViewBindings.findChildViewById(rootView, id);
      if (re01 == null) {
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

      id = R.id.rela_02;
      RelativeLayout rela02 = ViewBindings.findChildViewById(rootView, id);
      if (rela02 == null) {
        break missingId;
      }

      id = R.id.rela_03;
      RelativeLayout rela03 = ViewBindings.findChildViewById(rootView, id);
      if (rela03 == null) {
        break missingId;
      }

      id = R.id.rela_04;
      RelativeLayout rela04 = ViewBindings.findChildViewById(rootView, id);
      if (rela04 == null) {
        break missingId;
      }

      id = R.id.text_01;
      StrokeTextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      StrokeTextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      StrokeTextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.text_04;
      StrokeTextView text04 = ViewBindings.findChildViewById(rootView, id);
      if (text04 == null) {
        break missingId;
      }

      id = R.id.text_05;
      StrokeTextView text05 = ViewBindings.findChildViewById(rootView, id);
      if (text05 == null) {
        break missingId;
      }

      id = R.id.text_class;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = R.id.text_jyz;
      TextView textJyz = ViewBindings.findChildViewById(rootView, id);
      if (textJyz == null) {
        break missingId;
      }

      id = R.id.text_jyz_1;
      TextView textJyz1 = ViewBindings.findChildViewById(rootView, id);
      if (textJyz1 == null) {
        break missingId;
      }

      // Declared as an ImageView, so a TextView under text_kpzx would fail the cast here even
      // though the id is present.
      id = R.id.text_kpzx;
      ImageView textKpzx = ViewBindings.findChildViewById(rootView, id);
      if (textKpzx == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nlz;
      TextView textNlz = ViewBindings.findChildViewById(rootView, id);
      if (textNlz == null) {
        break missingId;
      }

      id = R.id.text_xde;
      ImageView textXde = ViewBindings.findChildViewById(rootView, id);
      if (textXde == null) {
        break missingId;
      }

      id = R.id.zzjs;
      ImageView zzjs = ViewBindings.findChildViewById(rootView, id);
      if (zzjs == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The cast to RelativeLayout
      // throws ClassCastException if the root passed in is of another class.
      return new ActivityNlFrontPageBinding((RelativeLayout) rootView, imageDj, imageMx, imageNl,
          imageNl01, imageNl02, imageReturn, imageSd, imageView, imageXdzs, imageXr, imageZxd,
          linearLl, progress, random, re, re01, rela, rela01, rela02, rela03, rela04, text01, text02,
          text03, text04, text05, textClass, textJyz, textJyz1, textKpzx, textName, textNlz, textXde,
          zzjs);
    }
    // Runs only after a break. id holds the first id that was not found, and getResourceName
    // converts it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException. Callers that want to handle a mismatched
    // layout must catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

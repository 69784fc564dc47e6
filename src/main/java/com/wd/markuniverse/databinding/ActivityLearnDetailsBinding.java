/*
 * Wraps the view tree of the activity_learn_details layout and keeps direct references to its root
 * and thirteen of its descendant views. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every required id and builds an instance only when all of them are present. Every field is final
 * and non-null once constructed, so the references stay fixed for the life of the binding.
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

public final class ActivityLearnDetailsBinding implements ViewBinding {
  /**
   * The same view object that bind received, held as a RelativeLayout after the cast in bind, and
   * handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageJianjie;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeJj;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDjt;

  @NonNull
  public final TextView textDt;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNd;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityLearnDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageJianjie, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeJj, @NonNull TextView textCount, @NonNull TextView textDjt,
      @NonNull TextView textDt, @NonNull TextView textName, @NonNull TextView textNd,
      @NonNull TextView textNl, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageJianjie = imageJianjie;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.relative = relative;
    this.relativeJj = relativeJj;
    this.textCount = textCount;
    this.textDjt = textDjt;
    this.textDt = textDt;
    this.textName = textName;
    this.textNd = textNd;
    this.textNl = textNl;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into layout params; use the three-argument form when the view will sit inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityLearnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because inflate would otherwise return the
    // parent instead of the new root, and bind needs the new root. The parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_learn_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.image_jianjie;
      // findChildViewById searches the descendants of rootView. If the view under this id has a
      // different type than the declared local, the failure is a ClassCastException at this
      // assignment, not a null result.
      ImageView imageJianjie = ViewBindings.findChildViewById(rootView, id);
      if (imageJianjie == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_jj;
      RelativeLayout relativeJj = ViewBindings.findChildViewById(rootView, id);
      if (relativeJj == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_djt;
      TextView textDjt = ViewBindings.findChildViewById(rootView, id);
      if (textDjt == null) {
        break missingId;
      }

      id = R.id.text_dt;
      TextView textDt = ViewBindings.findChildViewById(rootView, id);
      if (textDt == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nd;
      TextView textNd = ViewBindings.findChildViewById(rootView, id);
      if (textNd == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast needs the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityLearnDetailsBinding((RelativeLayout) rootView, imageJianjie, imageReturn,
          linearLl, relative, relativeJj, textCount, textDjt, textDt, textName, textNd, textNl,
          textTime, textTitle);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if the
    // text_dt lookup failed, the message ends in package:id/text_dt, naming the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

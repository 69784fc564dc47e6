/*
 * Holds typed references to the views of the activity_make_star layout, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each of the 23 child views by ID and hands them, with the root, to the private constructor.
 * Every reference is kept in a final field, so a binding always reflects the single view tree it
 * was built from. If any required child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityMakeStarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and its
   * RelativeLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null in any instance,
   * because bind refuses to construct the binding when a lookup returns null.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageGz;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageYq;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout01;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RelativeLayout re01;

  /**
   * Both RecyclerView fields are plain view references; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative01;

  /**
   * Looked up on its own, like rb01 and rb02; this class attaches no check-change handling to the
   * group or the buttons.
   */
  @NonNull
  public final RadioGroup rg01;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView textYjlq;

  @NonNull
  public final TextView textYq;

  @NonNull
  public final TextView textYy;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and does no
   * checks of its own, because bind has already verified that each one is non-null.
   */
  private ActivityMakeStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageGz, @NonNull ImageView imageReturn, @NonNull ImageView imageYq,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout layout01,
      @NonNull LinearLayout linear, @NonNull LinearLayout linear01, @NonNull LinearLayout linearLl,
      @NonNull RadioButton rb01, @NonNull RadioButton rb02, @NonNull RelativeLayout re01,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler01, @NonNull RelativeLayout rela,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative01, @NonNull RadioGroup rg01,
      @NonNull TextView textNl, @NonNull TextView textTv, @NonNull TextView textYjlq,
      @NonNull TextView textYq, @NonNull TextView textYy) {
    this.rootView = rootView;
    this.image = image;
    this.imageGz = imageGz;
    this.imageReturn = imageReturn;
    this.imageYq = imageYq;
    this.layout = layout;
    this.layout01 = layout01;
    this.linear = linear;
    this.linear01 = linear01;
    this.linearLl = linearLl;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.re01 = re01;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.rela = rela;
    this.relative = relative;
    this.relative01 = relative01;
    this.rg01 = rg01;
    this.textNl = textNl;
    this.textTv = textTv;
    this.textYjlq = textYjlq;
    this.textYq = textYq;
    this.textYy = textYy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; this is the view to place on screen, with
    // every field below it in its tree.
    return rootView;
  }

  @NonNull
  public static ActivityMakeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached
    // anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while parent is still passed so the root receives layout
    // parameters generated by that parent. Attaching by hand afterwards keeps the return value the
    // layout's own root, because LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_make_star, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
    // attached before bind runs, so if a view is absent the exception comes after the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. id is
    // reassigned before every lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.image;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when rootView is not a ViewGroup. In that case this first lookup fails and the error names
      // image. A view of the wrong class at an ID raises ClassCastException at the assignment
      // instead.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_gz;
      ImageView imageGz = ViewBindings.findChildViewById(rootView, id);
      if (imageGz == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_yq;
      ImageView imageYq = ViewBindings.findChildViewById(rootView, id);
      if (imageYq == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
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

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.rb_01;
      RadioButton rb01 = ViewBindings.findChildViewById(rootView, id);
      if (rb01 == null) {
        break missingId;
      }

      id = R.id.rb_02;
      RadioButton rb02 = ViewBindings.findChildViewById(rootView, id);
      if (rb02 == null) {
        break missingId;
      }

      id = R.id.re_01;
      RelativeLayout re01 = ViewBindings.findChildViewById(rootView, id);
      if (re01 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_01;
      RecyclerView recycler01 = ViewBindings.findChildViewById(rootView, id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.rg_01;
      RadioGroup rg01 = ViewBindings.findChildViewById(rootView, id);
      if (rg01 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both text_nl and text_yy were
      // absent, the exception would name text_nl only.
      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.text_yjlq;
      TextView textYjlq = ViewBindings.findChildViewById(rootView, id);
      if (textYjlq == null) {
        break missingId;
      }

      id = R.id.text_yq;
      TextView textYq = ViewBindings.findChildViewById(rootView, id);
      if (textYq == null) {
        break missingId;
      }

      id = R.id.text_yy;
      TextView textYy = ViewBindings.findChildViewById(rootView, id);
      if (textYy == null) {
        break missingId;
      }

      // Nothing above checks the root's class. A ViewGroup root that is not a RelativeLayout
      // passes every lookup and then fails here with ClassCastException.
      return new ActivityMakeStarBinding((RelativeLayout) rootView, image, imageGz, imageReturn,
          imageYq, layout, layout01, linear, linear01, linearLl, rb01, rb02, re01, recycler,
          recycler01, rela, relative, relative01, rg01, textNl, textTv, textYjlq, textYq, textYy);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/name form, so an absent text_yy is reported by that readable name rather than
    // by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

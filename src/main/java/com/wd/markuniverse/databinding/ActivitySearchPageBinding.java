/*
 * Wraps the activity_search_page layout: it inflates or accepts a root view, finds seventeen
 * required child views by resource id and keeps them in public final fields beside the private
 * root. inflate builds the tree and hands it to bind, or a caller can pass an existing tree to
 * bind directly. The private constructor is reached only from bind, which either returns a binding
 * whose every field is non-null or throws, so code using the fields needs no null checks.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchPageBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSous;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewClean;

  @NonNull
  public final TextView textXg;

  private ActivitySearchPageBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull RelativeLayout layout, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RecyclerView recycler, @NonNull RecyclerView recycler01,
      @NonNull RelativeLayout relative, @NonNull RadioGroup rg1, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView textName, @NonNull TextView textSous, @NonNull TextView textView,
      @NonNull TextView textViewClean, @NonNull TextView textXg) {
    this.rootView = rootView;
    this.editText = editText;
    this.layout = layout;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.relative = relative;
    this.rg1 = rg1;
    this.tagFlow = tagFlow;
    this.textName = textName;
    this.textSous = textSous;
    this.textView = textView;
    this.textViewClean = textViewClean;
    this.textXg = textXg;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
    // done below by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree holding all seventeen ids below rootView; gives back a fully populated binding
   * or throws.
   */
  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still names the
    // view that was not found. Lookups run in this written order and stop at the first miss: with
    // rb_3 and tag_flow both absent, the error names rb_3 and tag_flow is never searched.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler01;
      RecyclerView recycler01 = ViewBindings.findChildViewById(rootView, id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sous;
      TextView textSous = ViewBindings.findChildViewById(rootView, id);
      if (textSous == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_clean;
      TextView textViewClean = ViewBindings.findChildViewById(rootView, id);
      if (textViewClean == null) {
        break missingId;
      }

      id = R.id.text_xg;
      TextView textXg = ViewBindings.findChildViewById(rootView, id);
      if (textXg == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view; the cast throws ClassCastException
      // if the view passed in is not a RelativeLayout.
      return new ActivitySearchPageBinding((RelativeLayout) rootView, editText, layout, linear,
          linearLayout, rb1, rb2, rb3, recycler, recycler01, relative, rg1, tagFlow, textName,
          textSous, textView, textViewClean, textXg);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/entry,
    // e.g. package:id/text_xg when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

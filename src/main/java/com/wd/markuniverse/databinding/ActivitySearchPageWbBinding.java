/*
 * Wraps the activity_search_page_wb layout: from an inflated or supplied root it finds forty-four
 * required child views by resource id and keeps them in public final fields beside the private
 * RelativeLayout root. inflate builds the tree and passes it to bind, and bind can also be called
 * on an existing tree; bind is the only caller of the private constructor. A binding therefore
 * exists only when every field is non-null, because bind throws instead of returning when any view
 * is absent. Several fields share names with ActivitySearchPageBinding, but some of those names
 * are filled from different ids, so the two classes are not interchangeable for the same layout.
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

public final class ActivitySearchPageWbBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five TextViews ck01 to ck05, filled from ids ck_01 to ck_05; the dq and kong groups
   * below follow the same pattern of numbered fields and underscored ids.
   */
  @NonNull
  public final TextView ck01;

  @NonNull
  public final TextView ck02;

  @NonNull
  public final TextView ck03;

  @NonNull
  public final TextView ck04;

  @NonNull
  public final TextView ck05;

  @NonNull
  public final TextView dq01;

  @NonNull
  public final TextView dq02;

  @NonNull
  public final TextView dq03;

  @NonNull
  public final TextView dq04;

  @NonNull
  public final TextView dq05;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView kong01;

  @NonNull
  public final TextView kong02;

  @NonNull
  public final TextView kong03;

  @NonNull
  public final TextView kong04;

  @NonNull
  public final TextView kong05;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linear;

  /**
   * Filled from R.id.linear_layout_ with a trailing underscore, whereas the field of the same name
   * in ActivitySearchPageBinding comes from R.id.linear_layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the view with the plain R.id.linear_layout id.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final LinearLayout loutKhr;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from R.id.recycler_01, while the recycler01 field of ActivitySearchPageBinding uses
   * R.id.recycler01 without the underscore.
   */
  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final RecyclerView recycler04;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Typed as RecyclerView, not RelativeLayout; bind looks up R.id.relative_khr as a RecyclerView.
   */
  @NonNull
  public final RecyclerView relativeKhr;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView textCxx;

  @NonNull
  public final TextView textKhr;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewClean;

  /**
   * Unlike the ck, dq and kong groups, zgu01 to zgu05 are LinearLayouts, filled from zgu_01 to
   * zgu_05.
   */
  @NonNull
  public final LinearLayout zgu01;

  @NonNull
  public final LinearLayout zgu02;

  @NonNull
  public final LinearLayout zgu03;

  @NonNull
  public final LinearLayout zgu04;

  @NonNull
  public final LinearLayout zgu05;

  /**
   * Keeps the root plus forty-four children without checking them. The parameter order must match
   * the call at the end of bind; many neighbouring parameters share a type, so a swapped argument
   * there would still compile and put the wrong view into a field.
   */
  private ActivitySearchPageWbBinding(@NonNull RelativeLayout rootView, @NonNull TextView ck01,
      @NonNull TextView ck02, @NonNull TextView ck03, @NonNull TextView ck04,
      @NonNull TextView ck05, @NonNull TextView dq01, @NonNull TextView dq02,
      @NonNull TextView dq03, @NonNull TextView dq04, @NonNull TextView dq05,
      @NonNull EditText editText, @NonNull TextView kong01, @NonNull TextView kong02,
      @NonNull TextView kong03, @NonNull TextView kong04, @NonNull TextView kong05,
      @NonNull RelativeLayout layout, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout lout, @NonNull LinearLayout loutKhr, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler01, @NonNull RecyclerView recycler02,
      @NonNull RecyclerView recycler03, @NonNull RecyclerView recycler04,
      @NonNull RelativeLayout relative, @NonNull RecyclerView relativeKhr,
      @NonNull RadioGroup rg1, @NonNull TagFlowLayout tagFlow, @NonNull TextView textCxx,
      @NonNull TextView textKhr, @NonNull TextView textName, @NonNull TextView textView,
      @NonNull TextView textViewClean, @NonNull LinearLayout zgu01, @NonNull LinearLayout zgu02,
      @NonNull LinearLayout zgu03, @NonNull LinearLayout zgu04, @NonNull LinearLayout zgu05) {
    this.rootView = rootView;
    this.ck01 = ck01;
    this.ck02 = ck02;
    this.ck03 = ck03;
    this.ck04 = ck04;
    this.ck05 = ck05;
    this.dq01 = dq01;
    this.dq02 = dq02;
    this.dq03 = dq03;
    this.dq04 = dq04;
    this.dq05 = dq05;
    this.editText = editText;
    this.kong01 = kong01;
    this.kong02 = kong02;
    this.kong03 = kong03;
    this.kong04 = kong04;
    this.kong05 = kong05;
    this.layout = layout;
    this.linear = linear;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.lout = lout;
    this.loutKhr = loutKhr;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.recycler04 = recycler04;
    this.relative = relative;
    this.relativeKhr = relativeKhr;
    this.rg1 = rg1;
    this.tagFlow = tagFlow;
    this.textCxx = textCxx;
    this.textKhr = textKhr;
    this.textName = textName;
    this.textView = textView;
    this.textViewClean = textViewClean;
    this.zgu01 = zgu01;
    this.zgu02 = zgu02;
    this.zgu03 = zgu03;
    this.zgu04 = zgu04;
    this.zgu05 = zgu05;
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
  public static ActivitySearchPageWbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
    // done below by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_search_page_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout lacking any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Expects a tree holding all forty-four ids below rootView; gives back a fully populated binding
   * or throws.
   */
  @NonNull
  public static ActivitySearchPageWbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search so that a break leaves it naming the missing view.
    // Searches run in the written order and stop at the first miss: with kong_03 and zgu_05 both
    // absent, the block exits at kong_03 and the later ids are never searched.
    missingId: {
      id = R.id.ck_01;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but an incompatible type throws ClassCastException rather than breaking out.
      TextView ck01 = ViewBindings.findChildViewById(rootView, id);
      if (ck01 == null) {
        break missingId;
      }

      id = R.id.ck_02;
      TextView ck02 = ViewBindings.findChildViewById(rootView, id);
      if (ck02 == null) {
        break missingId;
      }

      id = R.id.ck_03;
      TextView ck03 = ViewBindings.findChildViewById(rootView, id);
      if (ck03 == null) {
        break missingId;
      }

      id = R.id.ck_04;
      TextView ck04 = ViewBindings.findChildViewById(rootView, id);
      if (ck04 == null) {
        break missingId;
      }

      id = R.id.ck_05;
      TextView ck05 = ViewBindings.findChildViewById(rootView, id);
      if (ck05 == null) {
        break missingId;
      }

      id = R.id.dq_01;
      TextView dq01 = ViewBindings.findChildViewById(rootView, id);
      if (dq01 == null) {
        break missingId;
      }

      id = R.id.dq_02;
      TextView dq02 = ViewBindings.findChildViewById(rootView, id);
      if (dq02 == null) {
        break missingId;
      }

      id = R.id.dq_03;
      TextView dq03 = ViewBindings.findChildViewById(rootView, id);
      if (dq03 == null) {
        break missingId;
      }

      id = R.id.dq_04;
      TextView dq04 = ViewBindings.findChildViewById(rootView, id);
      if (dq04 == null) {
        break missingId;
      }

      id = R.id.dq_05;
      TextView dq05 = ViewBindings.findChildViewById(rootView, id);
      if (dq05 == null) {
        break missingId;
      }

      // The variable type decides the cast, so the view with edit_text must be an EditText, not
      // just any TextView.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.kong_01;
      TextView kong01 = ViewBindings.findChildViewById(rootView, id);
      if (kong01 == null) {
        break missingId;
      }

      id = R.id.kong_02;
      TextView kong02 = ViewBindings.findChildViewById(rootView, id);
      if (kong02 == null) {
        break missingId;
      }

      id = R.id.kong_03;
      TextView kong03 = ViewBindings.findChildViewById(rootView, id);
      if (kong03 == null) {
        break missingId;
      }

      id = R.id.kong_04;
      TextView kong04 = ViewBindings.findChildViewById(rootView, id);
      if (kong04 == null) {
        break missingId;
      }

      id = R.id.kong_05;
      TextView kong05 = ViewBindings.findChildViewById(rootView, id);
      if (kong05 == null) {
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

      // Trailing underscore: this id fills linearLayout, and the plain linear_layout id on the
      // next lookup fills linearLayout1.
      id = R.id.linear_layout_;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.lout;
      LinearLayout lout = ViewBindings.findChildViewById(rootView, id);
      if (lout == null) {
        break missingId;
      }

      id = R.id.lout_khr;
      LinearLayout loutKhr = ViewBindings.findChildViewById(rootView, id);
      if (loutKhr == null) {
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

      id = R.id.recycler_01;
      RecyclerView recycler01 = ViewBindings.findChildViewById(rootView, id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.recycler_02;
      RecyclerView recycler02 = ViewBindings.findChildViewById(rootView, id);
      if (recycler02 == null) {
        break missingId;
      }

      id = R.id.recycler_03;
      RecyclerView recycler03 = ViewBindings.findChildViewById(rootView, id);
      if (recycler03 == null) {
        break missingId;
      }

      id = R.id.recycler_04;
      RecyclerView recycler04 = ViewBindings.findChildViewById(rootView, id);
      if (recycler04 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_khr;
      RecyclerView relativeKhr = ViewBindings.findChildViewById(rootView, id);
      if (relativeKhr == null) {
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

      id = R.id.text_cxx;
      TextView textCxx = ViewBindings.findChildViewById(rootView, id);
      if (textCxx == null) {
        break missingId;
      }

      id = R.id.text_khr;
      TextView textKhr = ViewBindings.findChildViewById(rootView, id);
      if (textKhr == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      id = R.id.zgu_01;
      LinearLayout zgu01 = ViewBindings.findChildViewById(rootView, id);
      if (zgu01 == null) {
        break missingId;
      }

      id = R.id.zgu_02;
      LinearLayout zgu02 = ViewBindings.findChildViewById(rootView, id);
      if (zgu02 == null) {
        break missingId;
      }

      id = R.id.zgu_03;
      LinearLayout zgu03 = ViewBindings.findChildViewById(rootView, id);
      if (zgu03 == null) {
        break missingId;
      }

      id = R.id.zgu_04;
      LinearLayout zgu04 = ViewBindings.findChildViewById(rootView, id);
      if (zgu04 == null) {
        break missingId;
      }

      id = R.id.zgu_05;
      LinearLayout zgu05 = ViewBindings.findChildViewById(rootView, id);
      if (zgu05 == null) {
        break missingId;
      }

      // Reached only when all forty-four lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout, after every search has already run.
      return new ActivitySearchPageWbBinding((RelativeLayout) rootView, ck01, ck02, ck03, ck04,
          ck05, dq01, dq02, dq03, dq04, dq05, editText, kong01, kong02, kong03, kong04, kong05,
          layout, linear, linearLayout, linearLayout1, lout, loutKhr, rb1, rb2, rb3, recycler,
          recycler01, recycler02, recycler03, recycler04, relative, relativeKhr, rg1, tagFlow,
          textCxx, textKhr, textName, textView, textViewClean, zgu01, zgu02, zgu03, zgu04, zgu05);
    }
    // Converts the int left in id back to its name of the form package:id/entry, e.g.
    // package:id/zgu_05 if only the last lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise of bind; callers that want to tolerate a missing
    // view have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

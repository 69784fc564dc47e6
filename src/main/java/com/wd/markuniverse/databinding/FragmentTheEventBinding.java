/*
 * Inflates or wraps the fragment_the_event layout and hands out its identified descendants as
 * typed final fields. These include image views, nested linear and relative layouts, radio buttons
 * and a radio group, two recycler lists, a project-defined FloatingSeekBar and many text views.
 * Both inflate overloads end in bind, which looks up every view by id in one fixed sequence. bind
 * stops at the first lookup that comes back null and throws with that id's resource name; only
 * when all lookups succeed does it call the private constructor. The root must be a
 * RelativeLayout, and once an instance exists no field is null.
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
import com.wd.markuniverse.model.utils.FloatingSeekBar;

public final class FragmentTheEventBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot typed as a RelativeLayout. Every bound
   * view was found by searching under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageDj;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivWu;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as RelativeLayout despite the name. The layout must declare a RelativeLayout, or a
   * subclass, under layout_01 for bind to succeed.
   */
  @NonNull
  public final RelativeLayout layout01;

  @NonNull
  public final LinearLayout layoutLinear;

  /**
   * Also a RelativeLayout, unlike its LinearLayout siblings layoutLinear and layoutLinear02.
   * Changing its tag in the layout means changing this type and the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout layoutLinear01;

  @NonNull
  public final LinearLayout layoutLinear02;

  @NonNull
  public final LinearLayout layoutName01;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearK;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout ll;

  /**
   * Uses the project's own FloatingSeekBar type, so the view under R.id.progress must be that
   * class or a subclass. A plain seek bar there would not satisfy bind.
   */
  @NonNull
  public final FloatingSeekBar progress;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final RadioGroup rg01;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textGx;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textJc;

  @NonNull
  public final TextView textLj;

  @NonNull
  public final TextView textMb;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textWc;

  @NonNull
  public final TextView textYq;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvYou;

  /**
   * Parameters arrive in the same order in which bind looks the views up and passes them. Adding a
   * view means extending the field list, this signature, the assignments below and the call at the
   * end of bind in matching positions.
   */
  private FragmentTheEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageDj, @NonNull ImageView imageReturn,
      @NonNull ImageView imageView, @NonNull ImageView iv01, @NonNull ImageView ivWu,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layout01,
      @NonNull LinearLayout layoutLinear, @NonNull RelativeLayout layoutLinear01,
      @NonNull LinearLayout layoutLinear02, @NonNull LinearLayout layoutName01,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearK, @NonNull LinearLayout linearLl,
      @NonNull LinearLayout ll, @NonNull FloatingSeekBar progress, @NonNull RadioButton rb01,
      @NonNull RadioButton rb02, @NonNull RadioButton rb03, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler01, @NonNull RelativeLayout rela,
      @NonNull RelativeLayout rela01, @NonNull RadioGroup rg01, @NonNull TextView textButton,
      @NonNull TextView textClass, @NonNull TextView textGd, @NonNull TextView textGx,
      @NonNull TextView textIntroduction, @NonNull TextView textJc, @NonNull TextView textLj,
      @NonNull TextView textMb, @NonNull TextView textName, @NonNull TextView textPeople,
      @NonNull TextView textView, @NonNull TextView textWc, @NonNull TextView textYq,
      @NonNull LinearLayout titleName, @NonNull TextView tv01, @NonNull TextView tvBd,
      @NonNull TextView tvDay, @NonNull TextView tvHour, @NonNull TextView tvSecond,
      @NonNull TextView tvWu, @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.image = image;
    this.imageAvatar = imageAvatar;
    this.imageDj = imageDj;
    this.imageReturn = imageReturn;
    this.imageView = imageView;
    this.iv01 = iv01;
    this.ivWu = ivWu;
    this.layout = layout;
    this.layout01 = layout01;
    this.layoutLinear = layoutLinear;
    this.layoutLinear01 = layoutLinear01;
    this.layoutLinear02 = layoutLinear02;
    this.layoutName01 = layoutName01;
    this.linear = linear;
    this.linearK = linearK;
    this.linearLl = linearLl;
    this.ll = ll;
    this.progress = progress;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.rela = rela;
    this.rela01 = rela01;
    this.rg01 = rg01;
    this.textButton = textButton;
    this.textClass = textClass;
    this.textGd = textGd;
    this.textGx = textGx;
    this.textIntroduction = textIntroduction;
    this.textJc = textJc;
    this.textLj = textLj;
    this.textMb = textMb;
    this.textName = textName;
    this.textPeople = textPeople;
    this.textView = textView;
    this.textWc = textWc;
    this.textYq = textYq;
    this.titleName = titleName;
    this.tv01 = tv01;
    this.tvBd = tvBd;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvSecond = tvSecond;
    this.tvWu = tvWu;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters, and the
    // returned view is the layout's own root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_the_event, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheEventBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, for use in the message below.
    int id;
    missingId: {
      // Each step stores its id before searching. A null result breaks straight to the failure
      // path, so later lookups are skipped.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_wu;
      ImageView ivWu = ViewBindings.findChildViewById(rootView, id);
      if (ivWu == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast on assignment to the local's type. A view
      // of another class under layout_01 therefore raises ClassCastException rather than the
      // missing-id exception.
      id = R.id.layout_01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout_linear;
      LinearLayout layoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear == null) {
        break missingId;
      }

      id = R.id.layout_linear_01;
      RelativeLayout layoutLinear01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear01 == null) {
        break missingId;
      }

      id = R.id.layout_linear_02;
      LinearLayout layoutLinear02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear02 == null) {
        break missingId;
      }

      id = R.id.layout_name_01;
      LinearLayout layoutName01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName01 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_k;
      LinearLayout linearK = ViewBindings.findChildViewById(rootView, id);
      if (linearK == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Same rule for the custom type: a view under progress that is not a FloatingSeekBar fails
      // with ClassCastException, not a missing-id error.
      id = R.id.progress;
      FloatingSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.rb_03;
      RadioButton rb03 = ViewBindings.findChildViewById(rootView, id);
      if (rb03 == null) {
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

      // This id is rela01 with no underscore, while nearby ids such as recycler_01 and rg_01 have
      // one. The field names drop the underscore either way, so a layout using rela_01 would fail
      // this lookup.
      id = R.id.rela01;
      RelativeLayout rela01 = ViewBindings.findChildViewById(rootView, id);
      if (rela01 == null) {
        break missingId;
      }

      id = R.id.rg_01;
      RadioGroup rg01 = ViewBindings.findChildViewById(rootView, id);
      if (rg01 == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_class;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_gx;
      TextView textGx = ViewBindings.findChildViewById(rootView, id);
      if (textGx == null) {
        break missingId;
      }

      // The resource id keeps a capital letter, text_Introduction, while the field is
      // textIntroduction. The layout must use that exact spelling.
      id = R.id.text_Introduction;
      TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.text_jc;
      TextView textJc = ViewBindings.findChildViewById(rootView, id);
      if (textJc == null) {
        break missingId;
      }

      id = R.id.text_lj;
      TextView textLj = ViewBindings.findChildViewById(rootView, id);
      if (textLj == null) {
        break missingId;
      }

      id = R.id.text_mb;
      TextView textMb = ViewBindings.findChildViewById(rootView, id);
      if (textMb == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_wc;
      TextView textWc = ViewBindings.findChildViewById(rootView, id);
      if (textWc == null) {
        break missingId;
      }

      id = R.id.text_yq;
      TextView textYq = ViewBindings.findChildViewById(rootView, id);
      if (textYq == null) {
        break missingId;
      }

      id = R.id.title_name;
      LinearLayout titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      // These three ids are camelCase in the layout, unlike the snake_case ids around them, so
      // their field names match the ids unchanged.
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_wu;
      TextView tvWu = ViewBindings.findChildViewById(rootView, id);
      if (tvWu == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // By this point every lookup has returned a view. The root is cast to RelativeLayout only
      // now, so a wrong root type surfaces as ClassCastException after all child checks have
      // passed.
      return new FragmentTheEventBinding((RelativeLayout) rootView, image, imageAvatar, imageDj,
          imageReturn, imageView, iv01, ivWu, layout, layout01, layoutLinear, layoutLinear01,
          layoutLinear02, layoutName01, linear, linearK, linearLl, ll, progress, rb01, rb02, rb03,
          recycler, recycler01, rela, rela01, rg01, textButton, textClass, textGd, textGx,
          textIntroduction, textJc, textLj, textMb, textName, textPeople, textView, textWc, textYq,
          titleName, tv01, tvBd, tvDay, tvHour, tvSecond, tvWu, tvYou);
    }
    // Reached only via a break, with id still set to the failed lookup. For example, if only
    // tv_you is absent, every earlier lookup passes and the message names tv_you's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

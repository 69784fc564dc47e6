/*
 * Connects WormholeFragment's view fields to views inside an inflated layout, in the Butter Knife
 * style. The constructor looks up sixteen views by resource id under source, casts each one to its
 * field's type and stores it on the target. unbind then sets the same sixteen fields back to null
 * and drops the target reference, so it may run only once per binding.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.DragView;
import com.youth.banner.Banner;

public class WormholeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; when it becomes null the binding counts as cleared, which is
   * what unbind checks.
   */
  private WormholeFragment target;

  /**
   * source must contain every id below, because each lookup is required: Butter Knife's
   * findRequiredViewAsType throws IllegalStateException when an id is absent or the view is not of
   * the requested class.
   */
  public WormholeFragment_ViewBinding(WormholeFragment target, View source) {
    this.target = target;

    target.mbanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mbanner'", Banner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioGroup'", RadioGroup.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", RadioButton.class);
    target.button_1 = Utils.findRequiredViewAsType(source, R.id.button_1, "field 'button_1'", RadioButton.class);
    // The field named button_2 is bound as a CheckBox, unlike the two RadioButton fields before
    // it, so the fragment's field type must stay CheckBox.
    target.button_2 = Utils.findRequiredViewAsType(source, R.id.button_2, "field 'button_2'", CheckBox.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relativeLayout'", RelativeLayout.class);
    target.relativeLayout_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relativeLayout_01'", RelativeLayout.class);
    // Field and id names differ here: imageView is the view with id log_in.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.log_in, "field 'imageView'", ImageView.class);
    target.sao_sao = Utils.findRequiredViewAsType(source, R.id.sao_sao, "field 'sao_sao'", ImageView.class);
    target.sao_sao_01 = Utils.findRequiredViewAsType(source, R.id.sao_sao_01, "field 'sao_sao_01'", ImageView.class);
    target.image_Zd = Utils.findRequiredViewAsType(source, R.id.image_Zd, "field 'image_Zd'", ImageView.class);
    target.image_jjxs = Utils.findRequiredViewAsType(source, R.id.image_jjxs, "field 'image_jjxs'", ImageView.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.relative_ss = Utils.findRequiredViewAsType(source, R.id.relative_ss, "field 'relative_ss'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WormholeFragment target = this.target;
    // target is read and nulled before the fields are cleared, so a second unbind call throws here
    // instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbanner = null;
    target.viewPager = null;
    target.radioGroup = null;
    target.button = null;
    target.button_1 = null;
    target.button_2 = null;
    target.dragView = null;
    target.relativeLayout = null;
    target.relativeLayout_01 = null;
    target.imageView = null;
    target.sao_sao = null;
    target.sao_sao_01 = null;
    target.image_Zd = null;
    target.image_jjxs = null;
    target.app_bar = null;
    target.relative_ss = null;
  }
}

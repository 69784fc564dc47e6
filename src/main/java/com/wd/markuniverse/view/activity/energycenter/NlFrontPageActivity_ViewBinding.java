/*
 * Binds the views of the ability screen's layout onto fields of NlFrontPageActivity, and later
 * clears them. The constructor that takes only the activity uses the window's decor view as the
 * search root, so the activity's content view must already be set. Each field is looked up by its
 * resource id and cast to the class given beside it, and a missing view fails at once. unbind()
 * detaches the activity and sets all 32 bound fields back to null, and it may be called only once.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liys.view.LineProView;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.RandomLayout;
import com.wd.markuniverse.model.utils.font.StrokeTextView;

/**
 * @Desc 能力界面
 */
public class NlFrontPageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in, and set to null once unbind() has run, which is how a
   * second unbind() is detected.
   */
  private com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity target;

  /**
   * Searches the whole window, so the activity's setContentView must already have run; otherwise
   * the required lookups below fail.
   */
  public NlFrontPageActivity_ViewBinding(com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field from the given root view, one lookup per field, in the order the fields are
   * listed. It can also be used with a root other than the decor view.
   */
  public NlFrontPageActivity_ViewBinding(com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the view is not of
    // the requested class; the quoted field name is used only in that error message.
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_nl = Utils.findRequiredViewAsType(source, R.id.image_nl, "field 'image_nl'", ImageView.class);
    target.image_nl_01 = Utils.findRequiredViewAsType(source, R.id.image_nl_01, "field 'image_nl_01'", ImageView.class);
    target.image_nl_02 = Utils.findRequiredViewAsType(source, R.id.image_nl_02, "field 'image_nl_02'", ImageView.class);
    target.image_mx = Utils.findRequiredViewAsType(source, R.id.image_mx, "field 'image_mx'", ImageView.class);
    // This field is bound as an ImageView, so the layout's view under this id must be an ImageView
    // or the cast fails here.
    target.text_kpzx = Utils.findRequiredViewAsType(source, R.id.text_kpzx, "field 'text_kpzx'", ImageView.class);
    // These five fields use the project's StrokeTextView, so the layout must declare that class
    // for each of these ids.
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", StrokeTextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", StrokeTextView.class);
    target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", StrokeTextView.class);
    target.text_04 = Utils.findRequiredViewAsType(source, R.id.text_04, "field 'text_04'", StrokeTextView.class);
    target.text_05 = Utils.findRequiredViewAsType(source, R.id.text_05, "field 'text_05'", StrokeTextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_class = Utils.findRequiredViewAsType(source, R.id.text_class, "field 'text_class'", TextView.class);
    target.text_jyz = Utils.findRequiredViewAsType(source, R.id.text_jyz, "field 'text_jyz'", TextView.class);
    target.text_jyz_1 = Utils.findRequiredViewAsType(source, R.id.text_jyz_1, "field 'text_jyz_1'", TextView.class);
    target.text_nlz = Utils.findRequiredViewAsType(source, R.id.text_nlz, "field 'text_nlz'", TextView.class);
    // The progress bar comes from an outside view library, so its layout entry must name that
    // class.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LineProView.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.rela_01 = Utils.findRequiredViewAsType(source, R.id.rela_01, "field 'rela_01'", RelativeLayout.class);
    target.rela_02 = Utils.findRequiredViewAsType(source, R.id.rela_02, "field 'rela_02'", RelativeLayout.class);
    target.rela_03 = Utils.findRequiredViewAsType(source, R.id.rela_03, "field 'rela_03'", RelativeLayout.class);
    target.rela_04 = Utils.findRequiredViewAsType(source, R.id.rela_04, "field 'rela_04'", RelativeLayout.class);
    // The project's RandomLayout is required here; a plain layout under this id would fail the
    // type check.
    target.random = Utils.findRequiredViewAsType(source, R.id.random, "field 'random'", RandomLayout.class);
    target.image_sd = Utils.findRequiredViewAsType(source, R.id.image_sd, "field 'image_sd'", ImageView.class);
    target.zzjs = Utils.findRequiredViewAsType(source, R.id.zzjs, "field 'zzjs'", ImageView.class);
    target.image_xdzs = Utils.findRequiredViewAsType(source, R.id.image_xdzs, "field 'image_xdzs'", ImageView.class);
    // Like text_kpzx, this field is bound as an ImageView despite its prefix.
    target.text_xde = Utils.findRequiredViewAsType(source, R.id.text_xde, "field 'text_xde'", ImageView.class);
    target.image_zxd = Utils.findRequiredViewAsType(source, R.id.image_zxd, "field 'image_zxd'", ImageView.class);
    target.image_xr = Utils.findRequiredViewAsType(source, R.id.image_xr, "field 'image_xr'", ImageView.class);
    target.image_dj = Utils.findRequiredViewAsType(source, R.id.image_dj, "field 'image_dj'", ImageView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  /**
   * Releases the view references so the activity no longer holds views after it is torn down.
   */
  @Override
  public void unbind() {
    com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the local copy is the only route
    // to the activity from here on.
    this.target = null;

    // Each field set in the constructor is nulled here; a field added above must also be added to
    // this list.
    target.image_view = null;
    target.image_return = null;
    target.image_nl = null;
    target.image_nl_01 = null;
    target.image_nl_02 = null;
    target.image_mx = null;
    target.text_kpzx = null;
    target.text_01 = null;
    target.text_02 = null;
    target.text_03 = null;
    target.text_04 = null;
    target.text_05 = null;
    target.text_name = null;
    target.text_class = null;
    target.text_jyz = null;
    target.text_jyz_1 = null;
    target.text_nlz = null;
    target.progress = null;
    target.rela = null;
    target.rela_01 = null;
    target.rela_02 = null;
    target.rela_03 = null;
    target.rela_04 = null;
    target.random = null;
    target.image_sd = null;
    target.zzjs = null;
    target.image_xdzs = null;
    target.text_xde = null;
    target.image_zxd = null;
    target.image_xr = null;
    target.image_dj = null;
    target.linear_ll = null;
  }
}

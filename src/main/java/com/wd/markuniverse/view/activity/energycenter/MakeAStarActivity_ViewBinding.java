/*
 * Looks up each widget that MakeAStarActivity needs by its resource id and writes it into the
 * matching package-visible field of the activity, then sets those fields back to null on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root view it is given. Binding happens once in the constructor, and unbind can run
 * only once, because a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class MakeAStarActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays non-null while bound, and unbind sets it to
   * null, which is how a repeated unbind is detected.
   */
  private MakeAStarActivity target;

  public MakeAStarActivity_ViewBinding(MakeAStarActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs, or none of the ids below can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MakeAStarActivity_ViewBinding(MakeAStarActivity target, View source) {
    // Kept so that unbind can later reach the same activity and clear the fields it filled.
    this.target = target;

    // Each lookup throws with the quoted field name when the id is absent under source or the view
    // is not of the given class, so the layout and the declared field types must agree for all
    // twenty-three fields.
    target.image_gz = Utils.findRequiredViewAsType(source, R.id.image_gz, "field 'image_gz'", ImageView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_nl = Utils.findRequiredViewAsType(source, R.id.text_nl, "field 'text_nl'", TextView.class);
    target.text_tv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'text_tv'", TextView.class);
    target.text_yjlq = Utils.findRequiredViewAsType(source, R.id.text_yjlq, "field 'text_yjlq'", TextView.class);
    target.rg_01 = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'rg_01'", RadioGroup.class);
    target.rb_01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb_01'", RadioButton.class);
    target.rb_02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb_02'", RadioButton.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.linear_01 = Utils.findRequiredViewAsType(source, R.id.linear_01, "field 'linear_01'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler_01 = Utils.findRequiredViewAsType(source, R.id.recycler_01, "field 'recycler_01'", RecyclerView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image_yq = Utils.findRequiredViewAsType(source, R.id.image_yq, "field 'image_yq'", ImageView.class);
    target.text_yq = Utils.findRequiredViewAsType(source, R.id.text_yq, "field 'text_yq'", TextView.class);
    target.text_yy = Utils.findRequiredViewAsType(source, R.id.text_yy, "field 'text_yy'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.layout_01 = Utils.findRequiredViewAsType(source, R.id.layout_01, "field 'layout_01'", RelativeLayout.class);
    target.re_01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're_01'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the view fields below can still be nulled
    // through it.
    MakeAStarActivity target = this.target;
    // Reached on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference here means any later access to these fields in the activity
    // sees null rather than a detached view.
    target.image_gz = null;
    target.image_return = null;
    target.text_nl = null;
    target.text_tv = null;
    target.text_yjlq = null;
    target.rg_01 = null;
    target.rb_01 = null;
    target.rb_02 = null;
    target.linear = null;
    target.linear_01 = null;
    target.recycler = null;
    target.recycler_01 = null;
    target.relative = null;
    target.relative_01 = null;
    target.rela = null;
    target.image = null;
    target.image_yq = null;
    target.text_yq = null;
    target.text_yy = null;
    target.layout = null;
    target.layout_01 = null;
    target.re_01 = null;
    target.linear_ll = null;
  }
}

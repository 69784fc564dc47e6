/*
 * Binds the search screen's views to the activity: the constructor finds sixteen views by id under
 * a root view, casts each to its field's type and stores it in the activity, and unbind sets those
 * same fields back to null. The one-argument constructor searches the window's decor view, so the
 * content layout must already be set. Unbind may run only once per binding.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 搜索页面
 */
public class SearchPageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SearchPageActivity target;

  public SearchPageActivity_ViewBinding(SearchPageActivity target) {
    // Delegates with the decor view as the root, the top of the window's view tree, so every id
    // placed by the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPageActivity_ViewBinding(SearchPageActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException when the id is missing from the tree or the view
    // is not of the given class. The quoted field text names the field in that message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.textViewClean = Utils.findRequiredViewAsType(source, R.id.text_view_clean, "field 'textViewClean'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler01 = Utils.findRequiredViewAsType(source, R.id.recycler01, "field 'recycler01'", RecyclerView.class);
    target.rg_1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg_1'", RadioGroup.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_sous = Utils.findRequiredViewAsType(source, R.id.text_sous, "field 'text_sous'", TextView.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
    target.text_xg = Utils.findRequiredViewAsType(source, R.id.text_xg, "field 'text_xg'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the views can still be released
    // after this binding lets go of the activity.
    SearchPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.editText = null;
    target.textViewClean = null;
    target.tagFlowLayout = null;
    target.recycler = null;
    target.recycler01 = null;
    target.rg_1 = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.relative = null;
    target.linear = null;
    target.text_name = null;
    target.text_sous = null;
    target.linear_layout = null;
    target.text_xg = null;
  }
}

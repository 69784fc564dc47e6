/*
 * Wraps the mandatory_update_dialog layout, a RelativeLayout root with the text views content and
 * text_qd, in a binding whose two fields bind fills only after checking that both exist; inflate
 * creates the tree and passes it to bind.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class MandatoryUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textQd;

  private MandatoryUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.content = content;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandatoryUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from a container; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandatoryUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mandatory_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandatoryUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // content is checked before text_qd, so if both are absent the exception names content only.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout still fails
      // at this cast.
      return new MandatoryUpdateDialogBinding((RelativeLayout) rootView, content, textQd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

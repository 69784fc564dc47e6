/*
 * Wraps the message_dialog layout so callers can reach its image view and four text views as typed
 * fields instead of looking each one up. Both inflate overloads build the view tree and then hand
 * it to bind, and bind can also wrap a tree that was inflated elsewhere. bind resolves every
 * required child once and throws if any is absent. The resulting object keeps final references to
 * that one tree and never re-reads it.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class MessageDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textNr;

  @NonNull
  public final TextView textRq;

  @NonNull
  public final TextView textZdl;

  private MessageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textBt, @NonNull TextView textNr, @NonNull TextView textRq,
      @NonNull TextView textZdl) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textBt = textBt;
    this.textNr = textNr;
    this.textRq = textRq;
    this.textZdl = textZdl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and
    // attachment is done separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a null result breaks out with id
    // naming the first missing view. For example, if image_gb is found but text_bt is not, the
    // exception names text_bt.
    missingId: {
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_bt;
      TextView textBt = ViewBindings.findChildViewById(rootView, id);
      if (textBt == null) {
        break missingId;
      }

      id = R.id.text_nr;
      TextView textNr = ViewBindings.findChildViewById(rootView, id);
      if (textNr == null) {
        break missingId;
      }

      id = R.id.text_rq;
      TextView textRq = ViewBindings.findChildViewById(rootView, id);
      if (textRq == null) {
        break missingId;
      }

      id = R.id.text_zdl;
      TextView textZdl = ViewBindings.findChildViewById(rootView, id);
      if (textZdl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the given root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new MessageDialogBinding((RelativeLayout) rootView, imageGb, textBt, textNr, textRq,
          textZdl);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

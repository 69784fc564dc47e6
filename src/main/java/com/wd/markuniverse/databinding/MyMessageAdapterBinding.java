/*
 * Gives typed access to the image view and four text views inside the my_message_adapter layout,
 * whose root is a LinearLayout. Construction always goes through bind: the inflate overloads build
 * the tree from the layout resource first, while bind alone wraps a tree created elsewhere. An
 * instance is created only when every child exists, so none of its public fields is null.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class MyMessageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textHd;

  @NonNull
  public final TextView textNr;

  @NonNull
  public final TextView textRq;

  @NonNull
  public final TextView textTitle;

  private MyMessageAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView textHd, @NonNull TextView textNr, @NonNull TextView textRq,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.textHd = textHd;
    this.textNr = textNr;
    this.textRq = textRq;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout parameters taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the same root reaches bind whether or not it is added
    // to the parent below.
    View root = inflater.inflate(R.layout.my_message_adapter, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps straight to the error path after the block. With five lookups there
    // are five possible exits, and each leaves its own ID in id.
    missingId: {
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text_hd;
      TextView textHd = ViewBindings.findChildViewById(rootView, id);
      if (textHd == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only here are all five children known to be non-null, matching the @NonNull fields. The
      // root must be a LinearLayout for the cast to succeed.
      return new MyMessageAdapterBinding((LinearLayout) rootView, imageTx, textHd, textNr, textRq,
          textTitle);
    }
    // For example, if image_tx, text_hd and text_nr are found but text_rq is not, id still holds
    // R.id.text_rq here and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the nebula_process_layout screen, which has an image view, a RecyclerView and a title text
 * view under a RelativeLayout root. Inflation and binding follow the same path as the other
 * bindings: the tree is built, then bind verifies each required child and returns the typed
 * holder. Nothing here sets the RecyclerView's adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class NebulaProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  /**
   * The view with ID recycler must be a RecyclerView or a subclass, or the typed assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private NebulaProcessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NebulaProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NebulaProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and any attachment happens in the next step.
    View root = inflater.inflate(R.layout.nebula_process_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NebulaProcessLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups in the order image_qx, recycler, text_title. The first one that returns null
    // decides the ID named in the exception.
    missingId: {
      id = R.id.image_qx;
      ImageView imageQx = ViewBindings.findChildViewById(rootView, id);
      if (imageQx == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new NebulaProcessLayoutBinding((RelativeLayout) rootView, imageQx, recycler, textTitle);
    }
    // For example, if image_qx resolves but recycler does not, id is R.id.recycler and its entry
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

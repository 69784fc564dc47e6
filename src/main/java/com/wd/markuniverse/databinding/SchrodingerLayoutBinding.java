/*
 * Wraps the schrodinger_layout view tree and holds typed references to its root RelativeLayout,
 * its image_gb ImageView and its text_wzdl TextView. Both inflate overloads end in bind. Bind
 * finds the child views and builds the instance through the private constructor. Callers then
 * place the tree through getRoot and fill the two public view fields.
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

public final class SchrodingerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textWzdl;

  private SchrodingerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textWzdl) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textWzdl = textWzdl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchrodingerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchrodingerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent can shape the root's layout
    // parameters while attaching is done separately below. This means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.schrodinger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchrodingerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // For example, if image_gb is present but text_wzdl is not, the exception names text_wzdl.
    missingId: {
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_wzdl;
      TextView textWzdl = ViewBindings.findChildViewById(rootView, id);
      if (textWzdl == null) {
        break missingId;
      }

      return new SchrodingerLayoutBinding((RelativeLayout) rootView, imageGb, textWzdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

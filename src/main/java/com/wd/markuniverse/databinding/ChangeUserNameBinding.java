/*
 * Exposes the change_user_name layout as a RelativeLayout root and seven typed children: an
 * EditText, two ImageViews, two LinearLayouts, a nested RelativeLayout and a TextView. Instances
 * come only from bind, reached directly or through the inflate overloads. bind either finds all
 * seven views by id or throws before any binding exists.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ChangeUserNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageQuit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Typed ImageView even though its name begins with text, so code that needs TextView methods on
   * it will not compile.
   */
  @NonNull
  public final ImageView textClean;

  @NonNull
  public final TextView textSave;

  private ChangeUserNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageQuit, @NonNull LinearLayout linear, @NonNull LinearLayout linearLl,
      @NonNull RelativeLayout relative, @NonNull ImageView textClean, @NonNull TextView textSave) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageQuit = imageQuit;
    this.linear = linear;
    this.linearLl = linearLl;
    this.relative = relative;
    this.textClean = textClean;
    this.textSave = textSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params; the root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.change_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeUserNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_quit;
      ImageView imageQuit = ViewBindings.findChildViewById(rootView, id);
      if (imageQuit == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      // Found by the id relative and kept as its own field, separate from rootView.
      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_clean;
      // The found view is cast to ImageView at this assignment, so text_clean must be an ImageView
      // or ClassCastException is thrown rather than the missing-view exception.
      ImageView textClean = ViewBindings.findChildViewById(rootView, id);
      if (textClean == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      return new ChangeUserNameBinding((RelativeLayout) rootView, editText, imageQuit, linear,
          linearLl, relative, textClean, textSave);
    }
    // Example: if edit_text is present but image_quit is missing, the break leaves id as
    // R.id.image_quit and the message names image_quit; the later five ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

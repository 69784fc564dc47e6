/*
 * Binds the ar_layout layout, whose RelativeLayout root contains the modelWebView WebView. Only
 * the WebView is searched for. The root is cast and stored twice: once as the private root and
 * once as the public relative field.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ArLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView modelWebView;

  /**
   * Same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relative;

  private ArLayoutBinding(@NonNull RelativeLayout rootView, @NonNull WebView modelWebView,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.modelWebView = modelWebView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false; attaching to a parent happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can fail here, so a thrown exception always names modelWebView.
    missingId: {
      id = R.id.modelWebView;
      WebView modelWebView = ViewBindings.findChildViewById(rootView, id);
      if (modelWebView == null) {
        break missingId;
      }

      // The relative field is the root itself, so it is cast rather than looked up, since
      // findChildViewById searches only below the view it is given. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ArLayoutBinding((RelativeLayout) rootView, modelWebView, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

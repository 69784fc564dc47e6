/*
 * Wraps the spar_list_adapter view tree, a RelativeLayout root with seven TextViews found by the
 * IDs text_a, text_k, text_ms, text_p, text_r, text_s and text_time. The two inflate overloads
 * produce the tree and pass it to bind. Bind checks every child and builds an instance only when
 * all seven exist. Holders can reuse one instance per inflated row and write to the public fields
 * without further lookups.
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

public final class SparListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textMs;

  @NonNull
  public final TextView textP;

  @NonNull
  public final TextView textR;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textTime;

  /**
   * The constructor is private, so every instance comes from bind, after each of the seven views
   * has been found non-null.
   */
  private SparListAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView textA,
      @NonNull TextView textK, @NonNull TextView textMs, @NonNull TextView textP,
      @NonNull TextView textR, @NonNull TextView textS, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textA = textA;
    this.textK = textK;
    this.textMs = textMs;
    this.textP = textP;
    this.textR = textR;
    this.textS = textS;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout parameters. Attaching happens below when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.spar_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order. For example, if text_a and text_k exist but text_ms
    // does not, id holds R.id.text_ms at the break, and the exception names text_ms without
    // checking the remaining four.
    missingId: {
      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_k;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = R.id.text_ms;
      TextView textMs = ViewBindings.findChildViewById(rootView, id);
      if (textMs == null) {
        break missingId;
      }

      id = R.id.text_p;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = R.id.text_r;
      TextView textR = ViewBindings.findChildViewById(rootView, id);
      if (textR == null) {
        break missingId;
      }

      id = R.id.text_s;
      TextView textS = ViewBindings.findChildViewById(rootView, id);
      if (textS == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout. Otherwise this cast throws after
      // all the child lookups have succeeded.
      return new SparListAdapterBinding((RelativeLayout) rootView, textA, textK, textMs, textP,
          textR, textS, textTime);
    }
    // This point is reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

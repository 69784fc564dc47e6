/*
 * Binds the date_picker layout: a LinearLayout root holding a LinearLayout and three
 * DatePickerUtils views, each exposed as a final field. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order and builds the binding only once all of them are
 * found.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.DatePickerUtils;

/**
 * A view binding class for the layout file.
 */
public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customDialog;

  @NonNull
  public final DatePickerUtils day;

  @NonNull
  public final DatePickerUtils month;

  @NonNull
  public final DatePickerUtils year;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customDialog,
      @NonNull DatePickerUtils day, @NonNull DatePickerUtils month,
      @NonNull DatePickerUtils year) {
    this.rootView = rootView;
    this.customDialog = customDialog;
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated detached and gets no LayoutParams from
    // a parent, so whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the child it wanted,
    // so the message below names only the first missing child. For example, if both day and year
    // are absent, the exception names day, because the lookups stop there.
    missingId: {
      id = R.id.customDialog;
      LinearLayout customDialog = ViewBindings.findChildViewById(rootView, id);
      if (customDialog == null) {
        break missingId;
      }

      id = R.id.day;
      // The view under this id must be a DatePickerUtils. findChildViewById returns it as that
      // type without checking, so a view of another class fails with ClassCastException on this
      // assignment.
      DatePickerUtils day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      DatePickerUtils month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      DatePickerUtils year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new DatePickerBinding((LinearLayout) rootView, customDialog, day, month, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

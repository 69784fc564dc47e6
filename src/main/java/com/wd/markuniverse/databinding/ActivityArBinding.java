/*
 * Wraps the inflated activity_ar layout, whose root is a RelativeLayout, and keeps direct
 * references to eleven of its child views so callers need no findViewById of their own. The two
 * inflate methods build the view tree from the layout resource and pass it to bind. bind looks up
 * each required id and stops at the first one it cannot find; otherwise it builds the binding
 * through the private constructor. Callers either inflate a fresh tree or bind a view that already
 * exists, and getRoot returns the root for use as the screen's content.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityArBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image01;

    @NonNull
    public final ImageView image02;

    @NonNull
    public final ImageView image03;

    @NonNull
    public final ImageView image04;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageFx;

    @NonNull
    public final ImageView imageReturn;

    @NonNull
    public final LinearLayout linearLl;

    @NonNull
    public final TextView textDq;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTy;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, which is
     * what lets all the fields carry NonNull.
     */
    private ActivityArBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image01,
            @NonNull ImageView image02, @NonNull ImageView image03, @NonNull ImageView image04,
            @NonNull ImageView imageBack, @NonNull ImageView imageFx, @NonNull ImageView imageReturn,
            @NonNull LinearLayout linearLl, @NonNull TextView textDq, @NonNull TextView textName,
            @NonNull TextView textTy) {
        this.rootView = rootView;
        this.image01 = image01;
        this.image02 = image02;
        this.image03 = image03;
        this.image04 = image04;
        this.imageBack = imageBack;
        this.imageFx = imageFx;
        this.imageReturn = imageReturn;
        this.linearLl = linearLl;
        this.textDq = textDq;
        this.textName = textName;
        this.textTy = textTy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: with null and false, the tree gets no layout
        // params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the inflater returns the layout's own root rather than
        // the parent; a given parent still supplies layout params. Attaching is then done by hand
        // below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_ar, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException,
            // so a parent is required whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order and id is reassigned before each one, so at any break
            // it names exactly the view that failed.
            id = R.id.image_01;
            ImageView image01 = ViewBindings.findChildViewById(rootView, id);
            if (image01 == null) {
                break missingId;
            }

            id = R.id.image_02;
            ImageView image02 = ViewBindings.findChildViewById(rootView, id);
            if (image02 == null) {
                break missingId;
            }

            id = R.id.image_03;
            ImageView image03 = ViewBindings.findChildViewById(rootView, id);
            if (image03 == null) {
                break missingId;
            }

            id = R.id.image_04;
            ImageView image04 = ViewBindings.findChildViewById(rootView, id);
            if (image04 == null) {
                break missingId;
            }

            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.image_fx;
            ImageView imageFx = ViewBindings.findChildViewById(rootView, id);
            if (imageFx == null) {
                break missingId;
            }

            id = R.id.image_return;
            ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
            if (imageReturn == null) {
                break missingId;
            }

            id = R.id.linear_ll;
            LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
            if (linearLl == null) {
                break missingId;
            }

            id = R.id.text_dq;
            TextView textDq = ViewBindings.findChildViewById(rootView, id);
            if (textDq == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_ty;
            TextView textTy = ViewBindings.findChildViewById(rootView, id);
            if (textTy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a RelativeLayout, for
            // instance when bind is handed a view that did not come from this layout.
            return new ActivityArBinding((RelativeLayout) rootView, image01, image02, image03,
                    image04, imageBack, imageFx, imageReturn, linearLl, textDq, textName, textTy);
        }
        // Worked case: if image_01 and image_02 are found but image_03 is not, id still holds
        // R.id.image_03 here. getResourceName turns it into the full package:id/entry form for the
        // message. The exception ends binding, so no partial object is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

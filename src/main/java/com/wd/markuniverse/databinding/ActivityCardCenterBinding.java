/*
 * Binds the activity_card_center layout: ten required child views, among them a CheckBox and two
 * RecyclerViews, are looked up once and kept as public final fields beside the RelativeLayout
 * root. The inflate overloads create the view hierarchy and delegate to bind. bind checks the ids
 * in a fixed order and either calls the private constructor or throws for the first id it cannot
 * resolve. Code holding the binding reads views from the fields and passes getRoot to whatever
 * hosts the layout.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityCardCenterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageView imageJr;

    @NonNull
    public final ImageView imageJs;

    @NonNull
    public final ImageView imageReturn;

    @NonNull
    public final ImageView imageY;

    @NonNull
    public final ImageView imageZ;

    @NonNull
    public final LinearLayout linearLl;

    /**
     * recycle and recycle02 each come from their own id; neither is given an adapter or layout
     * manager here.
     */
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final RecyclerView recycle02;

    @NonNull
    public final RelativeLayout relative;

    /**
     * Called only from bind, with views already checked for null; that check is the basis for the
     * NonNull marks on every field.
     */
    private ActivityCardCenterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
            @NonNull ImageView imageJr, @NonNull ImageView imageJs, @NonNull ImageView imageReturn,
            @NonNull ImageView imageY, @NonNull ImageView imageZ, @NonNull LinearLayout linearLl,
            @NonNull RecyclerView recycle, @NonNull RecyclerView recycle02,
            @NonNull RelativeLayout relative) {
        this.rootView = rootView;
        this.cb = cb;
        this.imageJr = imageJr;
        this.imageJs = imageJs;
        this.imageReturn = imageReturn;
        this.imageY = imageY;
        this.imageZ = imageZ;
        this.linearLl = linearLl;
        this.recycle = recycle;
        this.recycle02 = recycle02;
        this.relative = relative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent supplies layout params and the
        // tree stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; this keeps bind working on
        // the root in both the attached and the detached case.
        View root = inflater.inflate(R.layout.activity_card_center, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each step sets id first and only then looks it up, which keeps id in step with the
            // lookup that may fail.
            id = R.id.cb;
            CheckBox cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.image_jr;
            ImageView imageJr = ViewBindings.findChildViewById(rootView, id);
            if (imageJr == null) {
                break missingId;
            }

            id = R.id.image_js;
            ImageView imageJs = ViewBindings.findChildViewById(rootView, id);
            if (imageJs == null) {
                break missingId;
            }

            id = R.id.image_return;
            ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
            if (imageReturn == null) {
                break missingId;
            }

            id = R.id.image_y;
            ImageView imageY = ViewBindings.findChildViewById(rootView, id);
            if (imageY == null) {
                break missingId;
            }

            id = R.id.image_z;
            ImageView imageZ = ViewBindings.findChildViewById(rootView, id);
            if (imageZ == null) {
                break missingId;
            }

            id = R.id.linear_ll;
            LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
            if (linearLl == null) {
                break missingId;
            }

            id = R.id.recycle;
            RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
            if (recycle == null) {
                break missingId;
            }

            id = R.id.recycle_02;
            RecyclerView recycle02 = ViewBindings.findChildViewById(rootView, id);
            if (recycle02 == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if bind receives a view of
            // another type.
            return new ActivityCardCenterBinding((RelativeLayout) rootView, cb, imageJr, imageJs,
                    imageReturn, imageY, imageZ, linearLl, recycle, recycle02, relative);
        }
        // Example: if cb and the image views are found but recycle is absent, id is R.id.recycle.
        // getResourceName yields its qualified name, and the NullPointerException message reads
        // "Missing required view with ID: " followed by it. Only the first missing view is named,
        // even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

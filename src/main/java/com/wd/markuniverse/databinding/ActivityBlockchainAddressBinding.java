/*
 * Holds typed references to the eight required child views of the activity_blockchain_address
 * layout, whose root must be a RelativeLayout. inflate builds the view tree and passes it to bind.
 * bind resolves each id in turn and either constructs the binding through the private constructor
 * or throws, naming the first missing view. The fields are final, so the set of views cannot
 * change once the binding is made.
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

public final class ActivityBlockchainAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageCopy;

    @NonNull
    public final ImageView imageReturn;

    @NonNull
    public final ImageView imageZd;

    @NonNull
    public final LinearLayout linearLl;

    /**
     * relative and relative01 are RelativeLayouts found among the root's descendants; they are
     * distinct from rootView, which is what getRoot returns.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relative01;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textQkl;

    /**
     * Reached only from bind once all eight lookups have succeeded, so no field is ever null.
     */
    private ActivityBlockchainAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageCopy, @NonNull ImageView imageReturn, @NonNull ImageView imageZd,
            @NonNull LinearLayout linearLl, @NonNull RelativeLayout relative,
            @NonNull RelativeLayout relative01, @NonNull TextView textName,
            @NonNull TextView textQkl) {
        this.rootView = rootView;
        this.imageCopy = imageCopy;
        this.imageReturn = imageReturn;
        this.imageZd = imageZd;
        this.linearLl = linearLl;
        this.relative = relative;
        this.relative01 = relative01;
        this.textName = textName;
        this.textQkl = textQkl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockchainAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, giving a detached tree whose root has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockchainAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means inflate returns the layout root itself. The parent only
        // provides layout params, and attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.activity_blockchain_address, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this dereference
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockchainAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // A labelled break replaces nested ifs: each failed lookup jumps straight past the
            // constructor call, with id still set to the view just tried.
            id = R.id.image_copy;
            ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
            if (imageCopy == null) {
                break missingId;
            }

            id = R.id.image_return;
            ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
            if (imageReturn == null) {
                break missingId;
            }

            id = R.id.image_zd;
            ImageView imageZd = ViewBindings.findChildViewById(rootView, id);
            if (imageZd == null) {
                break missingId;
            }

            id = R.id.linear_ll;
            LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
            if (linearLl == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.relative_01;
            RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
            if (relative01 == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_qkl;
            TextView textQkl = ViewBindings.findChildViewById(rootView, id);
            if (textQkl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view whose type is not
            // RelativeLayout.
            return new ActivityBlockchainAddressBinding((RelativeLayout) rootView, imageCopy,
                    imageReturn, imageZd, linearLl, relative, relative01, textName, textQkl);
        }
        // Example: if image_copy through relative are found but relative_01 is not, id equals
        // R.id.relative_01 and the message ends with its resource name; nothing is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

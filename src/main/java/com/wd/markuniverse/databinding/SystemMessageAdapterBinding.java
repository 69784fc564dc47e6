/*
 * Wraps the view tree of the system_message_adapter resource, whose root is a LinearLayout, and
 * exposes five required children as typed final fields. Callers use inflate to create the tree or
 * bind to adopt one that already exists. Both paths end in bind, which finds each child by ID
 * under the root. It fails with a NullPointerException naming the first ID it cannot find.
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

public final class SystemMessageAdapterBinding implements ViewBinding {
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

    private SystemMessageAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTx,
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
    public static SystemMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. Inflating detached and then calling addView keeps
        // the returned root equal to the inflated layout.
        View root = inflater.inflate(R.layout.system_message_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemMessageAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_tx;
            // ViewBindings.findChildViewById searches only below rootView, so the root's own ID is
            // never matched.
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

            // Reached only when all five lookups succeeded; the cast requires the inflated root to
            // be a LinearLayout.
            return new SystemMessageAdapterBinding((LinearLayout) rootView, imageTx, textHd, textNr,
                    textRq, textTitle);
        }
        // getResourceName gives the package-qualified name of the missing ID, so a missing text_rq
        // yields a message ending in id/text_rq.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

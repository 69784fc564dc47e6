/*
 * Wraps the wheel_window tree: a LinearLayout root holding a nested LinearLayout, two TextViews
 * and three WheelView instances, all required and exposed as public final fields. inflate creates
 * the tree and hands it to bind. bind resolves the six children by ID in a fixed order and throws
 * at the first one not found. Otherwise it builds the wrapper through the private constructor, so
 * every field is non-null for the binding's lifetime.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.wheel.WheelView;

public final class WheelWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lla;

    @NonNull
    public final TextView textQd;

    @NonNull
    public final TextView textQx;

    @NonNull
    public final WheelView wheel;

    @NonNull
    public final WheelView wheel01;

    @NonNull
    public final WheelView wheel02;

    private WheelWindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lla,
            @NonNull TextView textQd, @NonNull TextView textQx, @NonNull WheelView wheel,
            @NonNull WheelView wheel01, @NonNull WheelView wheel02) {
        this.rootView = rootView;
        this.lla = lla;
        this.textQd = textQd;
        this.textQx = textQx;
        this.wheel = wheel;
        this.wheel01 = wheel01;
        this.wheel02 = wheel02;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the layout root is returned. parent, if any, only shapes the
        // root's layout params. The next check attaches the root, which fails with
        // NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.wheel_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelWindowBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups share this labeled block, each setting id first, so the error below
        // names the first missing view. If wheel_01 is absent, the three views before it are
        // found, wheel_02 is never searched and the message names wheel_01.
        missingId: {
            id = R.id.lla;
            LinearLayout lla = ViewBindings.findChildViewById(rootView, id);
            if (lla == null) {
                break missingId;
            }

            id = R.id.text_qd;
            TextView textQd = ViewBindings.findChildViewById(rootView, id);
            if (textQd == null) {
                break missingId;
            }

            id = R.id.text_qx;
            TextView textQx = ViewBindings.findChildViewById(rootView, id);
            if (textQx == null) {
                break missingId;
            }

            id = R.id.wheel;
            // findChildViewById is generic, so its result is assigned as a WheelView here; a view
            // with this ID of another class fails with ClassCastException on assignment.
            WheelView wheel = ViewBindings.findChildViewById(rootView, id);
            if (wheel == null) {
                break missingId;
            }

            id = R.id.wheel_01;
            WheelView wheel01 = ViewBindings.findChildViewById(rootView, id);
            if (wheel01 == null) {
                break missingId;
            }

            id = R.id.wheel_02;
            WheelView wheel02 = ViewBindings.findChildViewById(rootView, id);
            if (wheel02 == null) {
                break missingId;
            }

            return new WheelWindowBinding((LinearLayout) rootView, lla, textQd, textQx, wheel,
                    wheel01, wheel02);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
import com.wd.markuniverse.view.activity.date.LoopView;

/**
 * A view binding class for the layout file 'layout_picker_time.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class LayoutPickerTimeBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The view with ID 'loop_hour'.
     */
    @NonNull
    public final LoopView loopHour;
    
    /**
     * The view with ID 'loop_min'.
     */
    @NonNull
    public final LoopView loopMin;
    
    /**
     * The view with ID 'tx_cancal'.
     */
    @NonNull
    public final TextView txCancal;
    
    /**
     * The view with ID 'tx_finish'.
     */
    @NonNull
    public final TextView txFinish;
    
    /**
     * Invoked only by bind() with four non-null views found under the root.
     */
    private LayoutPickerTimeBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopHour,
            @NonNull LoopView loopMin, @NonNull TextView txCancal, @NonNull TextView txFinish) {
        this.rootView = rootView;
        this.loopHour = loopHour;
        this.loopMin = loopMin;
        this.txCancal = txCancal;
        this.txFinish = txFinish;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate a new view binding class using {@link LayoutInflater}.
     * <p>
     * This is equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the
     * {@code parent} as {@code null} and {@code attachToParent} as {@code false}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return A new view binding class.
     */
    @NonNull
    public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate a new view binding class using {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param parent The view group to which the inflated layout will be attached, if any.
     * @param attachToParent {@code true} if the inflated layout should be attached to the parent.
     * @return A new view binding class.
     */
    @NonNull
    public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false so the layout root is returned; parent, if non-null, supplies
        // the layout params.
        View root = inflater.inflate(R.layout.layout_picker_time, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind a new view binding class to an existing view hierarchy.
     *
     * @param rootView The root view of the view hierarchy.
     * @return A new view binding class.
     */
    @NonNull
    public static LayoutPickerTimeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the failure path reports the exact view missing.
        int id;
        
        id = R.id.loop_hour;
        LoopView loopHour = ViewBindings.findChildViewById(rootView, id);
        if (loopHour != null) {
            id = R.id.loop_min;
            LoopView loopMin = ViewBindings.findChildViewById(rootView, id);
            if (loopMin != null) {
                id = R.id.tx_cancal;
                TextView txCancal = ViewBindings.findChildViewById(rootView, id);
                if (txCancal != null) {
                    id = R.id.tx_finish;
                    TextView txFinish = ViewBindings.findChildViewById(rootView, id);
                    if (txFinish != null) {
                        // Casts the root to LinearLayout; any other root type throws
                        // ClassCastException.
                        return new LayoutPickerTimeBinding((LinearLayout) rootView, loopHour, loopMin,
                                txCancal, txFinish);
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // The message includes the resource name, for example the name for R.id.tx_cancal if that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

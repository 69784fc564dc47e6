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
 * A view binding class for the layout file 'layout_picker_data.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class LayoutPickerDataBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The view with ID 'loop_data'.
     */
    @NonNull
    public final LoopView loopData;
    
    /**
     * The view with ID 'tv_cancel'.
     */
    @NonNull
    public final TextView tvCancel;
    
    /**
     * The view with ID 'tx_finish'.
     */
    @NonNull
    public final TextView txFinish;
    
    /**
     * The view with ID 'tx_title'.
     */
    @NonNull
    public final TextView txTitle;
    
    /**
     * The view with ID 'tx_unit'.
     */
    @NonNull
    public final TextView txUnit;
    
    /**
     * Reached only through bind(), so all five child fields are non-null.
     */
    private LayoutPickerDataBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopData,
            @NonNull TextView tvCancel, @NonNull TextView txFinish, @NonNull TextView txTitle,
            @NonNull TextView txUnit) {
        this.rootView = rootView;
        this.loopData = loopData;
        this.tvCancel = tvCancel;
        this.txFinish = txFinish;
        this.txTitle = txTitle;
        this.txUnit = txUnit;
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
    public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so the layout root, not parent, is returned; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_picker_data, parent, false);
        // parent must be non-null when attaching, otherwise addView throws.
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
    public static LayoutPickerDataBinding bind(@NonNull View rootView) {
        // id is set before each lookup; the first null result stops the chain with id still naming
        // that view.
        int id;
        
        id = R.id.loop_data;
        LoopView loopData = ViewBindings.findChildViewById(rootView, id);
        if (loopData != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel != null) {
                id = R.id.tx_finish;
                TextView txFinish = ViewBindings.findChildViewById(rootView, id);
                if (txFinish != null) {
                    id = R.id.tx_title;
                    TextView txTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txTitle != null) {
                        id = R.id.tx_unit;
                        TextView txUnit = ViewBindings.findChildViewById(rootView, id);
                        if (txUnit != null) {
                            // Casts the root to LinearLayout; binding a view of another type
                            // throws ClassCastException.
                            return new LayoutPickerDataBinding((LinearLayout) rootView, loopData, tvCancel,
                                    txFinish, txTitle, txUnit);
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

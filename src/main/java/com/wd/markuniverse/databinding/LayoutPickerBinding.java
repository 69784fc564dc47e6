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
 * A view binding class for the layout file 'layout_picker.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class LayoutPickerBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The view with ID 'loop_month'.
     */
    @NonNull
    public final LoopView loopMonth;
    
    /**
     * The view with ID 'loop_year'.
     */
    @NonNull
    public final LoopView loopYear;
    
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
     * Called only by bind() once all four lookups have returned non-null views.
     */
    private LayoutPickerBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopMonth,
            @NonNull LoopView loopYear, @NonNull TextView tvCancel, @NonNull TextView txFinish) {
        this.rootView = rootView;
        this.loopMonth = loopMonth;
        this.loopYear = loopYear;
        this.tvCancel = tvCancel;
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
    public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind() expects.
        View root = inflater.inflate(R.layout.layout_picker, parent, false);
        // With attachToParent true, parent must not be null.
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
    public static LayoutPickerBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being checked, so the error below reports the first
        // missing view.
        int id;
        
        id = R.id.loop_month;
        LoopView loopMonth = ViewBindings.findChildViewById(rootView, id);
        if (loopMonth != null) {
            id = R.id.loop_year;
            LoopView loopYear = ViewBindings.findChildViewById(rootView, id);
            if (loopYear != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    id = R.id.tx_finish;
                    TextView txFinish = ViewBindings.findChildViewById(rootView, id);
                    if (txFinish != null) {
                        // The cast needs a LinearLayout root; another root type throws
                        // ClassCastException.
                        return new LayoutPickerBinding((LinearLayout) rootView, loopMonth, loopYear,
                                tvCancel, txFinish);
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with the resource name rather than leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

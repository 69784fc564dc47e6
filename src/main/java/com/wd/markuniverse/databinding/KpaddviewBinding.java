package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

/**
 * A view binding class for the layout file 'kpaddview.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class KpaddviewBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The view with ID 'et'.
     */
    @NonNull
    public final EditText et;
    
    /**
     * The view with ID 'jia'.
     */
    @NonNull
    public final TextView jia;
    
    /**
     * The view with ID 'jian'.
     */
    @NonNull
    public final TextView jian;
    
    /**
     * The view with ID 'jian_an'.
     */
    @NonNull
    public final TextView jianAn;
    
    /**
     * The view with ID 're'.
     */
    @NonNull
    public final RelativeLayout re;
    
    /**
     * Reached only from bind(), once every lookup has returned non-null, so all fields are
     * non-null.
     */
    private KpaddviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
            @NonNull TextView jia, @NonNull TextView jian, @NonNull TextView jianAn,
            @NonNull RelativeLayout re) {
        this.rootView = rootView;
        this.et = et;
        this.jia = jia;
        this.jian = jian;
        this.jianAn = jianAn;
        this.re = re;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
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
    public static KpaddviewBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static KpaddviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so inflate returns the layout root; parent, if given,
        // only provides layout params.
        View root = inflater.inflate(R.layout.kpaddview, parent, false);
        // Requires a non-null parent when true; null would throw on addView.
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
    public static KpaddviewBinding bind(@NonNull View rootView) {
        // Each step overwrites id before its lookup, so a failed check leaves id naming the
        // missing view.
        int id;
        
        id = R.id.et;
        EditText et = ViewBindings.findChildViewById(rootView, id);
        if (et != null) {
            id = R.id.jia;
            TextView jia = ViewBindings.findChildViewById(rootView, id);
            if (jia != null) {
                id = R.id.jian;
                TextView jian = ViewBindings.findChildViewById(rootView, id);
                if (jian != null) {
                    id = R.id.jian_an;
                    TextView jianAn = ViewBindings.findChildViewById(rootView, id);
                    if (jianAn != null) {
                        id = R.id.re;
                        // 're' is a nested RelativeLayout found by id, distinct from the root view
                        // passed to the constructor.
                        RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
                        if (re != null) {
                            // Casts the root to RelativeLayout; a root of another type throws
                            // ClassCastException here.
                            return new KpaddviewBinding((RelativeLayout) rootView, et, jia, jian, jianAn,
                                    re);
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message holds the resource name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

/**
 * A view binding class for the layout file 'learn_layout.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class LearnLayoutBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The view with ID 'image'.
     */
    @NonNull
    public final ImageView image;
    
    /**
     * The view with ID 'text_qd'.
     */
    @NonNull
    public final TextView textQd;
    
    /**
     * Only bind() constructs this, after both child lookups succeed.
     */
    private LearnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull TextView textQd) {
        this.rootView = rootView;
        this.image = image;
        this.textQd = textQd;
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
    public static LearnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LearnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added to parent by hand below, so the
        // layout root is returned.
        View root = inflater.inflate(R.layout.learn_layout, parent, false);
        // parent must not be null when attachToParent is true.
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
    public static LearnLayoutBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id so that a failure names the first missing view.
        int id;
        
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.text_qd;
            TextView textQd = ViewBindings.findChildViewById(rootView, id);
            if (textQd != null) {
                // The root must be a RelativeLayout for this cast to succeed.
                return new LearnLayoutBinding((RelativeLayout) rootView, image, textQd);
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // With two required views, the message names image if it is missing, otherwise text_qd.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
 * A view binding class for the layout file 'js_dialog.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class JsDialogBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The view with ID 'image_gb'.
     */
    @NonNull
    public final ImageView imageGb;
    
    /**
     * The view with ID 'text_e_name'.
     */
    @NonNull
    public final TextView textEName;
    
    /**
     * The view with ID 'text_gl'.
     */
    @NonNull
    public final TextView textGl;
    
    /**
     * The view with ID 'text_name'.
     */
    @NonNull
    public final TextView textName;
    
    /**
     * The view with ID 'text_qd'.
     */
    @NonNull
    public final TextView textQd;
    
    /**
     * The view with ID 'text_xy'.
     */
    @NonNull
    public final TextView textXy;
    
    /**
     * Only bind() calls this constructor, after all six lookups have returned non-null views.
     */
    private JsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
            @NonNull TextView textEName, @NonNull TextView textGl, @NonNull TextView textName,
            @NonNull TextView textQd, @NonNull TextView textXy) {
        this.rootView = rootView;
        this.imageGb = imageGb;
        this.textEName = textEName;
        this.textGl = textGl;
        this.textName = textName;
        this.textQd = textQd;
        this.textXy = textXy;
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
    public static JsDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static JsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; a non-null parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.js_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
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
    public static JsDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a failed check it holds the id of the first
        // missing view; later views are not searched.
        int id;
        
        id = R.id.image_gb;
        ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
        if (imageGb != null) {
            id = R.id.text_e_name;
            TextView textEName = ViewBindings.findChildViewById(rootView, id);
            if (textEName != null) {
                id = R.id.text_gl;
                TextView textGl = ViewBindings.findChildViewById(rootView, id);
                if (textGl != null) {
                    id = R.id.text_name;
                    TextView textName = ViewBindings.findChildViewById(rootView, id);
                    if (textName != null) {
                        id = R.id.text_qd;
                        TextView textQd = ViewBindings.findChildViewById(rootView, id);
                        if (textQd != null) {
                            id = R.id.text_xy;
                            TextView textXy = ViewBindings.findChildViewById(rootView, id);
                            if (textXy != null) {
                                // The root must be a RelativeLayout for this cast to succeed; the
                                // lookups above only check the child views.
                                return new JsDialogBinding((RelativeLayout) rootView, imageGb, textEName,
                                        textGl, textName, textQd, textXy);
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

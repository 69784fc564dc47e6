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

/**
 * A view binding class for the layout file 'jgxr_popup_window.xml'.
 * This class holds references to views in the layout, allowing easy and type-safe access to them.
 */
public final class JgxrPopupWindowBinding implements ViewBinding {
    
    /**
     * The root view in the layout hierarchy, a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The view with ID 'image_hb'.
     */
    @NonNull
    public final ImageView imageHb;
    
    /**
     * The view with ID 'image_pyq'.
     */
    @NonNull
    public final ImageView imagePyq;
    
    /**
     * The view with ID 'image_wx'.
     */
    @NonNull
    public final ImageView imageWx;
    
    /**
     * The view with ID 'text_qx'.
     */
    @NonNull
    public final TextView textQx;
    
    /**
     * Only bind() calls this constructor, after every view lookup has returned non-null, so each
     * public field is never null once an instance exists.
     */
    private JgxrPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHb,
            @NonNull ImageView imagePyq, @NonNull ImageView imageWx, @NonNull TextView textQx) {
        this.rootView = rootView;
        this.imageHb = imageHb;
        this.imagePyq = imagePyq;
        this.imageWx = imageWx;
        this.textQx = textQx;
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
    public static JgxrPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static JgxrPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false so the inflater only uses parent
        // for layout params; attaching is done by hand below so bind() gets the layout's own root,
        // not the parent.
        View root = inflater.inflate(R.layout.jgxr_popup_window, parent, false);
        // When attachToParent is true, parent must not be null or addView throws a
        // NullPointerException.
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
    public static JgxrPopupWindowBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on failure, it names the first view that was
        // not found.
        int id;
        
        id = R.id.image_hb;
        ImageView imageHb = ViewBindings.findChildViewById(rootView, id);
        if (imageHb != null) {
            id = R.id.image_pyq;
            ImageView imagePyq = ViewBindings.findChildViewById(rootView, id);
            if (imagePyq != null) {
                id = R.id.image_wx;
                ImageView imageWx = ViewBindings.findChildViewById(rootView, id);
                if (imageWx != null) {
                    id = R.id.text_qx;
                    TextView textQx = ViewBindings.findChildViewById(rootView, id);
                    if (textQx != null) {
                        // The cast assumes the layout root is a LinearLayout; binding any other
                        // view type throws ClassCastException.
                        return new JgxrPopupWindowBinding((LinearLayout) rootView, imageHb, imagePyq,
                                imageWx, textQx);
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails at bind time with its resource name, rather than later as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the CardView and ImageView of one background image item, set once by the constructor.
 * The inflate overloads build the views from R.layout.item_background_images, and bind attaches a
 * binding to an existing tree of that layout. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ItemBackgroundImagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final CardView cardMain;

    /**
     * The fields are final, so these view references cannot be swapped after construction.
     */
    protected ItemBackgroundImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, CardView cardMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.cardMain = cardMain;
    }

    @NonNull
    public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the concrete binding for it; when root
        // is null, attachToRoot has no parent to attach to.
        return ViewDataBinding.<ItemBackgroundImagesBinding>inflateInternal(inflater, R.layout.item_background_images, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is left detached.
        return ViewDataBinding.<ItemBackgroundImagesBinding>inflateInternal(inflater, R.layout.item_background_images, null, false, component);
    }

    /**
     * Expects a view inflated from item_background_images.
     */
    public static ItemBackgroundImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackgroundImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBackgroundImagesBinding)bind(component, view, R.layout.item_background_images);
    }
}

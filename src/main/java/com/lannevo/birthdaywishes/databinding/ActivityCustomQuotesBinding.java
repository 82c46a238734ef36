/*
 * Declares the typed view references for the custom quote editor layout and the static ways to get
 * a binding for it. The inflate overloads without a component fetch the default binding component
 * and fall through to the deprecated overloads, which inflate activity_custom_quotes. bind instead
 * wraps a view that already holds that layout. A concrete subclass finds the views and passes them
 * to the protected constructor, which only stores them in final fields.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.util.WTDrawingView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCustomQuotesBinding extends ViewDataBinding {
    @NonNull
    public final WTDrawingView drawingView;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final CardView imgClose;
    @NonNull
    public final CardView imgSave;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvTools;
    @NonNull
    public final StickerView stickerView;
    /**
     * Holds the binding of the included app bar rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final AppBarMainBinding toolbarLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding. The arguments are assigned one to one, so the subclass must pass views
     * in this parameter order.
     */
    protected ActivityCustomQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount, WTDrawingView drawingView, ImageView imgBackground, CardView imgClose, CardView imgSave, LottieAnimationView progressBar, RelativeLayout rlContainer, RecyclerView rvTools, StickerView stickerView, AppBarMainBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.imgSave = imgSave;
        this.progressBar = progressBar;
        this.rlContainer = rlContainer;
        this.rvTools = rvTools;
        this.stickerView = stickerView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to activity_custom_quotes.
        return ViewDataBinding.<ActivityCustomQuotesBinding>inflateInternal(inflater, R.layout.activity_custom_quotes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomQuotesBinding>inflateInternal(inflater, R.layout.activity_custom_quotes, null, false, component);
    }

    /**
     * Uses the default component, so it behaves like the deprecated overload called with
     * DataBindingUtil's default.
     */
    public static ActivityCustomQuotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomQuotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from activity_custom_quotes, and the cast assumes
        // that layout.
        return (ActivityCustomQuotesBinding)bind(component, view, R.layout.activity_custom_quotes);
    }
}

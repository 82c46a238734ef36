/*
 * Declares the typed binding for the post row: seven views (BtnLike, FrmBkg, llMain, llShare,
 * placeholder, txtImage, txtLikes) and a bindable PostModel. setModel is abstract and left to a
 * subclass, and getModel returns the stored field, null until it is written. The static inflate
 * and bind overloads all target R.layout.row_posts_layout. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPostsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView BtnLike;
    @NonNull
    public final CardView FrmBkg;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final CircleImageView placeholder;
    @NonNull
    public final TextView txtImage;
    @NonNull
    public final TextView txtLikes;

    /**
     * Starts null and is protected, so a subclass's setModel can write it directly for getModel to
     * return.
     */
    @Bindable
    protected PostModel mModel;

    protected RowPostsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView BtnLike, CardView FrmBkg, LinearLayout llMain, LinearLayout llShare, CircleImageView placeholder, TextView txtImage, TextView txtLikes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLike = BtnLike;
        this.FrmBkg = FrmBkg;
        this.llMain = llMain;
        this.llShare = llShare;
        this.placeholder = placeholder;
        this.txtImage = txtImage;
        this.txtLikes = txtLikes;
    }

    /**
     * getModel only returns mModel, so an implementation that does not write mModel leaves
     * getModel returning null.
     */
    public abstract void setModel(@Nullable PostModel model);

    @Nullable
    public PostModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates row_posts_layout for root; with attachToRoot false the row comes back
        // unattached but with layout parameters built from root.
        return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the row is detached and its root element's XML layout
        // parameters are not applied.
        return ViewDataBinding.<RowPostsLayoutBinding>inflateInternal(inflater, R.layout.row_posts_layout, null, false, component);
    }

    public static RowPostsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPostsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated row_posts_layout.
        return (RowPostsLayoutBinding)bind(component, view, R.layout.row_posts_layout);
    }
}

/*
 * Declares typed handles for a board item: a CardView, three ImageViews (ImgMenu, imgBoard,
 * ivSelect) and a title TextView. The inflate overloads create the views from R.layout.item_board,
 * and bind wraps an existing tree of that layout. The overloads without a component parameter pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class ItemBoardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgMenu;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final ImageView imgBoard;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView txtTitle;

    /**
     * Fields are assigned in parameter order, so callers must pass each view in its matching
     * position; the three ImageView parameters share a type, so a mix-up still compiles.
     */
    protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgMenu, CardView cardMain, ImageView imgBoard, ImageView ivSelect, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgMenu = ImgMenu;
        this.cardMain = cardMain;
        this.imgBoard = imgBoard;
        this.ivSelect = ivSelect;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, a non-null root still
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root.
        return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
    }

    public static ItemBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding belongs to another layout.
        return (ItemBoardBinding)bind(component, view, R.layout.item_board);
    }
}

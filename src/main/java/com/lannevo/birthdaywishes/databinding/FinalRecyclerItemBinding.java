/*
 * Declares the typed views of the final_recycler_item layout, a txtTitle TextView and the
 * CardViews imgcopy, imgfav, imgfullfav and imgshare, plus the static factories that produce the
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.final_recycler_item. bind looks up the binding for a view already inflated from that
 * layout. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public abstract class FinalRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView imgcopy;
    @NonNull
    public final CardView imgfav;
    @NonNull
    public final CardView imgfullfav;
    @NonNull
    public final CardView imgshare;
    @NonNull
    public final TextView txtTitle;

    /**
     * Each view is stored once in a final field; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected FinalRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView imgcopy, CardView imgfav, CardView imgfullfav, CardView imgshare, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgcopy = imgcopy;
        this.imgfav = imgfav;
        this.imgfullfav = imgfullfav;
        this.imgshare = imgshare;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FinalRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is nullable, as the annotation allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinalRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FinalRecyclerItemBinding>inflateInternal(inflater, R.layout.final_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static FinalRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinalRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters are not derived from a container and the hierarchy
        // is returned unattached.
        return ViewDataBinding.<FinalRecyclerItemBinding>inflateInternal(inflater, R.layout.final_recycler_item, null, false, component);
    }

    public static FinalRecyclerItemBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from final_recycler_item, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinalRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FinalRecyclerItemBinding)bind(component, view, R.layout.final_recycler_item);
    }
}

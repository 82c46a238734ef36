/*
 * Wires the custom quote editor layout to its binding. One mapping pass finds the root
 * LinearLayout, the included app bar and eight views with ids, and the app bar's own binding
 * becomes toolbarLayout. This binding contains the included one, so invalidation, the pending
 * check, the lifecycle owner and rebinding are each passed on to toolbarLayout after the local
 * step. With no variables, a rebind here only clears the single dirty flag and runs the toolbar's
 * bindings.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class ActivityCustomQuotesBindingImpl extends ActivityCustomQuotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; setIncludes records that the view in slot 0 includes
        // app_bar_main, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {R.layout.app_bar_main});
        // The id slots start at 2 because slot 0 holds the root and slot 1 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.stickerView, 3);
        sViewsWithIds.put(R.id.imgBackground, 4);
        sViewsWithIds.put(R.id.drawingView, 5);
        sViewsWithIds.put(R.id.imgSave, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.rvTools, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomQuotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: the root, the include and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQuotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, the first one,
        // drawingView, comes from slot 5, the slot given to R.id.drawingView above, and the last
        // one is the toolbar binding from slot 1.
        super(bindingComponent, root, 0
            , (com.lannevo.birthdaywishes.util.WTDrawingView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[3]
            , (com.lannevo.birthdaywishes.databinding.AppBarMainBinding) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one local flag is set before the child is invalidated, so both sides are
                // marked before the rebind is requested.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means the next rebind also refreshes every toolbar
        // binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has some, even if this binding's own flag is
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and true is returned for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe with the same lifecycle owner as
        // this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after the local flag is cleared; without this call,
        // the included views would not refresh when this binding executes.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

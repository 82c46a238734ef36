/*
 * Builds the concrete binding for detail_recycler by sorting its views into a ten-slot array and
 * passing each slot to DetailRecyclerBinding's constructor. It keeps the root RelativeLayout
 * privately, clears the tags that were used to find views, then marks itself dirty to schedule a
 * first bind. The layout has no variables or observed fields, so binding only resets the dirty
 * flag.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class DetailRecyclerBindingImpl extends DetailRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids cover slots 2 to 9. Slot 0, the root RelativeLayout, and slot 1, cardNative, have no
     * entry here, so mapBindings locates those two by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.detail_recycler_view, 5);
        sViewsWithIds.put(R.id.flPlaceHolder, 6);
        sViewsWithIds.put(R.id.txtnodata, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DetailRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 through 9. Changing the layout without adjusting this count
        // would leave slots missing or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // cardNative and the root were found by tag, so those tags are reset to null once the
        // views are held.
        this.cardNative.setTag(null);
        // Slot 0 is the root container. It is kept only in this private field because the parent
        // class exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit and then calling requestRebind schedules executeBindings.
                // Until that runs, hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, since there are no variables to reject or store.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag inside the lock means hasPendingBindings returns false once a bind
            // has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

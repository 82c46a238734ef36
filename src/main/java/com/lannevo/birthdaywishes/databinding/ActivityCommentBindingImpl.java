/*
 * Concrete comment-screen binding that locates the layout's views, keeps the PostModel reference
 * and tracks pending work. The public constructor lets ViewDataBinding.mapBindings walk root and
 * fill a 21-slot array, putting the root at index 0 and each view with an id at the index given in
 * sViewsWithIds. The private constructor then casts those slots into the base class's fields.
 * Pending work lives in the mDirtyFlags bit set: invalidateAll and onChangeModel raise it, and
 * executeBindings clears it when the library runs the pass that requestRebind schedules. That pass
 * writes no view from the model.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // runs from 1 to 20, one below the count of 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.frm_bottom, 7);
        sViewsWithIds.put(R.id.tagAttachView, 8);
        sViewsWithIds.put(R.id.closeTag, 9);
        sViewsWithIds.put(R.id.tagName, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.llbottom, 12);
        sViewsWithIds.put(R.id.llFrm, 13);
        sViewsWithIds.put(R.id.Frm_comment, 14);
        sViewsWithIds.put(R.id.Img_comment, 15);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 16);
        sViewsWithIds.put(R.id.txt_imagecomment, 17);
        sViewsWithIds.put(R.id.Edit_comment, 18);
        sViewsWithIds.put(R.id.BtnComment, 19);
        sViewsWithIds.put(R.id.progressLoader, 20);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field handled in
        // onFieldChange. Each cast must match sViewsWithIds: R.id.BtnComment maps to 19, so
        // bindings[19] goes to BtnComment. Changing either side puts the wrong view in a field or
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout left on the root. setRootTag then records this binding
        // on root, so a later bind or DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 becomes 0x2, which still reads as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every write to mDirtyFlags takes, so a 64-bit value is
        // never seen half-written.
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
        // Only variable id 10 reaches setModel; any other id leaves the state alone and returns
        // false, telling the caller the variable is not accepted here. A value of another type
        // under id 10 throws ClassCastException.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannevo.birthdaywishes.data.post.PostModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 given in the
        // constructor. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lannevo.birthdaywishes.data.post.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lannevo.birthdaywishes.data.post.PostModel Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1. For example, flags at 0 become 0x1 and hasPendingBindings
        // turns true. Any other fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since no view reads the model.
            // hasPendingBindings then returns false until the next invalidation or model change.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set. This initializer runs after the super call returns and before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

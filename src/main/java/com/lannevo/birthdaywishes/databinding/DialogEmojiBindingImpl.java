/*
 * Builds the concrete emoji-dialog binding by walking the inflated view tree once and collecting
 * the tagged views into an eight-slot array. Slots 1 to 7 go up to the typed fields of
 * DialogEmojiBinding. No variables are bound and no fields are observed, so the dirty flag only
 * records whether a rebind is pending. invalidateAll raises the flag, executeBindings clears it
 * and hasPendingBindings reads it, each under the object's lock.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class DialogEmojiBindingImpl extends DialogEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the bindings array; slot 0 is kept for the root, so the
        // highest slot, 7, makes the size 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.closeEmoji, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.img_searchView, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.rvEmoji, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, for example close from slot 6 and llToolbar from slot 1;
        // the 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no local fields were registered, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a run only marks the binding clean; the field's
            // all-ones start value is already replaced by 1 in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

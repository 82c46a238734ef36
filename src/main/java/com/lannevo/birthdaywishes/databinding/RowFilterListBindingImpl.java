/*
 * Binds a FilterModel's name to the filter row's text view. The root CardView fills slot 0 and
 * becomes CardMain, the name text view in slot 1 is found by its binding tag, and RbFilter is
 * mapped by ID into slot 2. setModel sets the model bit and queues a rebind. executeBindings then
 * takes and clears both bits under the lock and, if either was set, writes model.getName() or null
 * to the text view.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevo.birthdaywishes.R;

public class RowFilterListBindingImpl extends RowFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only RbFilter needs an ID entry; slot 1 is reached through its binding tag and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.RbFilter, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the root is exposed as the public CardMain field
        // instead of a private mboundView0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's layout tag through CardMain, the same view as root.
        this.CardMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit; setModel adds 0x1L, and the 0x3L test in
                // executeBindings rebinds on either.
                mDirtyFlags = 0x2L;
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
        // Id 10 goes to setModel; a non-null value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.FilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full invalidation, e.g. 0x2 becomes 0x3; the lock is the one
            // executeBindings holds while it swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannevo.birthdaywishes.data.FilterModel model = mModel;
        java.lang.CharSequence modelText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // getName is used as returned; a null model or a null name leaves the text null.
                modelText1 = model.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes even when modelText1 is null, which blanks the text view when no model is
            // set.
            TextViewBindingAdapter.setText(this.mboundView1, modelText1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for row_viewlikes_layout that writes the model's user_name, passed through
 * Constants.getEscapeString, into the PostName text view. The constructor maps the layout's five
 * views into an array (slot 0 the CardView root, slot 1 PostName, slots 2 to 4 from the static id
 * table), hands them to the parent and marks everything dirty. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. The framework later calls executeBindings, which takes and
 * clears the dirty bits under the lock before it touches any view.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class RowViewlikesLayoutBindingImpl extends RowViewlikesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; the root (slot 0) and
        // PostName (slot 1) are not listed, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.Frm_bkg, 3);
        sViewsWithIds.put(R.id.txt_image, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowViewlikesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowViewlikesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.PostName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings fills PostName even before any model is set,
        // giving getEscapeString a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x2, which
                // still falls inside the 0x3 mask checked in executeBindings.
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
        // 10 is the only variable id accepted, and it maps to the model; any other id returns
        // false.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.ViewLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.ViewLikeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the model is observed; only setModel or
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared together under the lock, a setModel that
            // arrives during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lannevo.birthdaywishes.data.ViewLikeModel model = mModel;
        String modelUser_name = null;
        java.lang.String stringUtilGetEscapeStringModelUserName = null;

        // Either bit triggers the update: after setModel, 0x1 & 0x3 = 0x1, which is nonzero, so
        // the text is recomputed and set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.user_name
                    modelUser_name = model.getUser_name();
                }
                // read com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.user_name)
                stringUtilGetEscapeStringModelUserName = com.lannevo.birthdaywishes.util.Constants.getEscapeString(modelUser_name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, stringUtilGetEscapeStringModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

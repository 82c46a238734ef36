/*
 * Binds a comment model to a comment row. setModel stores the model and flags it dirty, and the
 * next executeBindings pass writes its name, text and elapsed time into three text views. Views
 * with expressions sit in slots 1 to 3 and are found by their binding tags; the four ID-only views
 * come from sViewsWithIds in slots 4 to 7. Two dirty bits exist, one for the model and one for
 * full invalidation, and either triggers all three writes, with every read and reset of the flags
 * held under the binding's own lock.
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

public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 7 are listed; slots 1 to 3 hold the text views that carry expressions
        // and are reached through their binding tags instead of IDs.
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.Frm_bkg, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.txt_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the Frm_bkg card, comes first because the superclass takes views in its own
        // parameter order; slots 1, 3 and 2 are the tag-found text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three expression views once mapping has read them.
        this.PostName.setTag(null);
        this.txxSubject.setTag(null);
        this.TxtDuration.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit and 0x1L is the model bit; executeBindings
                // tests the 0x3L mask, so either one rebinds all three texts.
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
        // Only id 10 is routed to setModel, after a cast that throws ClassCastException for a
        // non-null value that is not a CommentReqmodel; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full invalidation, e.g. flags 0x2 become 0x3 after the first
            // setModel.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 10 before the rebind is queued; the views change only when
        // executeBindings runs later.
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
            // Snapshot and reset under the lock, so a setModel arriving mid-pass sets a fresh bit
            // and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mModel is read once after the snapshot; a null model leaves all three texts null, which
        // clears the views instead of leaving an earlier comment on screen.
        com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel model = mModel;
        java.lang.CharSequence modelText1 = null;
        java.lang.CharSequence modelText2 = null;
        java.lang.CharSequence modelText3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelText1 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getName());
                modelText2 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getText());
                // getTimestamp must hold a decimal long; Long.parseLong throws
                // NumberFormatException for null or non-numeric text, and that exception leaves
                // this binding pass.
                modelText3 = com.lannevo.birthdaywishes.util.TimeAgo.DateDifference(Long.parseLong(model.getTimestamp()));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the old, so
            // repeated passes with an unchanged model leave the views alone.
            TextViewBindingAdapter.setText(this.PostName, modelText1);
            TextViewBindingAdapter.setText(this.txxSubject, modelText2);
            TextViewBindingAdapter.setText(this.TxtDuration, modelText3);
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

/*
 * Implements the row_blog_layout binding: it locates the views once, tracks changes in a two-bit
 * dirty mask, and writes the model's likes and elapsed time into two TextViews. setModel or
 * setVariable marks bit 0x1, a change notification for the whole model marks 0x1, and
 * invalidateAll marks 0x2. Each of these then requests a rebind, and executeBindings snapshots and
 * clears the mask under the object lock before it touches the views.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.blog.BlogData;

public class RowBlogLayoutBindingImpl extends RowBlogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slots 0 to 2 are
        // kept for the root card and the two bound TextViews, which is why these ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.Image_news, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.Txt_subject, 6);
        sViewsWithIds.put(R.id.Btn_like, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowBlogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.LikeButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the texts even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the same id that setModel passes to notifyPropertyChanged, and any other id
        // returns false so the caller knows the variable was not taken.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.blog.BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannevo.birthdaywishes.data.blog.BlogData Model) {
        // Registering before the assignment moves the observer from the previous model to this
        // one, so changes on an old model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lannevo.birthdaywishes.data.blog.BlogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BlogData Model, int fieldId) {
        // Field id 0 means the whole object changed, while notifications for single properties
        // return false and leave the mask untouched, so they never cause a rebind here.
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
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means that a setModel arriving during
        // the binding sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timesAgo = null;
        long timesAgo1 = 0;
        com.lannevo.birthdaywishes.data.blog.BlogData model = mModel;
        java.lang.String likesModelLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, timesAgo1 stays 0 and likes stay null, yet DateDifference(0)
                // still runs. For example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 is
                // non-zero, so both TextViews are written.
                if (model != null) {
                    // read model.Timesago()
                    timesAgo1 = model.Timesago();
                    // read model.likes
                    likesModelLikes = model.getLikes();
                }


                // read TimeAgonew.DateDifference(model.Timesago())
                timesAgo = com.lannevo.birthdaywishes.util.TimeAgonew.DateDifference(timesAgo1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, likesModelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timesAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

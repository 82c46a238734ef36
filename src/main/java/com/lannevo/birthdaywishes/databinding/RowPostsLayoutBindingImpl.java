/*
 * Shows one community post in a list row by copying a PostModel's fields into the row's views. The
 * constructor takes the views found in the inflated layout, keeps the ones that receive values,
 * and schedules a first full binding. setModel stores the model and sets a dirty flag.
 * executeBindings later takes and clears the flags under the object lock and, when any are set,
 * writes the name, title, text, like count, comment count and like icon. The dirty flags are the
 * only state shared between the setters and the binding pass.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lannevo.birthdaywishes.R;

public class RowPostsLayoutBindingImpl extends RowPostsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound value to its slot in the bindings array;
        // slots 0 to 6 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 7);
        sViewsWithIds.put(R.id.FrmBkg, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.txtImage, 10);
        sViewsWithIds.put(R.id.llShare, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPostsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowPostsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed model fields, which is why onFieldChange handles none; the
        // casts hand the like button, the like count and the unbound views to the base class by
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken, so it no longer carries
        // the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.BtnLike.setTag(null);
        this.txtLikes.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is set here, but executeBindings tests the mask 0x3, so this
                // still forces a full pass over the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the model variable's id, the same id that setModel reports; any other id returns
        // false so the caller knows the value was not taken.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.post.PostModel Model) {
        // The model is stored before the flag is set, so a pass that sees flag 0x1 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so no change is ever handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // the pass sets new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannevo.birthdaywishes.data.post.PostModel model = mModel;
        java.lang.CharSequence modelText1 = null;
        java.lang.CharSequence modelText2 = null;
        java.lang.CharSequence modelText3 = null;
        java.lang.CharSequence modelText6 = null;
        java.lang.CharSequence modelText4 = null;
        int modelImage5 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every text stays null and the image id stays 0, so the text views
            // are cleared and the like icon keeps what it had.
            if (model != null) {
                // Name, title and text go through getEscapeString, which undoes the escaping and
                // turns null into an empty string.
                modelText1 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getName());
                modelText2 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getTitle());
                modelText3 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getText());
                // For example, 12 likes and 3 comments give "12 Likes" and "Comments (3)".
                modelText6 = model.getLikes() + " Likes";
                modelText4 = "Comments (" + model.getTotalcomments() + ")";
                modelImage5 = model.Isuserlike() ? com.lannevo.birthdaywishes.R.drawable.likered : com.lannevo.birthdaywishes.R.drawable.like;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelText1);
            TextViewBindingAdapter.setText(this.mboundView2, modelText2);
            TextViewBindingAdapter.setText(this.mboundView3, modelText3);
            TextViewBindingAdapter.setText(this.txtLikes, modelText6);
            TextViewBindingAdapter.setText(this.mboundView4, modelText4);
            // The icon changes only when a drawable was chosen, which needs a non-null model.
            if (modelImage5 != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.BtnLike, getDrawableFromResource(this.BtnLike, modelImage5));
            }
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

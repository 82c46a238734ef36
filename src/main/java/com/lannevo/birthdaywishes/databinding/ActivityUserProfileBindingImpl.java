/*
 * Binds the user profile layout to typed views and keeps two TextViews in step with the model's
 * user name and bio. A two-bit dirty mask drives the work: setModel sets 0x1, invalidateAll sets
 * 0x2, and both call requestRebind. executeBindings takes and clears the mask under the lock and,
 * when either bit is set, reads both texts from the model and writes them to the two views. Views
 * 1 and 2 have no entry in the id table and are held only as private fields.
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

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root and the two model-bound
        // TextViews, which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.llEdit, 5);
        sViewsWithIds.put(R.id.imagepicker, 6);
        sViewsWithIds.put(R.id.babyimage, 7);
        sViewsWithIds.put(R.id.txtEmail, 8);
        sViewsWithIds.put(R.id.ll_post, 9);
        sViewsWithIds.put(R.id.TxtPost, 10);
        sViewsWithIds.put(R.id.ll_comments, 11);
        sViewsWithIds.put(R.id.txtComment, 12);
        sViewsWithIds.put(R.id.ll_bookmark, 13);
        sViewsWithIds.put(R.id.txtBookmark, 14);
        sViewsWithIds.put(R.id.BtnLogout, 15);
        sViewsWithIds.put(R.id.btnDeleteAc, 16);
        sViewsWithIds.put(R.id.progressLoader, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the three tagged views in slots 0 to 2 plus the 15 id'd views in slots 3 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept here rather than in the parent because only this class writes
        // text to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is kept apart from the model bit 0x1, and
                // both fall inside the 0x3 mask tested in executeBindings.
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
        // 10 is the id this class pairs with setModel, the same one it passes to
        // notifyPropertyChanged; any other id returns false and its value is ignored.
        if (10 == variableId) {
            // The cast throws ClassCastException if an object other than a RegisterModel arrives
            // under this id; null passes through.
            setModel((com.lannevo.birthdaywishes.data.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.model.RegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from the constructor, so both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers before the rebind is scheduled.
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
        // Reads the model once into a local so that both texts come from the same object even if
        // setModel runs meanwhile.
        com.lannevo.birthdaywishes.data.model.RegisterModel model = mModel;
        java.lang.CharSequence modelText1 = null;
        java.lang.CharSequence modelText2 = null;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // it is 0x2, also nonzero; a zero mask skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both texts stay null, and the setText calls below then blank the
            // two views rather than keeping the old text.
            if (model != null) {
                modelText1 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getUser_name());
                modelText2 = com.lannevo.birthdaywishes.util.Constants.getEscapeString(model.getUser_bio());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content has not changed,
            // which avoids needlessly resetting the view.
            TextViewBindingAdapter.setText(this.mboundView1, modelText1);
            TextViewBindingAdapter.setText(this.mboundView2, modelText2);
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

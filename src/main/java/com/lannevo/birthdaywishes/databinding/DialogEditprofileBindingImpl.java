/*
 * Concrete binding for dialog_editprofile. The constructor collects nine views, keeps the root and
 * schedules a first pass. setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the model's name, phone and
 * bio, passes name and bio through Constants.getEscapeString, and writes all three into the
 * EditText fields. A null model leaves every value null before those steps.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class DialogEditprofileBindingImpl extends DialogEditprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.Card_Main, 6);
        sViewsWithIds.put(R.id.Btn_cancle, 7);
        sViewsWithIds.put(R.id.Btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound EditText fields and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEditprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example, bindings[1] becomes UserName and
        // bindings[4], from R.id.card_main, becomes cardMain.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags on the root and the three bound views before setRootTag records this
        // binding on the root.
        this.UserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBio.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass binds the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. setModel uses 0x1, and executeBindings acts on either
                // bit through the 0x3 mask.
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
        // Id 10 is the same id setModel reports through notifyPropertyChanged. Any value that is
        // neither null nor a RegisterModel throws ClassCastException in the cast, and any other id
        // returns false.
        if (10 == variableId) {
            setModel((com.lannevo.birthdaywishes.data.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lannevo.birthdaywishes.data.model.RegisterModel Model) {
        this.mModel = Model;
        // The flag is set under the lock, and notifyPropertyChanged and requestRebind run outside
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setModel arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannevo.birthdaywishes.data.model.RegisterModel model = mModel;
        java.lang.String modelUserPhone = null;
        java.lang.String modelUserNameGetEscapeString = null;
        java.lang.String modelUserNameGetEscapeStringUserBio = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserBio = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read. After invalidateAll the flags are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, yet the escape calls and setters
                // below still run with those nulls.
                if (model != null) {
                    // read model.user_name
                    modelUserName = model.getUser_name();
                    // read model.user_phone
                    modelUserPhone = model.getUser_phone();
                    // read model.user_bio
                    modelUserBio = model.getUser_bio();
                }


                // read Constants.getEscapeString(model.user_name)
                modelUserNameGetEscapeString = com.lannevo.birthdaywishes.util.Constants.getEscapeString(modelUserName);
                // read Constants.getEscapeString(model.user_bio)
                modelUserNameGetEscapeStringUserBio = com.lannevo.birthdaywishes.util.Constants.getEscapeString(modelUserBio);
        }
        // Same mask as above: the views are written only when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes through TextViewBindingAdapter rather than calling setText on the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserNameGetEscapeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, modelUserNameGetEscapeStringUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

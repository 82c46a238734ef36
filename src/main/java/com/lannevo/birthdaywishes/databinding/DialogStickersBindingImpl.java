/*
 * Builds the dialog_stickers binding from an inflated tree. The public constructor walks the tree
 * once and fills a 52-slot array, using sViewsWithIds to place each view with an ID and slot 0 for
 * the root. It then passes the views, cast to their types, to DialogStickersBinding's constructor.
 * There are no variables or observed fields, so the dirty-flag methods only record that a rebind
 * was asked for, and executeBindings just clears that record. Every read or write of the flags
 * happens under the instance lock.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class DialogStickersBindingImpl extends DialogStickersBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array; slots 1 to 51 are assigned
     * below, and 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.imgCloseSticker, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.editsearch, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.img_searchView, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.noData, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.linJuly, 11);
        sViewsWithIds.put(R.id.txtJuly, 12);
        sViewsWithIds.put(R.id.linAnniversary, 13);
        sViewsWithIds.put(R.id.txtAnniversary, 14);
        sViewsWithIds.put(R.id.linBaby, 15);
        sViewsWithIds.put(R.id.txtBaby, 16);
        sViewsWithIds.put(R.id.linBirthday, 17);
        sViewsWithIds.put(R.id.txtBirthday, 18);
        sViewsWithIds.put(R.id.linBreakup, 19);
        sViewsWithIds.put(R.id.txtBreakup, 20);
        sViewsWithIds.put(R.id.linChristmas, 21);
        sViewsWithIds.put(R.id.txtChristmas, 22);
        sViewsWithIds.put(R.id.linDiwali, 23);
        sViewsWithIds.put(R.id.txtDiwali, 24);
        sViewsWithIds.put(R.id.linEaster, 25);
        sViewsWithIds.put(R.id.txtEaster, 26);
        sViewsWithIds.put(R.id.linEngagement, 27);
        sViewsWithIds.put(R.id.txtEngagement, 28);
        sViewsWithIds.put(R.id.linFatherDay, 29);
        sViewsWithIds.put(R.id.txtFatherDay, 30);
        sViewsWithIds.put(R.id.linFriendship, 31);
        sViewsWithIds.put(R.id.txtFriendship, 32);
        sViewsWithIds.put(R.id.linGoodLuck, 33);
        sViewsWithIds.put(R.id.txtGoodLuck, 34);
        sViewsWithIds.put(R.id.linGoodMorning, 35);
        sViewsWithIds.put(R.id.txtGoodMorning, 36);
        sViewsWithIds.put(R.id.linGraduation, 37);
        sViewsWithIds.put(R.id.txtGraduation, 38);
        sViewsWithIds.put(R.id.linHalloween, 39);
        sViewsWithIds.put(R.id.txtHalloween, 40);
        sViewsWithIds.put(R.id.linLove, 41);
        sViewsWithIds.put(R.id.txtLove, 42);
        sViewsWithIds.put(R.id.linMotherDay, 43);
        sViewsWithIds.put(R.id.txtMotherDay, 44);
        sViewsWithIds.put(R.id.linNewYear, 45);
        sViewsWithIds.put(R.id.txtNewYear, 46);
        sViewsWithIds.put(R.id.linSorry, 47);
        sViewsWithIds.put(R.id.txtSorry, 48);
        sViewsWithIds.put(R.id.linThankYou, 49);
        sViewsWithIds.put(R.id.txtThankYou, 50);
        sViewsWithIds.put(R.id.rvImage, 51);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public DialogStickersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count: slot 0 for the root plus the 51 IDs above, so the array can hold
        // slot 51 (rvImage).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private DialogStickersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order, not slot
        // order: R.id.close maps to 8, so bindings[8] is cast to ImageView and becomes the first
        // field, while R.id.linJuly maps to 11 yet is the twentieth view argument; a slot holding
        // a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root view so the library can find the binding from that view.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules executeBindings for later instead of running it here;
        // executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId gets true without touching the dirty flags.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so no field change can arrive, and false
        // means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there are no expressions to apply;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}

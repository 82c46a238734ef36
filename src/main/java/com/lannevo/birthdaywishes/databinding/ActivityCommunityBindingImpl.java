/*
 * Concrete community-screen binding that locates the layout's views, keeps the RegisterModel
 * reference and tracks pending work in mDirtyFlags. mapBindings fills a 15-slot array: the root at
 * 0, the views with ids at the indices in sViewsWithIds, and cardNative at slot 1, which is filled
 * from its binding tag because the id table does not list it. The private constructor casts those
 * slots into the base fields. No field is observed, so after the initial value only invalidateAll
 * raises the flags, and executeBindings clears them without updating any view.
 */
package com.lannevo.birthdaywishes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;

public class ActivityCommunityBindingImpl extends ActivityCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the tagged cardNative.
        // The highest index, 14, is one below the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.llProfile, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.TxtName, 6);
        sViewsWithIds.put(R.id.TxtEmail, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.flPlaceHolder, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.recycler_questions, 11);
        sViewsWithIds.put(R.id.fab, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.progressLoader, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, cardNative and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Each cast must
        // follow its slot index: R.id.TxtEmail maps to 7, so bindings[7] becomes TxtEmail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags on cardNative and on the root so those views' plain tags are
        // free. setRootTag then records this binding on root.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. So even right after executeBindings has cleared
                // them, hasPendingBindings turns true and requestRebind schedules another pass.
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
        // Only variable id 9 is accepted and passed to setModal; any other id returns false. A
        // value that is not a RegisterModel under id 9 throws ClassCastException.
        if (9 == variableId) {
            setModal((com.lannevo.birthdaywishes.data.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.lannevo.birthdaywishes.data.model.RegisterModel Modal) {
        // Stores only the reference: it sets no flag and requests no rebind, so no view changes.
        this.mModal = Modal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending work without writing to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

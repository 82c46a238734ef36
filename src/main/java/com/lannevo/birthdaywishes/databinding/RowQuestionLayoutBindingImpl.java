/*
 * Fills a question row from a PostModel. It shows the name, the trimmed message, a relative time,
 * a like label, a comment label and like and bookmark icons. The delete card appears only for the
 * post's author, or when the stored profile's email equals Constants.ADMIN_EMAIL. setModel stores
 * the post, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears mDirtyFlags under the object's lock; if either bit was
 * set, it reads every post field and writes all eight bound views in one pass. The signed-in
 * user's email comes from AppPref's stored profile, read through the root view's context.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

public class RowQuestionLayoutBindingImpl extends RowQuestionLayoutBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array. Slots 0 to 8 hold the root and the
        // views that carry bound values, which makes 17 slots, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.Frm_bkg, 11);
        sViewsWithIds.put(R.id.txt_image, 12);
        sViewsWithIds.put(R.id.Btn_spam, 13);
        sViewsWithIds.put(R.id.Img_share, 14);
        sViewsWithIds.put(R.id.Btn_sort, 15);
        sViewsWithIds.put(R.id.ImgMenu, 16);
    }
    /**
     * Root LinearLayout from slot 0. It is kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowQuestionLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once and fills a 17-slot array. The private
        // constructor then casts those slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the post, which setModel registers
        // under index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Exactly the views in slots 0 to 8 get their tags reset to null. Views found only by id
        // (slots 9 to 16) keep their tags.
        this.Allreply.setTag(null);
        this.BtnBookmark.setTag(null);
        this.BtnPostlike.setTag(null);
        this.ImgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatetime.setTag(null);
        this.txtLikes.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 2 and schedules the first pass, so the row is
        // drawn even before any setModel call.
        invalidateAll();
    }

    /**
     * Bit 0x2 means redraw everything. executeBindings tests the mask 0x3, so this bit and the
     * model bit trigger the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. Only executeBindings resets the flags to
     * 0.
     */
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
        if (10 == variableId) {
            setModel((PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostModel Model) {
        // Points the observer for local field 0 at the new post, so change notifications from it
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        // The bit is set under the lock before the rebind request, so the scheduled pass is
        // guaranteed to see it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the post, is observed. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PostModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit and reports a change. Any other fieldId returns false
        // and leaves the flags untouched.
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
        // Snapshots and clears the flags in one locked step. A setModel arriving mid-pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsuserLike = false;
        java.lang.String modelEmail = null;
        java.lang.String modelLikes = null;
        com.lannevo.birthdaywishes.data.post.PostModel model = mModel;
        java.lang.String modelName = null;
        boolean modelIsusermark = false;
        java.lang.String javaLangStringModelLikes = null;
        java.lang.String labelModelTotalcomments = null;
        java.lang.String modelTotalcomments = null;
        android.graphics.drawable.Drawable dynamicInlineBookmarkDrawableBookmarkfillBookmark = null;
        java.lang.String modelTextEscapedTrim = null;
        int viewGoneViewVisibleViewGone = 0;
        java.lang.String modelText = null;
        java.lang.Long modelTimestampLong = null;
        android.graphics.drawable.Drawable dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike = null;
        java.lang.String modelTimestamp = null;
        boolean modelEmailEqualsUserEmail = false;
        boolean ownerOrAdmin = false;
        java.lang.String modelNameEscaped = null;
        java.lang.String modelTextEscaped = null;
        long modelTimestampValue = 0;
        java.lang.String modelTimestampDateDifference = null;

        // The whole block runs when bit 0x1 or 0x2 is set. Otherwise every view keeps what it
        // showed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null post, every read value stays at its default: strings null and both
                // booleans false.
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.Isusermark
                    modelIsusermark = model.Isusermark();
                    // read model.name
                    modelName = model.getName();
                    // read model.totalcomments
                    modelTotalcomments = model.getTotalcomments();
                    // read model.Isuserlike
                    modelIsuserLike = model.Isuserlike();
                    // read model.text
                    modelText = model.getText();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsusermark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsuserLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.email.equals(AppPref.getUserProfile(getRoot().getContext()) != null? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "")
                if (modelEmail != null) {
                    // Compares the post's email with the stored profile's user_email, or with ""
                    // when no profile is stored. A null post email leaves the match false.
                    modelEmailEqualsUserEmail = modelEmail.equals(AppPref.getUserProfile(getRoot().getContext()) != null? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmailEqualsUserEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (model.likes) + (" ")
                javaLangStringModelLikes = (modelLikes) + (" ");

                // read model.Isusermark? @drawable/bookmarkfill : @drawable/bookmark
                dynamicInlineBookmarkDrawableBookmarkfillBookmark = AppCompatResources.getDrawable(BtnBookmark.getContext(), modelIsusermark ? R.drawable.bookmarkfill : R.drawable.bookmark);

                // read Constants.getEscapeString(model.name)
                modelNameEscaped = Constants.getEscapeString(modelName);

                // read ("Comments (") + (model.totalcomments)
                modelTotalcomments = ("Comments (") + (modelTotalcomments);

                // read model.Isuserlike? @drawable/likered : @drawable/like
                dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike = AppCompatResources.getDrawable(BtnPostlike.getContext(), modelIsuserLike ? R.drawable.likered : R.drawable.like);

                // read Constants.getEscapeString(model.text)
                modelTextEscaped = Constants.getEscapeString(modelText);

                // read Long.valueOf(model.timestamp)
                modelTimestampLong = java.lang.Long.valueOf(modelTimestamp);

                // the author of the post or the admin may delete it
                if (modelEmailEqualsUserEmail) {
                    ownerOrAdmin = true;
                } else if (AppPref.getUserProfile(getRoot().getContext()) == null) {
                    ownerOrAdmin = false;
                } else {
                    ownerOrAdmin = AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals(Constants.ADMIN_EMAIL);
                }

                // read (model.likes) + (" ") + ("Likes")
                javaLangStringModelLikes = javaLangStringModelLikes + ("Likes");

                // read ("Comments (") + (model.totalcomments) + (")")
                labelModelTotalcomments = modelTotalcomments + (")");

                // read safeUnbox(Long.valueOf(model.timestamp))
                modelTimestampValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTimestampLong);
            if((dirtyFlags & 0x3L) != 0) {
                if(ownerOrAdmin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Constants.getEscapeString(model.text).trim()
                modelTextEscapedTrim = (modelTextEscaped != null? modelTextEscaped.trim() : null);

                // GONE rather than INVISIBLE, so a hidden delete card takes up no space in the
                // row.
                viewGoneViewVisibleViewGone = ownerOrAdmin ? View.VISIBLE : View.GONE;

                // read DateDifference(safeUnbox(Long.valueOf(model.timestamp)))
                modelTimestampDateDifference = com.lannevo.birthdaywishes.util.TimeAgo.DateDifference(modelTimestampValue);
        }

        // Uses the same 0x3 test as the computing block, so views are only written with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Allreply, labelModelTotalcomments);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnBookmark, dynamicInlineBookmarkDrawableBookmarkfillBookmark);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnPostlike, dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike);
                this.ImgDelete.setVisibility(viewGoneViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatetime, modelTimestampDateDifference);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, javaLangStringModelLikes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelTextEscapedTrim);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameEscaped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

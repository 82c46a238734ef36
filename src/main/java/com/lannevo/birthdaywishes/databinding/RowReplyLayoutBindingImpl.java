/*
 * Fills a reply row from a CommentReqmodel: the name, an HTML-formatted message, a relative time,
 * a like label and a like icon. The dirty-flag scheme matches the question row: setModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, then recomputes everything and writes the five bound views when either bit is set. Unlike
 * the question row, the timestamp is parsed only when present, and the message goes through the
 * comment's getHtmlText.
 */
package com.lannevo.birthdaywishes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.util.Constants;

public class RowReplyLayoutBindingImpl extends RowReplyLayoutBinding {

    /**
     * Null because the reply layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14. Slots 0 to 5 hold the root and the bound views, which
        // gives the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_frm, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.babyimage, 8);
        sViewsWithIds.put(R.id.Frmbkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.llLike, 11);
        sViewsWithIds.put(R.id.Btn_reply, 12);
        sViewsWithIds.put(R.id.Image_menu, 13);
        sViewsWithIds.put(R.id.ImgMenu, 14);
    }
    /**
     * Root CardView from slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowReplyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the comment, registered under index 0 by setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Exactly the views in slots 0 to 5 have their tags reset to null. Views found by id keep
        // theirs.
        this.BtnLike.setTag(null);
        this.TxtCommentlike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatetime.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 2 and schedules the first pass, so the row draws
        // without a comment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Only variable id 10 is routed to setModel. Other ids return false. A non-CommentReqmodel
     * value for id 10 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommentReqmodel Model) {
        // Points local field 0's observer at the new comment, so its notifications arrive in
        // onFieldChange.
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
                return onChangeModel((CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommentReqmodel Model, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true. Other field ids leave the flags
        // alone.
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
        // Snapshots and clears the flags in one locked step, so a change during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsuserLike = false;
        java.lang.String modelLikes = null;
        com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelName = null;
        java.lang.String labelModelLikesJavaLangStringLikes = null;
        java.lang.String modelText = null;
        java.lang.String modelTimestamp = null;
        android.graphics.drawable.Drawable dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike = null;
        android.text.Spanned modelHtmlModelText = null;
        java.lang.String modelNameEscaped = null;
        java.lang.String modelTextEscaped = null;
        java.lang.Long modelTimestampLong = null;
        java.lang.String modelTimestampDateDifference = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null comment, every read value stays at its default and the like flag is
                // false.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.Isuserlike
                    modelIsuserLike = model.Isuserlike();
                    // read model.text
                    modelText = model.getText();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsuserLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Constants.getEscapeString(model.name)
                modelNameEscaped = Constants.getEscapeString(modelName);

                // read model.Isuserlike? @drawable/likered : @drawable/like
                dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike = AppCompatResources.getDrawable(BtnLike.getContext(), modelIsuserLike ? R.drawable.likered : R.drawable.like);

                // read Constants.getEscapeString(model.text)
                modelTextEscaped = Constants.getEscapeString(modelText);

                // read (model.likes) + (" ")
                labelModelLikesJavaLangStringLikes = (modelLikes) + (" ");

                // read Long.valueOf(model.timestamp); a missing timestamp keeps the default
                if (modelTimestamp != null) {
                    modelTimestampLong = java.lang.Long.valueOf(modelTimestamp);
                }

                // The HTML form is built from the escaped text and only when a comment exists. A
                // null comment leaves txtMessage with null text.
                if (model != null) {
                    // read model.getHtmlText(Constants.getEscapeString(model.text))
                    modelHtmlModelText = model.getHtmlText(modelTextEscaped);
                }

                // read (model.likes) + (" ") + ("Likes")
                labelModelLikesJavaLangStringLikes = labelModelLikesJavaLangStringLikes + ("Likes");

                // read DateDifference(safeUnbox(Long.valueOf(model.timestamp)))
                if (modelTimestampLong != null) {
                    modelTimestampDateDifference = com.lannevo.birthdaywishes.util.TimeAgo.DateDifference(androidx.databinding.ViewDataBinding.safeUnbox(modelTimestampLong));
                }
        }

        // Uses the same 0x3 test as the computing block, so the five views only receive values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.BtnLike, dynamicInlineModelIsuserLikeDrawableLikeredLikeDrawableLike);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtCommentlike, labelModelLikesJavaLangStringLikes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatetime, modelTimestampDateDifference);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelHtmlModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameEscaped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a comment thread as one mixed list: a PostModel question row, CommentReqmodel reply rows
 * and ad slots, with getItemViewType choosing the row type from each element's runtime class.
 * onBindViewHolder fills each row from its model, either with the author's initial or a
 * Glide-loaded photo, and the ad slot from the static ActivityComment.nativeAd. The holders send
 * every tap back through OnRecyclerItemClick as a position and an integer action code, and the
 * listener decides what each code does. The adapter keeps the caller's list reference, so changes
 * to that list show up after the caller notifies the adapter.
 */
package com.lannevo.birthdaywishes.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.activity.ActivityComment;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.RowNativeadBlogLayoutBinding;
import com.lannevo.birthdaywishes.databinding.RowQuestionLayoutBinding;
import com.lannevo.birthdaywishes.databinding.RowReplyLayoutBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;

    /**
     * Holds PostModel, CommentReqmodel and AdView elements. The AdView entries only mark where an
     * ad row goes, because the native ad itself is read from ActivityComment.nativeAd.
     */
    List<Object> objectArrayList;
    OnRecyclerItemClick onclick;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct.
     */
    private static int QUESTIONS = 0;
    private static int COMMENTS = 1;
    private static int ADS = 2;
    /**
     * Set through setNativeFailed when the native ad could not be loaded. An ad slot bound with no
     * ad and this flag set is collapsed to zero size.
     */
    private boolean isNativeFailed = false;


    public CommentAdapter(Context context, List<Object> objectArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.objectArrayList = objectArrayList;
        this.onclick = onRecyclerItemClick;
    }

    public void setNativeFailed(boolean nativeFailed) {
        isNativeFailed = nativeFailed;
        // Redraws only the row at position 1. An ad row at any other position picks up the new
        // flag only the next time it is bound.
        notifyItemChanged(1);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == QUESTIONS) {
            return new Questionviewholder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.row_question_layout, parent, false));
        } else if (viewType == COMMENTS) {
            return new CommentViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.row_reply_layout, parent, false));
        } else if (viewType == ADS) {
            return new AdHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.row_nativead_blog_layout, parent, false));
        }
        // getItemViewType only returns 0, 1 or 2, so this adapter's own view types never reach
        // this null return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is computed again for every branch test, with one instanceof check per
        // element.
        if (getItemViewType(position) == QUESTIONS) {
            // An empty photo name means the user has no picture, so a letter avatar is shown
            // instead of the image. getUserphotourl must not return null, or equals throws.
            if (((PostModel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);
                String n = ((PostModel) objectArrayList.get(position)).getName();
                ((Questionviewholder) holder).binding.placeholder.setVisibility(View.GONE);
                // Requires a non-empty name, because charAt(0) throws on an empty string. For
                // example, the name "Asha" gives the avatar text "A".
                char c = n.charAt(0);
                String newName = c + "";
                ((Questionviewholder) holder).binding.txtImage.setText(newName);
            } else {
                ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.GONE);
                ((Questionviewholder) holder).binding.placeholder.setVisibility(View.VISIBLE);
                // Joins the profile base path and the stored photo name into the load URL. The
                // user_profile drawable shows while the image loads, and circleCrop makes the
                // avatar round.
                Glide.with(context).load(Constants.getProfilePath() + ((PostModel) objectArrayList.get(position)).getUserphotourl())
                        .placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(((Questionviewholder) holder).binding.placeholder);
            }

            ((Questionviewholder) holder).binding.setModel((PostModel) objectArrayList.get(position));
            ((Questionviewholder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == COMMENTS) {
            // Uses the same avatar rule as the question row, but here the photo goes into
            // placeholder while imageFrm is the container whose visibility is toggled.
            if (((CommentReqmodel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.VISIBLE);
                ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.GONE);
                // Needs a non-empty name for the same charAt(0) reason as the question row.
                String nameString = ((CommentReqmodel) objectArrayList.get(position)).getName();
                char c = nameString.charAt(0);
                String newName = c + "";
                ((CommentViewHolder) holder).binding.txtImage.setText(newName);
            } else {

                ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.GONE);
                ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.VISIBLE);
                Glide.with(context).load(Constants.getProfilePath() + ((CommentReqmodel) objectArrayList.get(position)).getUserphotourl())
                        .apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.user_profile).into(((CommentViewHolder) holder).binding.placeholder);
            }
            ((CommentViewHolder) holder).binding.setModel((CommentReqmodel) objectArrayList.get(position));
            ((CommentViewHolder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == ADS) {
            ((AdHolder) holder).binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Resets the size before this check on every bind, because a recycled ad holder may
            // have been shrunk to 0x0 by an earlier failed bind. With no ad loaded and no failure
            // flag, the row keeps its shimmer as a loading placeholder.
            if (ActivityComment.nativeAd != null) {
                try {
                    // Inflates a fresh NativeAdView on every bind and replaces whatever the
                    // placeholder held. If anything here throws, the shimmer stays visible and the
                    // row is left as it was.
                    NativeAdView nativeAdViewAdmob = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium, null);
                    Ad_Global.populateMedium(ActivityComment.nativeAd, nativeAdViewAdmob);
                    ((AdHolder) holder).binding.flPlaceHolder.removeAllViews();
                    ((AdHolder) holder).binding.flPlaceHolder.addView(nativeAdViewAdmob);
                    ((AdHolder) holder).binding.shimmerLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    // A failed ad render is only logged, so the list keeps scrolling.
                    e.printStackTrace();
                }
            } else if (isNativeFailed) {
                ((AdHolder) holder).binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            }
        }
    }


    @Override
    public int getItemCount() {
        // Counts every element, ad markers included, so positions match list indexes.
        return objectArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The order of the checks matters only if a class matched more than one test. Any element
        // that is none of the three types is reported as QUESTIONS, so onBindViewHolder casts it
        // to PostModel.
        if (objectArrayList.get(position) instanceof PostModel) {
            return QUESTIONS;
        } else if (objectArrayList.get(position) instanceof CommentReqmodel) {
            return COMMENTS;
        } else if (objectArrayList.get(position) instanceof AdView) {
            return ADS;
        } else {
            return 0;
        }

    }


    /**
     * Binds a question row and turns its buttons into action codes: 9 like, 10 spam, 11 bookmark,
     * 12 delete, 13 avatar, 15 likes count, 51 share, and 7 or 8 for the sort menu.
     */
    public class Questionviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowQuestionLayoutBinding binding;

        Questionviewholder(View itemView) {
            super(itemView);
            // The item view comes from row_question_layout, so DataBindingUtil.bind returns the
            // matching generated binding.
            binding = DataBindingUtil.bind(itemView);


            binding.BtnPostlike.setOnClickListener(this);
            binding.BtnBookmark.setOnClickListener(this);
            binding.BtnSpam.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);
            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder's own adapter position with no offset.
                    onclick.onClick(getAbsoluteAdapterPosition(), 15);
                }
            });
            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclick.onClick(getAbsoluteAdapterPosition(), 51);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Matches on the clicked view's id, so this one listener serves every button
            // registered in the constructor.
            if (v.getId() == R.id.Btn_postlike) {
                onclick.onClick(getAbsoluteAdapterPosition(), 9);
            } else if (v.getId() == R.id.Btn_spam) {
                onclick.onClick(getAbsoluteAdapterPosition(), 10);
            } else if (v.getId() == R.id.Btn_bookmark) {
                onclick.onClick(getAbsoluteAdapterPosition(), 11);
            } else if (v.getId() == R.id.Img_delete) {
                onclick.onClick(getAbsoluteAdapterPosition(), 12);
            } else if (v.getId() == R.id.Frm_bkg || v.getId() == R.id.placeholder) {
                onclick.onClick(getAbsoluteAdapterPosition(), 13);
            } else if (v.getId() == R.id.Btn_sort) {

                // The sort choices come from a popup anchored to the tapped button rather than
                // from a direct click code.
                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_sort, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_old:
                                // Unlike the other question actions, the sort options pass the
                                // position minus one. For a question at index 0 that argument is
                                // -1.
                                onclick.onClick(getAbsoluteAdapterPosition() - 1, 7);
                                return true;

                            case R.id.item_new:
                                onclick.onClick(getAbsoluteAdapterPosition() - 1, 8);
                                return true;

                        }

                        return false;
                    }
                });
                popupMenu.show();
            }
        }


    }


    // Class for comment holder that extends the recyclerview holder
    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowReplyLayoutBinding binding;

        /**
         * Binds a reply row. Taps send codes 2 like, 3 reply, 6 avatar, 4 delete, 5 spam and 16
         * like count, and any other view sends code 1.
         */
        CommentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.BtnLike.setOnClickListener(this);
            binding.BtnReply.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
            binding.ImageMenu.setOnClickListener(this);
            binding.TxtCommentlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the only comment action that sends the unshifted adapter position.
                    onclick.onClick(getAbsoluteAdapterPosition(), 16);
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.Btn_like) {
                // Subtracts one from the adapter position, so for example the row at adapter
                // position 3 reports 2. The listener therefore gets an index with the leading
                // question row left out.
                onclick.onClick(getAbsoluteAdapterPosition() - 1, 2);
            } else if (v.getId() == R.id.Btn_reply) {
                onclick.onClick(getAbsoluteAdapterPosition() - 1, 3);
            } else if (v.getId() == R.id.Frmbkg || v.getId() == R.id.image_frm) {
                onclick.onClick(getAbsoluteAdapterPosition() - 1, 6);
            } else if (v.getId() == R.id.Image_menu) {
                // Builds the delete and spam menu before showing it, so the delete item's
                // visibility can be set for the current user.
                PopupMenu popupMenu = new PopupMenu(context, binding.ImageMenu);
                popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());
                if (AppPref.getUserProfile(context) != null) {
                    // Delete is offered only to a logged-in user whose email matches the comment
                    // author's or the admin email, compared without regard to case. The comment is
                    // read at the unshifted position, because objectArrayList still contains the
                    // question row.
                    if (AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAbsoluteAdapterPosition())).getEmail()) || AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(Constants.ADMIN_EMAIL)) {
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(true);
                    } else {
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);
                    }
                } else {
                    popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);
                }

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_delete:
                                // The delete and spam menu choices use the same minus-one offset
                                // as the other comment buttons.
                                onclick.onClick(getAbsoluteAdapterPosition() - 1, 4);
                                return true;

                            case R.id.item_spam:
                                onclick.onClick(getAbsoluteAdapterPosition() - 1, 5);
                                return true;

                        }

                        return false;
                    }
                });
                popupMenu.show();

            } else {
                // None of the views registered in the constructor reach this branch, because each
                // of them is matched by an earlier test.
                onclick.onClick(getAbsoluteAdapterPosition() - 1, 1);
            }

        }


    }

    /**
     * Holds the generated binding for the ad row. flPlaceHolder receives the native ad view and
     * shimmerLayout is the loading state shown until then.
     */
    private class AdHolder extends RecyclerView.ViewHolder {
        private RowNativeadBlogLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

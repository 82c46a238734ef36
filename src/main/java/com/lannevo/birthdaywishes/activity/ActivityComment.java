/*
 * Shows one post with its comment thread, loads comments page by page from the server, and lets
 * the user comment, reply, like, bookmark, report and delete. The post either comes in the
 * launching intent or is fetched by id; then setRecycler builds the list and getAllComment with
 * getcomment fills it. Mylist is the adapter's row list: the post at index 0, the banner AdView at
 * index 1, and comments from index 2. It mirrors commentReqmodelList, which holds the same
 * comments from index 0. Clicks record their action code in pos and Type so that SignIn's success
 * callback can run the action again, and backAction hands flags and the changed post back to the
 * caller.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.CommentAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.baseClass.OnFragmentInteractionListener;
import com.lannevo.birthdaywishes.data.AbuseModel;
import com.lannevo.birthdaywishes.data.bookmarkmodel.Bookmarkreqmodel;
import com.lannevo.birthdaywishes.data.bookmarkmodel.Bookmarkresmodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentDatamodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentReqmodel;
import com.lannevo.birthdaywishes.data.commentmodel.CommentRespmodel;
import com.lannevo.birthdaywishes.data.deletemodel.Deletereqmodel;
import com.lannevo.birthdaywishes.data.deletemodel.Deletresmodel;
import com.lannevo.birthdaywishes.data.likemodel.Datamodel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.data.post.ModelPost;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.data.post.postresponse;
import com.lannevo.birthdaywishes.databinding.ActivityCommentBinding;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;
import com.lannevo.birthdaywishes.util.adBackScreenListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComment extends BaseActivityBinding implements OnFragmentInteractionListener {
    /**
     * Intent extra key for the parcelable post, used both to receive it and to send it back in the
     * result.
     */
    public static final String MODEL = "MODEL";
    public static final String FROM_VIEW = "is_from";
    /**
     * Static, so one loaded native ad is shared by every instance of this screen; loadNativeAd
     * skips loading while it is set.
     */
    public static NativeAd nativeAd;
    /**
     * Banner view stored as row 1 of Mylist; the adapter receives it as a list item.
     */
    AdView adView;
    ActivityCommentBinding binding;
    SignIn signIn;
    APIService mAPIService;
    GetPost getall;
    PostModel questionmodel;
    CommentAdapter newcommentadpter;
    /**
     * Kept in a field so the insert request made by SendComment stays reachable after the method
     * returns.
     */
    public Call<CommentRespmodel> commentRespmodelCall;
    boolean IsSignIn = false;
    boolean Isfrom = false;
    /**
     * Set when the post is deleted; the result intent carries Isdelete instead.
     */
    boolean IsPOstDelete = false;
    /**
     * Email of the comment author being replied to; empty means a plain comment. It is sent with
     * the next comment and cleared after a successful send or when the tag chip is tapped.
     */
    String Reply_Email = "";
    /**
     * Comments deleted on this screen, returned to the caller under "deletList".
     */
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    /**
     * Set by actions such as likes, replies, bookmarks, share and likes lists; when true,
     * onBackPressed shows the back-press ad before leaving.
     */
    boolean isClicked = false;
    /**
     * True when the screen was opened with the "Isfrom" extra; the post is then fetched by id and
     * back navigation may open the community list.
     */
    boolean IsfromNoti = false;

    /**
     * Routes the system back gesture to the overridden onBackPressed, so the ad and result logic
     * run on every way out.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };
    /**
     * Zero-based page of comments requested next; sent as a string in GetPost.
     */
    int pageno = 0;
    /**
     * Adapter position of the last clicked row, kept so the action can run again after sign-in; -1
     * means none pending.
     */
    int pos = -1;
    /**
     * Action code of the last click, paired with pos; -1 routes the sign-in callback to
     * SendComment.
     */
    int Type = -1;
    /**
     * Rows given to CommentAdapter: post, ad, then comments. Code that changes commentReqmodelList
     * rebuilds or updates this list at the matching offset of 2.
     */
    List<Object> Mylist = new ArrayList<>();
    /**
     * Result flags sent back in backAction: a comment was added, the post was deleted, or the
     * post's like or bookmark state changed.
     */
    private boolean Isadd = false;
    private boolean Isdelete = false;
    private boolean ISChnage = false;
    /**
     * Gate for paging: true only after a full page has arrived, so onScrolled may request the next
     * one.
     */
    private boolean userScrolled = false;
    private List<CommentReqmodel> commentReqmodelList = new ArrayList<>();

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the same back logic as the back button, so the result intent is set before the
        // activity finishes.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @SuppressWarnings("DataFlowIssue")
    @Override
    protected void setBinding() {
        // The binding must exist before any other hook touches views; the AdView is created here
        // so it can be placed in Mylist later.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        adView = new AdView(context);

        mAPIService = ApiUtils.getAPIService();
        // Registering with this activity as owner ties the callback to its lifecycle.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void initVariable() {
        // The success callback replays the action stored in pos and Type by the last click. For
        // example, if the user liked a comment at adapter position 3 while signed out, the click
        // stores pos 3 and Type 2. After sign-in the callback computes comment index 2 and calls
        // SetLikes(2, 2).
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isLogout) {
            }

            @Override
            public void onSuccess(int requestCode) {
                IsSignIn = true;
                // The stored position counts the post row; comments are indexed one lower, as in
                // the click handler.
                int pos = ActivityComment.this.pos - 1;
                int value = Type;
                // Cleared before dispatch, so a later sign-in does not replay the same action.
                ActivityComment.this.pos = -1;
                ActivityComment.this.Type = -1;
                if (value == 2) {
                    isClicked = true;
                    SetLikes(2, pos);
                } else if (value == 3) {
                    isClicked = true;
                    // Unlike the click handler, a reply retried after sign-in also sends the typed
                    // comment straight away.
                    Reply_Email = commentReqmodelList.get(pos).getEmail();
                    binding.tagAttachView.setVisibility(View.VISIBLE);
                    binding.tagName.setText(commentReqmodelList.get(pos).getName());
                    SendComment();
                } else if (value == 4) {
                    deleteDialog(pos);
                } else if (value == 5) {
                    SetAbuse("2", commentReqmodelList.get(pos).getCommentid());
                } else if (value == 6) {
                    OpenProfile(commentReqmodelList.get(pos).getEmail());
                } else if (value == 13) {
                    OpenProfile(questionmodel.getEmail());
                } else if (value == 12) {
                    deleteDialog();
                } else if (value == 9) {
                    isClicked = true;
                    SetLikes(1, pos);
                } else if (value == 10) {
                    SetAbuse("1", questionmodel.getPostid());
                } else if (value == 11) {
                    isClicked = true;
                    SetBookMark();
                } else if (value == 7) {
                    // Oldest first: comments with a null timestamp compare as equal to anything,
                    // so they keep no fixed place.
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null) {
                                return o1.getTimestamp().compareTo(o2.getTimestamp());
                            }
                            return 0;
                        }
                    });

                    // The header rows are put back first so comments start again at Mylist index
                    // 2.
                    Mylist.clear();
                    Mylist.add(questionmodel);
                    Mylist.add(adView);
                    if(commentReqmodelList.size()>0)
                    {
                        Mylist.addAll(commentReqmodelList);
                    }
                } else if (value == 8) {
                    isClicked = true;
                    // Newest first: the mirror of code 7, with the operands swapped.
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null) {
                                return o2.getTimestamp().compareTo(o1.getTimestamp());
                            }
                            return 0;
                        }
                    });

                    Mylist.clear();
                    Mylist.add(questionmodel);
                    Mylist.add(adView);
                    if(commentReqmodelList.size()>0)
                    {
                        Mylist.addAll(commentReqmodelList);
                    }
                } else {
                    // Any other code, including -1 when sign-in started from SendComment, sends
                    // the typed comment.
                    SendComment();
                }
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // All three views share this activity's onClick, which tells them apart by id.
        binding.BtnComment.setOnClickListener(this);
        binding.tagAttachView.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Started before the post is known, so the ad can be ready when the list is built.
        loadNativeAd();
        // Notification path: only a post id arrives, so the post is fetched, and the interstitial
        // used on back press is loaded if it is still missing.
        if (getIntent().getBooleanExtra("Isfrom", false)) {
            IsfromNoti = getIntent().getBooleanExtra("Isfrom", false);
            // Ad loading errors are swallowed so they cannot stop the post from loading.
            try {
                if (StartActivity.admob_interstitial == null) {

                    StartActivity.LoadAd();

                }
            } catch (Exception e) {
            }
            GetPostById(getIntent().getStringExtra("post_id"));
        } else if (getIntent().hasExtra(MODEL)) {
            questionmodel = getIntent().getParcelableExtra(MODEL);
        }
        // "ViewNoti" decides in backAction whether to return a result or open the community list.
        if (getIntent().hasExtra("ViewNoti")) {
            Isfrom = getIntent().getBooleanExtra("ViewNoti", false);
        }

        // Avatar next to the input: with no photo URL, the first letter of the user name is shown
        // (a name starting with K shows "K"); otherwise the photo frame is shown and loaded.
        if (AppPref.getUserProfile(context) != null) {
            if (AppPref.getUserProfile(context).getPhotourl().equalsIgnoreCase("")) {
                char letter = AppPref.getUserProfile(context).getUser_name().charAt(0);
                binding.txtImagecomment.setText("" + letter);
            } else {
                binding.FrmComment.setVisibility(View.VISIBLE);
                binding.FrmBkgcomment.setVisibility(View.GONE);
                Glide.with(context).load(AppPref.getUserProfile(context).getPhotourl()).into(binding.ImgComment);
            }
        }

    }

    /**
     * Fetches one post by id and, on a non-empty reply, takes the first item as the post and
     * builds the list with its comments. An empty or null reply only shows a toast, and the list
     * stays unbuilt.
     */
    public void GetPostById(String post_id) {
        if (Constants.isInternetConnection(context)) {

            binding.progressLoader.setVisibility(View.VISIBLE);
            // The delete request model is reused as the body, carrying the post id and an empty
            // second field.
            Deletereqmodel reqmodel = new Deletereqmodel(post_id, "");
            Call<ModelPost> call = mAPIService.getPostsById(reqmodel);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {

                        if (response.body() == null || response.body().getData() == null || response.body().getData().size() <= 0)
                        {
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }else {
                            questionmodel = response.body().getData().get(0);
                            SetAdapter();
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Sends the text in EditComment as a new comment on the current post, or as a reply to
     * Reply_Email when one is set. Checks run in order: non-blank text, network, then a saved user
     * profile. Without a profile the settings dialog opens with signIn, so a later sign-in success
     * with Type -1 sends again.
     */
    public void SendComment() {
        // Whitespace-only input such as three spaces fails the trimmed check and shows the
        // enter-comment toast.
        if (!binding.EditComment.getText().toString().trim().isEmpty()) {
            if (Constants.isInternetConnection(context)) {
                String cmt = StringEscapeUtils.escapeJava(binding.EditComment.getText().toString());
                if (!cmt.equals("")) {
                    if (AppPref.getUserProfile(context) != null) {
                        Showloader();
                        CommentReqmodel reqmodel = new CommentReqmodel(AppPref.getUserProfile(context).getUser_email()
                                , AppPref.getUserProfile(context).getToken()
                                , questionmodel.getPostid(),
                                cmt, Reply_Email, "");
                        commentRespmodelCall = mAPIService.InsertComment(reqmodel);
                        try {
                            commentRespmodelCall.enqueue(new Callback<CommentRespmodel>() {
                                @Override
                                public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                                    HideLoader();
                                    if (response.body() != null && response.body().getStatus().equals("true")) {
                                        binding.EditComment.setText("");
                                        Constants.hideKeyboard(ActivityComment.this);
                                        // New comments go to the top: index 0 of the comment list
                                        // and index 2 of Mylist, just under the post and ad rows,
                                        // keeping both lists aligned.
                                        commentReqmodelList.add(0, response.body().getData());
                                        // The author email is set from the local profile so the
                                        // new row is treated as the user's own.
                                        commentReqmodelList.get(0).setEmail(AppPref.getUserProfile(context).getUser_email());
                                        Mylist.add(2, response.body().getData());
                                        newcommentadpter.notifyDataSetChanged();
                                        Isadd = true;
                                        // The count comes from the comments loaded here, so with
                                        // 20 loaded plus the new one the post shows 21.
                                        int commentno = commentReqmodelList.size();
                                        questionmodel.setTotalcomments(String.valueOf(commentno));
                                        questionmodel.setLastCommentName(response.body().getData().getName());
                                        questionmodel.setCommenttimestamp(response.body().getData().getTimestamp());
                                        binding.tagAttachView.setVisibility(View.GONE);
                                        // The reply target is cleared so the next comment is a
                                        // plain one.
                                        Reply_Email = "";
                                        Splash_Activity.isRated=true;
                                    } else if (response.body() != null) {
                                        // Any reply with a status other than "true" signs the user
                                        // out; only the "user not found" case also shows a toast.
                                        if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            signIn.signOut(false);
                                            Constants.toastShort(context, "Something Wrong");
                                        } else {
                                            signIn.signOut(false);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                                    HideLoader();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Constants.OpenSettingDialog(this, signIn);
                    }
                } else {
                    Toast.makeText(context, "please add subject or message", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(context, "Please, Enter Comment", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles a like. Type 1 targets the post and ignores position; any other type targets the
     * comment at commentReqmodelList[position]. The flag sent is "0" when the item is already
     * liked and "1" otherwise, so each call flips the current state.
     */
    public void SetLikes(int type, int position) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                if (type == 1) {
                    InsertLikemodel reqmodel = new InsertLikemodel(questionmodel.getPostid(),
                            AppPref.getUserProfile(context).getUser_email(), type,
                            AppPref.getUserProfile(context).getToken(), (questionmodel.Isuserlike()) ? "0" : "1");
                    mAPIService.savelike(reqmodel).enqueue(new Callback<Datamodel>() {
                        @Override
                        public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                            HideLoader();

                            if (response.body() != null && response.body().getStatus().equals("true")) {
                                // The server returns the whole updated post, which replaces the
                                // local one and row 0 of Mylist; ISChnage tells the caller to
                                // refresh it.
                                questionmodel = response.body().getData();
                                newcommentadpter.notifyDataSetChanged();
                                questionmodel.setLikes(response.body().getData().getLikes());
                                Mylist.set(0, questionmodel);
                                ISChnage = true;
                                Splash_Activity.isRated=true;

                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    Constants.toastShort(context, "Something Wrong");
                                } else {
                                    // An invalid token signs the user out; other messages count as
                                    // a missing post.
                                    if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                        signIn.signOut(false);
                                        Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Datamodel> call, Throwable t) {
                            HideLoader();

                        }
                    });
                } else {
                    // Position is an index into commentReqmodelList, already shifted by the
                    // caller.
                    CommentReqmodel model = commentReqmodelList.get(position);
                    InsertLikemodel reqmodel = new InsertLikemodel(model.getCommentid(),
                            AppPref.getUserProfile(context).getUser_email(), type,
                            AppPref.getUserProfile(context).getToken(), (model.Isuserlike()) ? "0" : "1");
                    mAPIService.saveCommentlike(reqmodel).enqueue(new Callback<CommentRespmodel>() {
                        @Override
                        public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                            HideLoader();

                            if (response.body() != null && response.body().getData() != null && response.body().getStatus().equals("true")) {
                                CommentReqmodel model = response.body().getData();
                                commentReqmodelList.set(position, model);
                                // Mylist holds the same comment two rows lower, after the post and
                                // ad rows: comment 0 is row 2.
                                Mylist.set(position + 2, model);
                                newcommentadpter.notifyDataSetChanged();
                                Splash_Activity.isRated=true;
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    Constants.toastShort(context, "Something Wrong");
                                } else {
                                    if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                        signIn.signOut(false);
                                        Toast.makeText(context, "Email is not activated or blocked", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "Post not found", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                            HideLoader();
                        }
                    });
                }

            } else {
                Constants.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the bookmark on the current post. The server returns the updated post, which
     * replaces row 0, and ISChnage is set so the caller refreshes it.
     */
    private void SetBookMark() {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Bookmarkreqmodel reqmodel = new Bookmarkreqmodel(questionmodel.getPostid(),
                        AppPref.getUserProfile(context).getUser_email()
                        , AppPref.getUserProfile(context).getToken());
                Call<Bookmarkresmodel> call = mAPIService.SaveBookmark(reqmodel);
                try {
                    call.enqueue(new Callback<Bookmarkresmodel>() {
                        @Override
                        public void onResponse(Call<Bookmarkresmodel> call, Response<Bookmarkresmodel> response) {
                            HideLoader();

                            if (response.body() != null && response.body().getStatus().equals("true")) {
                                questionmodel = response.body().getData();
                                Mylist.set(0, questionmodel);
                                newcommentadpter.notifyDataSetChanged();
                                ISChnage = true;
                                Splash_Activity.isRated=true;
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    Constants.toastShort(context, "Something Wrong");
                                } else {
                                    Toast.makeText(context, "Post not found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Bookmarkresmodel> call, Throwable t) {
                            HideLoader();

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Constants.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports a post (post_type "1") or a comment (post_type "2") by id. The thank-you toast
     * appears once the HTTP call succeeds, whatever the body says.
     */
    private void SetAbuse(String post_type, String post_id) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                AbuseModel abusemodel = new AbuseModel(post_id, AppPref.getUserProfile(context).getUser_email()
                        , AppPref.getUserProfile(context).getToken(), post_type);
                Call<postresponse> call = mAPIService.SetAbuse(abusemodel);
                try {
                    call.enqueue(new Callback<postresponse>() {
                        @Override
                        public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                            if (response.isSuccessful()) {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "Thank you for being marked as inappropriate, Admin will look into it and take action.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<postresponse> call, Throwable t) {
                            binding.progressLoader.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Constants.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Base-class hook: builds the list only when the post arrived in the intent. On the
     * notification path questionmodel is null here, and GetPostById calls SetAdapter once the post
     * arrives.
     */
    @Override
    protected void setAdapter() {
        if (questionmodel != null) {
            SetAdapter();
        }
    }

    /**
     * Builds the RecyclerView first, so newcommentadpter exists before getcomment's callback
     * notifies it.
     */
    public void SetAdapter() {
        setRecycler();
        getAllComment();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.BtnComment) {
            SendComment();
        } else if (id == R.id.tagAttachView) {
            Reply_Email = "";
            binding.tagAttachView.setVisibility(View.GONE);
        } else if (id == R.id.reset) {
            pageno = 0;
            Mylist.clear();
            Mylist.add(questionmodel);
            Mylist.add(adView);
            commentReqmodelList.clear();
            getAllComment();
        }

    }

    private void Showloader() {
        binding.progressLoader.setVisibility(View.VISIBLE);
    }

    private void HideLoader() {
        binding.progressLoader.setVisibility(View.GONE);
    }

    /**
     * Shows the back-press interstitial only when the user did a tracked action on this screen;
     * either way backAction runs afterwards.
     */
    @Override
    public void onBackPressed() {
        if (isClicked) {
            StartActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    backAction();
                }
            });
        } else {
            backAction();
        }
    }

    /**
     * Finishes the screen after choosing where to go. From a notification without "ViewNoti", it
     * opens the community list. Otherwise it sets result code 1055 with the post, change flags,
     * the sign-in flag, deleted comments and the "POSITION" extra it received (-1 if absent), so
     * the caller can update its row.
     */
    private void backAction() {
        if (IsfromNoti) {
            if (!Isfrom) {
                Intent intent = new Intent(ActivityComment.this, ActivityCommunity.class);
                intent.putExtra("IsfromNoti", IsfromNoti);
                startActivity(intent);
                overridePendingTransition(0, 0);
            } else {
                int POST_POS = getIntent().getIntExtra("POSITION", -1);
                Intent intent = new Intent();
                intent.putExtra("IS_COMMENTADD", Isadd);
                intent.putExtra(MODEL, questionmodel);
                intent.putExtra("IS_DELETED", Isdelete);
                intent.putExtra("signin", IsSignIn);
                intent.putExtra("POSITION", POST_POS);
                intent.putExtra("IS_CHANGE", ISChnage);
                intent.putParcelableArrayListExtra("deletList", deletList);
                setResult(1055, intent);
            }
        } else {
            int POST_POS = getIntent().getIntExtra("POSITION", -1);
            Intent intent = new Intent();
            intent.putExtra("IS_COMMENTADD", Isadd);
            intent.putExtra(MODEL, questionmodel);
            intent.putExtra("IS_DELETED", Isdelete);
            intent.putExtra("signin", IsSignIn);
            intent.putExtra("POSITION", POST_POS);
            intent.putExtra("IS_CHANGE", ISChnage);
            intent.putParcelableArrayListExtra("deletList", deletList);
            setResult(1055, intent);
        }
        finish();

    }

    /**
     * Creates the adapter over Mylist and wires clicks and paging. It must run once per screen,
     * because each call adds header rows and another scroll listener.
     */
    private void setRecycler() {
        Mylist.add(questionmodel);
        Mylist.add(adView);
        if (commentReqmodelList.size() > 0)
            Mylist.add(commentReqmodelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // Click codes: 2 like comment, 3 reply, 4 delete comment, 5 report comment, 6 author
        // profile, 7 and 8 sort oldest and newest first, 9 like post, 10 report post, 11 bookmark,
        // 12 delete post, 13 post author profile, 15 and 16 likes lists, 51 share. Comment actions
        // index commentReqmodelList with position - 1.
        newcommentadpter = new CommentAdapter(context, Mylist, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // Stored before acting, so the action can run again through SignIn's success
                // callback if it needs sign-in.
                pos = position;
                Type = type;
                if (type == 2) {
                    isClicked = true;
                    SetLikes(2, position - 1);
                } else if (type == 3) {
                    isClicked = true;
                    // Only marks the reply target; the reply is sent with the comment button.
                    Reply_Email = commentReqmodelList.get(position - 1).getEmail();
                    binding.tagAttachView.setVisibility(View.VISIBLE);
                    binding.tagName.setText(commentReqmodelList.get(position - 1).getName());
                } else if (type == 4) {
                    deleteDialog(position - 1);
                } else if (type == 5) {
                    SetAbuse("2", commentReqmodelList.get(pos - 1).getCommentid());
                } else if (type == 6) {
                    OpenProfile(commentReqmodelList.get(position - 1).getEmail());
                } else if (type == 13) {
                    OpenProfile(questionmodel.getEmail());
                } else if (type == 12) {
                    deleteDialog();
                } else if (type == 9) {
                    isClicked = true;
                    // For the post, position is passed through and SetLikes ignores it.
                    SetLikes(1, position);
                } else if (type == 10) {
                    SetAbuse("1", questionmodel.getPostid());
                } else if (type == 11) {
                    isClicked = true;
                    SetBookMark();
                } else if (type == 7) {
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null) {
                                return o1.getTimestamp().compareTo(o2.getTimestamp());
                            }
                            return 0;
                        }
                    });
                    Mylist.clear();
                    Mylist.add(questionmodel);
                    Mylist.add(adView);
                    if(commentReqmodelList.size()>0)
                    {
                        Mylist.addAll(commentReqmodelList);
                    }
                    newcommentadpter.notifyDataSetChanged();


                } else if (type == 8) {
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null) {
                                return o2.getTimestamp().compareTo(o1.getTimestamp());
                            }
                            return 0;
                        }
                    });

                    Mylist.clear();
                    Mylist.add(questionmodel);
                    Mylist.add(adView);
                    if(commentReqmodelList.size()>0)
                    {
                        Mylist.addAll(commentReqmodelList);
                    }

                    newcommentadpter.notifyDataSetChanged();
                } else if (type == 16) {

                    isClicked = true;
                    // Position 0 maps to the first comment; other positions subtract 2 to index
                    // commentReqmodelList.
                    if (position == 0) {
                        openLikes("2", commentReqmodelList.get(0).getCommentid());
                    } else {
                        openLikes("2", commentReqmodelList.get(position - 2).getCommentid());
                    }
                } else if (type == 15) {
                    isClicked = true;
                    openLikes("1", questionmodel.getPostid());
                } else if (type == 51) {
                    isClicked = true;
                    Intent shareIntent = new Intent(ActivityComment.this, ActivityShare.class);
                    shareIntent.putExtra(MODEL, questionmodel);
                    overridePendingTransition(0, 0);
                    startActivity(shareIntent);
                }
            }
        });
        binding.recyclerview.setAdapter(newcommentadpter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the adapter's total row count, not the visible count. Paging starts when
                // the end is within 4 rows: with 22 rows and the last visible at index 18, 18 + 4
                // = 22 meets 22, so the next page is requested.
                int visibleItemCount = linearLayoutManager.getItemCount();
                int lastitem_position = linearLayoutManager.findLastVisibleItemPosition() + 4;
                int first = linearLayoutManager.findFirstVisibleItemPosition();

                // load the next page when close to the end of the list
                if (userScrolled && visibleItemCount <= lastitem_position) {
                    // Cleared before the request so further scroll events do not fire duplicate
                    // page fetches. getcomment sets it back when a full page arrives or the page
                    // fails.
                    userScrolled = false;
                    pageno = pageno + 1;
                    getAllComment();

                } else if (first == 0 && commentReqmodelList.isEmpty()) {
                    // Scrolling back to the top sets the page counter to 0 only while no comments
                    // are loaded, so loaded pages are not fetched and appended again.
                    pageno = 0;
                }

            }
        });
    }

    /**
     * Asks for confirmation, then deletes the comment at index pos of commentReqmodelList; cancel
     * only closes the dialog.
     */
    private void deleteDialog(int pos) {
        DeleteDialogBinding delete = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.delete_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(delete.getRoot());
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout supply the dialog's shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        delete.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        delete.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Deletecomment(pos);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Confirmation for deleting the post itself; OK calls Delete.
     */
    private void deleteDialog() {
        DeleteDialogBinding delete = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.delete_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(delete.getRoot());
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        delete.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        delete.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Delete();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Deletes the current post (type 1 in the request). On success it sets Isdelete and leaves
     * through onBackPressed, so the caller gets IS_DELETED true in the result.
     */
    private void Delete() {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Deletereqmodel reqmodel = new Deletereqmodel(questionmodel.getPostid(),
                        AppPref.getUserProfile(context).getUser_email(),
                        1, AppPref.getUserProfile(context).getToken());
                Call<Deletresmodel> call = mAPIService.Delete(reqmodel);
                try {
                    call.enqueue(new Callback<Deletresmodel>() {
                        @Override
                        public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                            if (response.body() == null) {
                                HideLoader();
                            } else if (response.body().getStatus().equals("true")) {
                                IsPOstDelete = true;
                                HideLoader();
                                Mylist.clear();
                                Isdelete = true;
                                onBackPressed();
                            } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                HideLoader();
                                signIn.signOut(false);
                                Constants.toastShort(context, "Please Sign In again!");
                            }
                        }

                        @Override
                        public void onFailure(Call<Deletresmodel> call, Throwable t) {
                            HideLoader();

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Constants.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the comment at index pos (type 2 in the request). On success the comment moves to
     * deletList, Mylist is rebuilt from the remaining comments, and the post's total becomes the
     * loaded count, e.g. 5 loaded leaves 4. The index is read when the reply arrives, so it must
     * still point at the same comment.
     */
    private void Deletecomment(int pos) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Deletereqmodel reqmodel = new Deletereqmodel(commentReqmodelList.get(pos).getCommentid()
                        , AppPref.getUserProfile(context).getUser_email(),
                        2, AppPref.getUserProfile(context).getToken());
                Call<Deletresmodel> call = mAPIService.Delete(reqmodel);
                try {
                    call.enqueue(new Callback<Deletresmodel>() {
                        @Override
                        public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                            if (response.body() == null) {
                                HideLoader();
                            } else if (response.body().getStatus().equals("true")) {
                                deletList.add(commentReqmodelList.get(pos));
                                commentReqmodelList.remove(commentReqmodelList.get(pos));
                                Mylist.clear();
                                questionmodel.setTotalcomments(String.valueOf(commentReqmodelList.size()));
                                Mylist.add(questionmodel);
                                Mylist.add(adView);
                                if(commentReqmodelList.size()>0)
                                {
                                    Mylist.addAll(commentReqmodelList);
                                }

                                newcommentadpter.notifyDataSetChanged();
                                HideLoader();
                            } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                signIn.signOut(false);
                                HideLoader();
                                Constants.toastShort(context, "Please Sign In again!");
                            }

                        }

                        @Override
                        public void onFailure(Call<Deletresmodel> call, Throwable t) {
                            HideLoader();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Constants.OpenSettingDialog(this, signIn);

            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in result is handled; SignIn then calls the listener set up in
        // initVariable.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }


    /**
     * Builds the paging request from the post id, the user's email (empty when no profile is
     * saved) and pageno, then fetches. Without a post it does nothing.
     */
    public void getAllComment() {
        if (questionmodel == null) {
            return;
        }

        RegisterModel registerModel = AppPref.getUserProfile(context);

        getall = new GetPost(questionmodel.getPostid(), registerModel != null ? registerModel.getUser_email() : ""
                , String.valueOf(pageno));
        getcomment();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Opens the likes list, passing type and the post or comment id as the extras "type" and
     * "email".
     */
    public void openLikes(String type, String id) {
        Intent likeIntent = new Intent(this, ActivityLikesUser.class);
        likeIntent.putExtra("type", type);
        likeIntent.putExtra("email", id);
        startActivity(likeIntent);
    }

    /**
     * An empty email is ignored, so rows without an author email open no profile.
     */
    public void OpenProfile(String email) {
        if (!email.equalsIgnoreCase("")) {
            startActivity(new Intent(context, UserProfile.class).putExtra("email", email));
        }
    }

    /**
     * Fetches the page described by getall and appends it. Mylist is rebuilt in full from the
     * post, the ad and all loaded comments, so the adapter always sees the same order as
     * commentReqmodelList.
     */
    public void getcomment() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<CommentDatamodel> call = mAPIService.GetAllComments(getall);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                        if (response.body() != null) {
                            commentReqmodelList.addAll(response.body().getData());

                            Mylist.clear();
                            Mylist.add(questionmodel);
                            Mylist.add(adView);
                            if(commentReqmodelList.size()>0)
                            {
                                Mylist.addAll(commentReqmodelList);
                            }

                            newcommentadpter.notifyDataSetChanged();
                            // A page of 20 or more is taken as full, so more may follow and paging
                            // is re-enabled; for example 20 items allow the next page, while 7 end
                            // paging.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A null body stops paging until a reset.
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                            userScrolled = false;
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The page is asked for again on the next scroll.
                        if (pageno > 0) {
                            pageno--;
                            userScrolled = true;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Requests one native ad for the adapter unless a shared one already exists. Errors while
     * building the request are caught so they cannot stop the screen from opening.
     */
    private void loadNativeAd() {
        try {
            if (nativeAd != null) {
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A newly loaded ad replaces the shared one, which is destroyed first to
                    // release it.
                    if (nativeAd != null)
                        nativeAd.destroy();
                    nativeAd = unifiedNativeAd;
                    // The adapter may not exist yet if the ad loads before the list is built; it
                    // reads the static ad when it binds later.
                    if (newcommentadpter != null) {
                        newcommentadpter.notifyDataSetChanged();
                    }

                }
            });
            // Video ads start muted.
            VideoOptions videoOptions =
                    new VideoOptions.Builder()
                            .setStartMuted(true)
                            .build();
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (newcommentadpter != null) {
                                newcommentadpter.setNativeFailed(true);
                            }
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

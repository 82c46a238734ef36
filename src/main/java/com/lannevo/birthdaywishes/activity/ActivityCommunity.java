/*
 * Shows a paged feed of community posts loaded through Retrofit, with a filter dialog, like
 * toggling, links to the comment, likes-list and share screens, a profile header and a native ad
 * card. The base class calls the override hooks. setBinding must run before initVariable, because
 * SetProfile writes to the binding. setAdapter must create postAdapter before the first
 * getAllPosts reply arrives. The scroll listener, pull-to-refresh, the filter dialog and the
 * network callbacks all read and change the same state: pageno, type, PostModels, userScrolled and
 * IsSwipe.
 */
package com.lannevo.birthdaywishes.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.FilterAdapter;
import com.lannevo.birthdaywishes.Adapter.PostAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.FilterModel;
import com.lannevo.birthdaywishes.data.likemodel.InsertLikemodel;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.post.GetPost;
import com.lannevo.birthdaywishes.data.post.ModelPost;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.databinding.ActivityCommunityBinding;
import com.lannevo.birthdaywishes.listners.OnRecyclerItemClick;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCommunity extends BaseActivityBinding {
    ActivityCommunityBinding binding;
    /**
     * Zero-based page index sent with each request. The scroll listener increments it, refresh and
     * filter reset it to 0, and a failed later page decrements it.
     */
    public int pageno = 0;
    /**
     * Backs PostAdapter directly, since the adapter receives this same list. Every mutation here
     * must be followed by a notify call, and the field must not be reassigned.
     */
    public List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set only by pull-to-refresh, so that the next page-0 reply replaces the list instead of
     * appending to it.
     */
    public boolean IsSwipe = false;
    public boolean Isfilter = false;
    /**
     * Filter code sent as a string. "1" is the default and the only value under which a newly
     * written post is inserted at the top.
     */
    public String type = "1";
    PostAdapter postAdapter;
    APIService mAPIService;
    SignIn signIn;
    public MenuItem filter;
    MenuItem Search;
    /**
     * Row last tapped in the feed. The SignIn success callback uses it to retry the like; it is -1
     * before any tap.
     */
    int pos = -1;
    boolean IsfromPost = false;
    FilterAdapter filterAdapter;
    Dialog bottomSheetDialog;
    /**
     * Holds the three filter options built by SetList. The filter dialog's adapter shares this
     * list and flips its selection flags.
     */
    List<FilterModel> filterModelList = new ArrayList<>();
    /**
     * Set only when the profile screen reports an update, and handed back to the caller when this
     * screen is left with back.
     */
    RegisterModel registerModel;
    /**
     * Gate for paging. It is true only after a reply holding a full page, or after a failed later
     * page; otherwise scrolling requests nothing.
     */
    private boolean userScrolled = false;
    /**
     * Current native ad. It is destroyed when a newer ad replaces it and again in onDestroy.
     */
    NativeAd nativeAd;
    FrameLayout flPlaceHolder;
    View shimmerLayout;
    CardView cardNative;

    /**
     * Invoked by parent class to identify the layout and set binding
     */
    @Override
    protected void setBinding() {
        // All other view access goes through this binding, so it must be set before any other hook
        // touches the views.
        binding = DataBindingUtil.setContentView(ActivityCommunity.this, R.layout.activity_community);

        mAPIService = ApiUtils.getAPIService();
        // The ad views are looked up by id instead of through the binding.
        cardNative=findViewById(R.id.cardNative);
        flPlaceHolder=findViewById(R.id.flPlaceHolder);
        shimmerLayout=findViewById(R.id.shimmerLayout);
        refreshAd();

        // Routes system back to onBackPressedCallback, which sets a result before finishing.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // First request is for page 0 with type "1", so the swipe spinner is shown instead of the
        // bottom progress bar.
        getAllPosts();

        // Builds the filter options before the dialog can be opened from the menu.
        SetList();
    }
    /**
     * Invoked by parent class to initialize the variables
     */
    @Override
    protected void initVariable() {
        IsfromPost =true;
        // A successful sign-in retries the like for pos, the row whose like was attempted while
        // signed out.
        signIn=new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                SetLikes(pos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isLogout) {

            }


        });
        // Fills the header from the stored profile, or shows the app name and a login prompt.
        SetProfile();
    }

    /**
     * Invoked by parent class to initialize the methods
     */
    @Override
    protected void initMethods() {

    }

    /**
     * Invoked by parent class to initialize the toolbar
     */
    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Blanks the title because the toolbar shows its own back button and profile views.
        getSupportActionBar().setTitle("");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the dispatcher, so the registered callback sets result 107 before
                // finishing.
                onBackPressed();
            }
        });
        binding.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored profile opens the profile screen; with none, the login screen opens
                // instead.
                if(AppPref.getUserProfile(context)!=null) {

                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("email", AppPref.getUserProfile(context).getUser_email());
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {

                            // A sign-out on the profile screen cleared the stored user, so the
                            // header falls back to the login prompt.
                            boolean SignOut =data.getBooleanExtra("SignOut",false);
                            if(SignOut){
                                SetProfile();
                            }
                            boolean isupdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                            RegisterModel registerModel = data.getParcelableExtra(Constants.REGISTER_MODEL);
                            // An edited profile is saved to preferences and kept in the field, so
                            // back can return it to the caller.
                            if (isupdated) {
                                ActivityCommunity.this.registerModel = registerModel;
                                AppPref.setUserProfile(context, registerModel);
                                SetProfile();
                            }
                        }
                    });
                }
                else{
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if(data!=null){
                            // A successful login stored a profile, so the header is redrawn from
                            // it.
                            boolean SignIn = data.getBooleanExtra("SIGN_IN",false);
                            if(SignIn){
                                SetProfile();
                            }
                        }

                    });
                }
            }
        });
    }
    /**
     * Reads the stored profile on each call, so it reflects any sign-in or sign-out done by
     * another screen.
     */
    public void SetProfile(){
        if(AppPref.getUserProfile(this)!=null) {
            binding.TxtName.setText(AppPref.getUserProfile(this).getUser_name());
            binding.TxtEmail.setText(AppPref.getUserProfile(this).getUser_email());
            binding.TxtEmail.setVisibility(View.VISIBLE);
            Glide.with(this).load(AppPref.getUserProfile(this).getPhotourl())
                    .placeholder(R.drawable.logo)
                      .into(binding.placeholder);
        }
        else{
            binding.TxtName.setText(getResources().getString(R.string.app_name));
            binding.TxtEmail.setText("Tap to login");
            Glide.with(this).load(R.drawable.logo).into(binding.placeholder);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        filter=menu.findItem(R.id.filter);
        Search=menu.findItem(R.id.Search);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Search receives IsfromPost. Any returned data redraws the header, in case the user
            // signed in there.
            case R.id.Search:
                Intent intent = new Intent(ActivityCommunity.this,ActivitySearch.class);
                intent.putExtra(Constants.IS_FROMPOST,IsfromPost);
                activityLauncher.launch(intent,result->{

                    if(result.getData()!=null){
                        SetProfile();
                    }
                });
                break;
            case R.id.filter:
                OpenFilterDialog();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new dialog on each call. It can't be dismissed by touching outside or by back, so
     * only the cancel button or a choice closes it.
     */
    public void OpenFilterDialog(){
        bottomSheetDialog = new Dialog(this,R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_filter, findViewById(R.id.card_main));
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Spans the full width while wrapping its content height, over a transparent window
        // background.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);

        CardView btnCancel =  bottomSheetView.findViewById(R.id.BtnCancel);
        RecyclerView rvFilter = bottomSheetView.findViewById(R.id.Rvfilter);
        rvFilter.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rvFilter.setAdapter(filterAdapter = new FilterAdapter(context,filterModelList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int Position, int type) {
                // Any click closes the dialog, but only click type 2 applies a filter.
                bottomSheetDialog.dismiss();
                Isfilter=true;

                if(type==2){

                    // filter types are 1-based: all posts, most liked, most commented
                    ActivityCommunity.this.type = String.valueOf(Position + 1);
                    // Clears the feed and fetches page 0 of the new filter.
                    SetPosts();
                    // Leaves exactly the tapped row selected. The next dialog builds a fresh
                    // adapter from this list, so it shows the new choice.
                    for(int i=0;i<filterModelList.size();i++){
                        if(i==Position){
                            filterModelList.get(i).setIsselected(true);
                        }
                        else{
                            filterModelList.get(i).setIsselected(false);
                        }
                    }
                }
            }
        }));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();

    }
    public void SetList(){
        // Clearing first keeps repeated calls from stacking duplicate options. "All Posts" starts
        // selected to match the default type "1".
        filterModelList.clear();

        FilterModel filterModel = new FilterModel("All Posts",true);
        filterModelList.add(filterModel);
        filterModel = new FilterModel("Most Liked",false);
        filterModelList.add(filterModel);
        filterModel = new FilterModel("Most Commented",false);
        filterModelList.add(filterModel);

    }

    /**
     * invoked by parent class to declare click events in this class
     */
    @Override
    protected void setOnClicks() {
        // Fab taps go to this activity's onClick.
        binding.fab.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always goes back to all posts from page 0. IsSwipe makes the coming
                // reply replace the list.
                type="1";
                IsSwipe = true;
                pageno=0;
                getAllPosts();

            }
        });
    }
    /**
     * Requests page pageno of filter type and appends the result. It also decides whether further
     * scrolling may load another page.
     */
    public void getAllPosts(){

        if (Constants.isInternetConnection(context)) {
            // Later pages show the bottom progress bar, and page 0 shows the swipe spinner; the
            // reply hides the matching one.
            if(pageno>0){
                binding.progress.setVisibility(View.VISIBLE);
            }
            else{
                binding.swipeRefresh.setRefreshing(true);
            }
            GetPost get_post;
            RegisterModel registerModel = AppPref.getUserProfile(context);
            // Without a stored profile, the email and token are sent as empty strings.
            get_post = new GetPost(registerModel!=null?registerModel.getUser_email():"",String.valueOf(pageno),registerModel!=null?registerModel.getToken():""
                    ,true,type);
            Call<ModelPost> call = mAPIService.GetAllPost(get_post);
            // Snapshots page and filter so the reply can be checked against the state at send
            // time.
            final int page = pageno;
            final String filter = type;
            try {

                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        // A reply asked for before a refresh or filter change is dropped.
                        if (page != pageno || !filter.equals(type)) {
                            // For example, page 2 is requested and then a refresh sets pageno to
                            // 0. The page-2 reply sees 2 != 0 and changes nothing.
                            binding.progress.setVisibility(View.GONE);
                            return;
                        }
                        if(response.body()!=null){
                            // Only a refresh of page 0 replaces the list. SetPosts has already
                            // emptied it before a filter change.
                            if(IsSwipe && pageno==0){
                                IsSwipe=false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();

                            // Twenty rows is treated as a full page. Twenty or more keeps paging
                            // on; for example, 12 rows ends paging.
                            if(response.body().getData().size()>=20){
                                userScrolled = true;
                            }
                            else{
                                userScrolled = false;
                            }
                        }
                        else{
                            // A reply with no body stops paging and shows a toast.
                            userScrolled = false;
                            Toast.makeText(context,"You can't post",Toast.LENGTH_SHORT).show();
                        }
                        if(pageno>0){
                            binding.progress.setVisibility(View.GONE);
                        }
                        else
                            binding.swipeRefresh.setRefreshing(false);
                    }
                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // Hides every loader, since the failure may belong to either spinner or to
                        // a like in progress.
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        // The page is asked for again on the next scroll.
                        if (page == pageno && pageno > 0) {
                            // For example, page 3 fails: pageno goes back to 2 and the gate
                            // reopens, so the next scroll increments to 3 and requests it again.
                            pageno--;
                            userScrolled = true;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is made and the spinners are left as they are.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Invoked by parent classs to initialize the adapters
     */
    @Override
    protected void setAdapter() {
        // Kept as a local variable because the scroll listener below reads item counts from it.
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // Click types: 2 toggles the like, 1 opens comments, 15 opens the likes list and 51 opens
        // share. pos records the row for a later sign-in retry.
        postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int Position, int type) {
                pos = Position;
                if(type==2){
                    SetLikes(Position);
                }
                else if(type==1){
                    Intent intent = new Intent(ActivityCommunity.this, ActivityComment.class);
                    // The position goes out with the post and comes back as "POSITION", which is
                    // used for the update.
                    intent.putExtra("MODEL", PostModels.get(Position));
                    intent.putExtra("POSITION", Position);
                    intent.putExtra("IS_COMMENTADD", false);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean ischange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean IsComment = data.getBooleanExtra("IS_COMMENTADD", false);
                            boolean IsNameChange = data.getBooleanExtra("NAME_CHANGE", false);
                            boolean IsDelete = data.getBooleanExtra("IS_DELETED", false);
                            int position = data.getIntExtra("POSITION", -1);
                            // An added comment or an edit replaces the row at the returned
                            // position, unless the post was deleted.
                            if ((IsComment || ischange) && !IsDelete) {
                                PostModel post_model = data.getParcelableExtra("MODEL");
                                if (post_model != null) {
                                    PostModels.set(position, post_model);
                                    postAdapter.notifyDataSetChanged();
                                }

                            }
                            else if (IsDelete){
                                PostModel post_model = data.getParcelableExtra("MODEL");
                                if (post_model != null) {
                                    // Removes by object through List.remove(Object), so matching
                                    // depends on PostModel's equals.
                                    PostModels.remove(post_model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                            // The comment screen may have signed the user in, so the header is
                            // redrawn.
                            if(data.getBooleanExtra("signin",false)){
                                SetProfile();
                            }
                        }
                    });
                }
                else if(type==15){
                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    intent.putExtra("type", "1");
                    // The post id travels under the "email" extra together with type "1".
                    intent.putExtra("email", PostModels.get(Position).getPostid());
                    startActivity(intent);

                }
                else if(type==51){

                    Intent intent = new Intent(context,ActivityShare.class);
                    intent.putExtra("MODEL",PostModels.get(Position));
                    // Called before startActivity to suppress the transition animation.
                    overridePendingTransition(0,0);
                    startActivity(intent);

                }
            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);

        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the fab. Scrolling up, or a call with dy 0, shows it again.
                if (dy > 0) {
                    binding.fab.animate().scaleX(0.0f);
                    binding.fab.animate().scaleY(0.0f);
                    binding.fab.setVisibility(View.GONE);
                } else {
                    binding.fab.animate().scaleX(1.0f);
                    binding.fab.animate().scaleY(1.0f);
                    binding.fab.setVisibility(View.VISIBLE);
                }
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // No paging while a page-0 load or refresh is showing the swipe spinner.
                if (!binding.swipeRefresh.isRefreshing()) {
                    // Loads the next page when the last visible row is within 4 rows of the end.
                    // With 40 rows loaded and row 36 visible, 40 <= 40 triggers a load.
                    // userScrolled is cleared before the request so further scroll events cannot
                    // queue a second load. It is set again when the response holds a full page,
                    // or when the request fails.
                    if (userScrolled && (totalItemCount <= (lastVisibleItem + 4))) {
                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });

    }
    @Override
    public void onClick(View view) {
        // Opens the post composer and handles its result.
        if(view.getId()==R.id.fab) {

            Intent intent = new Intent(context, ActivityPost.class);
            intent.putExtra("IS_CHANGE", false);
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if(data!=null){
                    boolean ischange=data.getBooleanExtra("IS_CHANGE", false);
                    // A new post is put at the top only under "All Posts", because other filters
                    // order posts by likes or comments.
                    if(ischange && type.equals("1")){
                        PostModel post_model = data.getParcelableExtra("MODEL");
                        if (post_model != null) {
                            PostModels.add(0,post_model);
                            postAdapter.notifyDataSetChanged();
                        }
                    }
                    // The composer may have signed the user in, so the header is redrawn.
                    if(data.getBooleanExtra("signin",false)){
                        SetProfile();
                    }
                }

            });
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null) {
            // Only the sign-in result is handled here; SignIn completes it and then calls the
            // listener set in initVariable.
            if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
                signIn.handleSignInResult(data);
            }
        }
    }
    /**
     * Toggles the like on the post at Position. It sends "0" when the user already likes the post
     * and "1" otherwise, then swaps in the post returned by the server.
     */
    public void SetLikes(int Position){
        if (Constants.isInternetConnection(context)) {
            if(AppPref.getUserProfile(context)!=null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likemodel;
                // Both the email and the token come from the stored profile, which was checked
                // non-null just above.
                likemodel = new InsertLikemodel(PostModels.get(Position).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1,AppPref.getUserProfile(context).getToken(),PostModels.get(Position).Isuserlike()?"0":"1");

                mAPIService.savelike(likemodel).enqueue(new Callback<com.lannevo.birthdaywishes.data.likemodel.Datamodel>() {
                    @Override
                    public void onResponse(Call<com.lannevo.birthdaywishes.data.likemodel.Datamodel> call, final Response<com.lannevo.birthdaywishes.data.likemodel.Datamodel> response) {
                        // Success requires the status string "true". The returned post replaces
                        // the row, and only that row is redrawn.
                        if(response.body()!=null && response.body().getStatus().equals("true")){
                            PostModels.set(Position,response.body().getData());
                            postAdapter.notifyItemChanged(Position);

                            binding.progressLoader.setVisibility(View.GONE);
                        }
                        else if(response.body()==null){
                            binding.progressLoader.setVisibility(View.GONE);
                        }
                        else{
                            // An unknown user is signed out and asked to sign in again.
                            if(response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Constants.toastShort(context,"Please sign in again!");
                            }
                            else if(response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")){
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Toast.makeText(context,"Email not Active or Block", Toast.LENGTH_SHORT).show();
                            }
                            else{

                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context,"post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<com.lannevo.birthdaywishes.data.likemodel.Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
            else{
                // Signed out, so a dialog is opened with signIn. A sign-in through it triggers
                // onSuccess, which retries SetLikes(pos).
                Constants.OpenSettingDialog(this,signIn);
            }
        }
        else{
            Toast.makeText(context,"Network Unavailable",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Empties the feed at once so the old filter's rows vanish. IsSwipe is cleared so the reply
     * appends to the emptied list.
     */
    public void SetPosts(){
        pageno=0;
        IsSwipe = false;
        PostModels.clear();
        postAdapter.notifyDataSetChanged();
        getAllPosts();
    }
    /**
     * Always finishes with result code 107 and the registerModel field. That field is null unless
     * the profile was updated during this visit.
     */
    OnBackPressedCallback onBackPressedCallback =new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            Intent intent = new Intent();
            intent.putExtra("registerModel", registerModel);
            setResult(107, intent);
            finish();
        }
    };
    /**
     * Ad-free users get no ad card. Otherwise one native ad is requested, with video starting
     * muted.
     */
    private void refreshAd() {

        if (AppPref.getIsAdfree()){
            cardNative.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // Destroys the previous ad before keeping the new one, so only one is
                            // held.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            setNativeLayout();

                        }

                    });
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                     // On failure the card is hidden instead of being left with its shimmer.
                     cardNative.setVisibility(View.GONE);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the medium template from nativeAd, hides the shimmer and makes the ad the
     * placeholder's only child.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_admob_native_medium, null);

                Ad_Global.populateMedium(nativeAd,adView);

                shimmerLayout.setVisibility(View.GONE);
                flPlaceHolder.removeAllViews();
                flPlaceHolder.addView(adView);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    protected void onDestroy() {
        // Releases the ad before the activity goes away, and nulls the field so it can't be
        // destroyed twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd=null;
        }
        super.onDestroy();
    }
}

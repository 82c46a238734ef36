/*
 * Shows a user's profile screen, either the signed-in user's own profile cached in AppPref or,
 * when the email passed in the intent belongs to someone else or nobody is signed in, a profile
 * fetched from the server by that email. Getdata picks between these two cases, shows or hides the
 * owner-only controls (edit, logout, delete), and then asks the server for post, comment and
 * bookmark totals. Owner actions edit the shared registermodel and the cached profile: editing
 * name, phone and bio in a dialog, changing the photo in another activity, logging out and
 * deleting the account. onBackPressed returns the outcome to the caller under result code 107.
 * Getdata reads binding and context, which are set in setBinding, so setBinding must run first.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.lannevo.birthdaywishes.Model.Removeaccount;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.ProfileData;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.UserModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.databinding.ActivityUserProfileBinding;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;
import com.lannevo.birthdaywishes.databinding.DialogEditprofileBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfile extends BaseActivityBinding {

    GoogleSignInClient GoogleSignInClient;
    MenuItem Edit;
    Context context;
    ActivityUserProfileBinding binding;
    /**
     * Returned to the caller under the "SignOut" key in onBackPressed.
     */
    public boolean IsSignOut = false;
    /**
     * The profile currently on screen. The edit dialog, the photo result and UpdateProfile change
     * it in place, and onBackPressed sends it back to the caller.
     */
    RegisterModel registermodel;
    APIService mAPIService;
    /**
     * Name, Phone and Bio hold the last non-blank values typed into the edit dialog. They start
     * empty and are not seeded from registermodel.
     */
    String Name = "";
    String Phone = "";
    String Bio = "";
    /**
     * Email of the profile being viewed. Comparing it with the cached user's email decides whether
     * this is the owner's own profile.
     */
    String Email = "";
    Dialog editDialog;
    DialogEditprofileBinding editBinding;
    /**
     * Set by a successful UpdateProfile or by the photo screen's result. It is reported back in
     * onBackPressed.
     */
    boolean IsProfileUpdated = false;
    SignIn signIn;

    /**
     * Sends system back through onBackPressed, so the result intent is set before finish.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();

        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        context = this;

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    protected void initVariable() {
        Getdata(getIntent());
        // The listener's handlers are empty. Logout and delete call signOut and then start the
        // login screen themselves.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {

            }

            @Override
            public void onSignOut(boolean isLogout) {
            }

            @Override
            public void onFailed() {

            }
        });

    }


    /**
     * Decides whose profile is shown and fills the screen. It runs from initVariable and again
     * from onNewIntent.
     */
    public void Getdata(Intent data) {

        // Without the extra, Email keeps its previous value, which is "" on first launch.
        if (data.hasExtra("email")) {
            Email = data.getStringExtra("email");
        }

        if (AppPref.getUserProfile(context) == null || !Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.llBookmark.setVisibility(View.GONE);
        } else {
            binding.llBookmark.setVisibility(View.GONE);
        }
        // Must be assigned before GetUserProfile or Getprofileinfo below use it.
        mAPIService = ApiUtils.getAPIService();
        if (AppPref.getUserProfile(context) == null || !Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            GetUserProfile();
            binding.llEdit.setVisibility(View.GONE);
            binding.BtnLogout.setVisibility(View.GONE);
            binding.btnDeleteAc.setVisibility(View.GONE);
        } else {
            // Own profile: the cached model is shown directly and no profile request is made.
            registermodel = AppPref.getUserProfile(context);
            SetData();
            if (AppPref.getUserProfile(context) != null) {
                // Here Email equals the cached email, so the email view depends only on that email
                // being non-empty. Example: with no extra, Email is "". If the cached email is
                // also "", this branch is taken but isEmpty hides txtEmail.
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                    binding.txtEmail.setVisibility(View.VISIBLE);
                } else {
                    binding.txtEmail.setVisibility(View.GONE);
                }
            } else {
                binding.txtEmail.setVisibility(View.GONE);
            }
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.BtnLogout.setVisibility(View.VISIBLE);
            binding.btnDeleteAc.setVisibility(View.VISIBLE);
        }
        // Runs in both cases and uses Email, so the totals always belong to the viewed profile.
        Getprofileinfo();
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button takes the same path as system back, so the caller still
                // receives its result.
                onBackPressed();
            }
        });

    }

    @Override
    protected void setAdapter() {

    }


    @Override
    protected void initMethods() {

    }


    @Override
    protected void setOnClicks() {
        // These clicks are handled by the onClick(View) switch further down.
        binding.imagepicker.setOnClickListener(this);
        binding.llBookmark.setOnClickListener(this);
        binding.llComments.setOnClickListener(this);
        binding.llPost.setOnClickListener(this);
        binding.llEdit.setOnClickListener(this);
        binding.btnDeleteAc.setOnClickListener(this);
        binding.BtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works only while a cached profile exists. It signs out and opens the login
                // screen with SignOut=true, but does not finish this activity.
                if (AppPref.getUserProfile(context) != null) {
                    signIn.signOut(false);
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("SignOut", true);
                    startActivity(intent);
                }
            }
        });

        binding.btnDeleteAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccount();
            }
        });


    }


    /**
     * Asks for confirmation, then sends the cached token and email to the server. Only a "true"
     * status signs the user out and opens the login screen. Any other response with a body shows
     * the server's message.
     */
    public void deleteAccount() {
        // This local binding hides the activity's binding field, which is why the loader below is
        // reached through UserProfile.this.binding.
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.delete_dialog, null, false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow() can return null. Otherwise the dialog is stretched to full width over a
        // transparent background.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.txtDesc.setText("Are you sure,you want to delete this account ?");
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is closed first. If the user is signed out or offline, nothing more
                // happens and no message is shown.
                if (AppPref.getUserProfile(context) != null && Constants.isInternetConnection(context)) {
                    UserProfile.this.binding.progressLoader.setVisibility(View.VISIBLE);
                    RegisterModel profile = AppPref.getUserProfile(context);
                    Removeaccount removeaccount = new Removeaccount(profile.getToken(), profile.getUser_email());
                    Call<statusmodel> call = mAPIService.deleteUserAccount(removeaccount);
                    try {
                        call.enqueue(new Callback<statusmodel>() {
                            @Override
                            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                                // The server's status is compared as the string "true", not as a
                                // boolean.
                                if (response.body() != null && response.body().getStatus().equals("true")) {
                                    signIn.signOut(false);
                                    Intent intent = new Intent(UserProfile.this, ActivityLogIn.class);
                                    intent.putExtra("SignOut", true);
                                    startActivity(intent);
                                } else if (response.body() != null) {
                                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<statusmodel> call, Throwable t) {
                                // Every transport failure shows this same fixed message.
                                Toast.makeText(context, "No User account found", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Binds registermodel to the layout and loads the photo with the logo as placeholder. Both
     * registermodel and its photo URL must be non-null, because equals is called on the URL.
     */
    public void SetData() {
        binding.setModel(registermodel);
        if (!registermodel.getPhotourl().equals("")) {
            Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.logo).into(binding.babyimage);

        }
    }


    /**
     * Fetches the viewed user's profile by Email and, on a "true" status, replaces registermodel
     * with the server's data before redrawing. Offline, it only shows a toast.
     */
    public void GetUserProfile() {

        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);

            Call<statusmodel> call = mAPIService.GetUserProfile(userModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {

                            binding.progressLoader.setVisibility(View.GONE);

                            // From here on, back navigation and any later edit use the server's
                            // object instead of the cached one.
                            registermodel = response.body().getData();

                            SetData();
                            // The email row is shown only when the fetched profile's email matches
                            // the signed-in user's email.
                            if (AppPref.getUserProfile(context) != null) {
                                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                                    binding.txtEmail.setVisibility(View.VISIBLE);
                                } else {
                                    binding.txtEmail.setVisibility(View.GONE);
                                }
                            } else {
                                binding.txtEmail.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, "response failed");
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
     * Requests the viewed user's totals and writes them into the three counters. It is called
     * again whenever a child screen reports a change.
     */
    public void Getprofileinfo() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);

            Call<ProfileData> call = mAPIService.getTotalPostCommetsUser(userModel);
            try {
                call.enqueue(new Callback<ProfileData>() {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                        if (response.isSuccessful() && response.body().getData() != null) {
                            binding.progressLoader.setVisibility(View.GONE);

                            // All three totals come from the first element of the data list.
                            binding.TxtPost.setText(response.body().getData().get(0).getTotalposts());
                            binding.txtComment.setText(response.body().getData().get(0).getTotalcomments());
                            binding.txtBookmark.setText(response.body().getData().get(0).getTotalbookmark());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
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
     * Builds a fresh dialog on each call and hands it registermodel as its model, so the dialog
     * shows the current profile.
     */
    public void OpenEditDialog() {
        editBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_editprofile, null, false);

        editDialog = new Dialog(this);
        editDialog.setContentView(editBinding.getRoot());
        editDialog.setCancelable(true);
        editDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        editDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editDialog.show();

        editBinding.setModel(registermodel);

        editDialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDialog.dismiss();
            }
        });

        editDialog.findViewById(R.id.Btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A blank input leaves the matching field unchanged. On a first save with the
                // phone left as "  ", Phone is still "" and the model's phone becomes "".
                if (!editBinding.txtPhone.getText().toString().trim().equals("")) {
                    Phone = editBinding.txtPhone.getText().toString();
                }

                if (!editBinding.txtBio.getText().toString().trim().equals("")) {
                    Bio = editBinding.txtBio.getText().toString();
                }
                if (!editBinding.UserName.getText().toString().trim().equals("")) {
                    Name = editBinding.UserName.getText().toString();
                }

                // registermodel is changed in place before the request, because UpdateProfile
                // reads its values from it.
                registermodel.setUser_phone(Phone);
                registermodel.setUser_bio(Bio);
                registermodel.setUser_name(Name);
                UpdateProfile();
                editDialog.dismiss();

            }
        });


    }


    /**
     * Sends the edited profile to the server, taking email and token from the cached profile
     * rather than from registermodel. It therefore needs a signed-in user, which the owner-only
     * edit control provides.
     */
    public void UpdateProfile() {

        if (Constants.isInternetConnection(context)) {
            // escapeJava turns control characters and quotes into backslash escapes. For example,
            // a bio typed as Hi, newline, there is sent as Hi\nthere. The cached copy keeps the
            // unescaped text.
            String bio = StringEscapeUtils.escapeJava(registermodel.getUser_bio());
            RegisterModel model = new RegisterModel(AppPref.getUserProfile(context).getUser_email(), registermodel.getUser_name(), registermodel.getPhotourl(),
                    registermodel.getLogin_from(), registermodel.getUser_phone(), bio, AppPref.getUserProfile(context).getToken());

            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<statusmodel> call = mAPIService.UpdateProfile(model);
            try {

                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // The cache and the screen are updated only on a "true" status. The loader
                        // is hidden in every response case.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsProfileUpdated = true;
                            AppPref.setUserProfile(context, registermodel);
                            SetData();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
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
     * The owner gets the updated flag, the profile and the sign-out flag. With no cached user,
     * only the sign-out flag is returned. A signed-in user viewing someone else gets no result
     * here.
     */
    @Override
    public void onBackPressed() {

        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            Intent intent = new Intent();
            intent.putExtra(Constants.IS_UPDATED, IsProfileUpdated);
            intent.putExtra(Constants.REGISTER_MODEL, registermodel);
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);

        }
        if (AppPref.getUserProfile(context) == null) {
            Intent intent = new Intent();
            intent.putExtra("SignOut", IsSignOut);
            setResult(107, intent);
        }

        finish();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imagepicker:
                // Only the owner may change the photo. For other viewers the click does nothing.
                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
                    Intent intent = new Intent(this, ActivityProfile.class);
                    intent.putExtra(Constants.REGISTER_MODEL, registermodel);
                    // The callback runs when ActivityProfile returns.
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            // The image is reset to the default drawable whenever data comes back,
                            // even when nothing was updated.
                            binding.babyimage.setImageDrawable(getDrawable(R.drawable.user_profile));
                            IsProfileUpdated = data.getBooleanExtra(Constants.IS_UPDATED, false);
                            // The returned model is read only when the flag is true, and only its
                            // photo URL is copied into registermodel and the cache.
                            RegisterModel updated = data.getParcelableExtra(Constants.REGISTER_MODEL);
                            if (IsProfileUpdated) {
                                registermodel.setPhotourl(updated.getPhotourl());
                                AppPref.setUserProfile(context, registermodel);
                                setupImageData(updated.getPhotourl());
                            }
                        }
                    });
                }
                break;
            // OpenPosts passes its code on to ActivityPostView unchanged.
            case R.id.ll_post:
                OpenPosts("1");
                break;
            case R.id.ll_bookmark:
                OpenPosts("3");
                break;
            case R.id.ll_comments:
                Intent intent = new Intent(this, ActivityComments.class);
                intent.putExtra("email", Email);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // The counters are refreshed only when the child screen reports IS_CHANGE.
                        if (data.getBooleanExtra("IS_CHANGE", false)) {
                            Getprofileinfo();
                        }
                    }
                });
                break;
            case R.id.llEdit:
                OpenEditDialog();
                break;
        }

    }


    /**
     * Opens the post list for Email with the given type code and refetches the totals if the child
     * screen reports a change.
     */
    public void OpenPosts(String type) {
        Intent intent = new Intent(this, ActivityPostView.class);
        intent.putExtra("type", type);
        intent.putExtra("email", Email);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                if (data.getBooleanExtra("IS_CHANGE", false)) {
                    Getprofileinfo();
                }
            }
        });
    }

    /**
     * Used after a photo change. Its placeholder is user_profile, unlike the logo placeholder used
     * in SetData.
     */
    private void setupImageData(String url) {
        Glide.with(context).load(url).placeholder(R.drawable.user_profile).into(binding.babyimage);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed straight to Getdata because getIntent() still returns the
        // intent the activity was started with.
        Getdata(intent);
    }
}

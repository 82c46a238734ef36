/*
 * Runs the log-in screen, where a user signs in either with email and password against the server
 * or through the SignIn helper, then closes and reports the outcome to the screen that opened it.
 * An email log-in is two chained calls: CheckForLogIn stores a partial profile holding only the
 * email and token, then GetUserProfile swaps it for the full server profile and closes the screen
 * through ReturnSignedIn. The profile stored in AppPref is the shared state, and both log-in paths
 * refuse to start while one exists. Every exit goes through onBackPressed, which returns the
 * IsSignIn and IsLogOut flags as extras.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.baseClass.OnFragmentInteractionListener;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.UserModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.databinding.ActivityLogInBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogIn extends BaseActivityBinding implements OnFragmentInteractionListener {

    public ActivityLogInBinding binding;
    SignIn signIn;
    APIService mAPIService;
    /**
     * Set true only after the full profile is stored, or copied from the sign-up screen's result;
     * onBackPressed sends it back as SIGN_IN.
     */
    public boolean IsSignIn = false;
    /**
     * Only echoed back to the caller as the SignOut extra; it holds whatever the opening intent
     * passed, and false when that extra is absent.
     */
    boolean IsLogOut = false;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityLogIn.this, R.layout.activity_log_in);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setToolbar() {

    }
    @Override
    protected void initVariable() {
        if(getIntent().hasExtra("SignOut")){
            IsLogOut = getIntent().getBooleanExtra("SignOut",false);
        }

    }

    /**
     * Routes the system back gesture to this class's onBackPressed so the result intent is set
     * before finishing; it is registered in setOnClicks.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            onBackPressed();
        }
    };
    @Override
    protected void setOnClicks() {
        binding.BtnSignIn.setOnClickListener(this);
        binding.BtnLoginggl.setOnClickListener(this);
        binding.BtnSignUp.setOnClickListener(this);
        binding.TxtForget.setOnClickListener(this);
        binding.TxtTerms.setOnClickListener(this);
        getOnBackPressedDispatcher().addCallback(ActivityLogIn.this, onBackPressedCallback);
        binding.back.setOnClickListener(view -> onBackPressed());
        // Underlines the whole terms text, from index 0 to its length, so it reads as a link to
        // the privacy policy.
        SpannableString content = new SpannableString(binding.TxtTerms.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.TxtTerms.setText(content);
    }

    @Override
    protected void initMethods() {
        // The helper's result arrives in onActivityResult, which forwards it to
        // handleSignInResult.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isLogout) {

            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_signIn:
                UserSignIn();

                break;
            case R.id.Btn_signUp:
                Intent sign_up = new Intent(ActivityLogIn.this, ActivitySignup.class);
                // activityLauncher comes from the base class. Whatever the sign-up screen returns
                // as SIGN_IN is copied into IsSignIn, and this screen then closes at once, passing
                // that value on to its own caller.
                activityLauncher.launch(sign_up, result -> {
                    IsSignIn = result.getData().getBooleanExtra("SIGN_IN",false);
                    onBackPressed();
                });
                break;

            case R.id.TxtTerms:
                Constants.openUrl(this,Constants.PRIVACY_POLICY_URL);
                break;

            case R.id.Txt_forget:
                Intent forget = new Intent(ActivityLogIn.this, ActivityForgetPass.class);
                startActivity(forget);
                break;

            case R.id.Btn_loginggl:
                // This path mirrors the email path's guard: it starts only with no stored profile
                // and only once the privacy checkbox is ticked; otherwise an error is set on the
                // error view and a toast is shown.
                if (AppPref.getUserProfile(context) == null) {
                    if (binding.llCheck.isChecked()) {
                        signIn.signIn();
                    }else {
                            binding.error.setError("Accept Privacy First.");
                        Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Constants.toastShort(context, getString(R.string.already_signinnew));
                }

                break;

        }

    }
    //----------Method for sign in user----------//
    public void UserSignIn() {
        // Both fields must be non-empty but are not trimmed, so a single space counts as input.
        // Token and password are each prefixed with a constant and a hyphen, then encrypted with
        // separate keys: password abc becomes Constants.token_Pwd followed by -abc before
        // encryption. If any encryption step throws, the stack trace is printed and no request is
        // sent.
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();

        if (!email.equals("") && !password.equals("")) {
            if (AppPref.getUserProfile(context) == null) {
                try {
                    String token = Constants.token + "-" + Constants.getUniqueId();
                    String encryptedToken = Constants.encryptMsg(token, Constants.generateKey());
                    String saltedPassword = Constants.token_Pwd + "-" + password;
                    String encryptedPassword = Constants.encryptMsg(saltedPassword, Constants.generateKeyPassword());

                    CheckForLogIn(email, encryptedPassword, encryptedToken);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Constants.toastShort(context, getString(R.string.already_signinnew));

            }
        } else {
            Constants.toastShort(context, getString(R.string.msg_empty_email_password));
        }

    }

    //----------Method for check user----------//
    public void CheckForLogIn(final String email, String password, final String token) {
        // Offline, only a toast is shown. Online, the progress view is shown before enqueue and
        // hidden again in every callback path and in the catch.
        if (Constants.isInternetConnection(context)) {
            // The argument order is token, email, password, which differs from this method's
            // parameter order.
            RegisterLogIn mRegisterModel = new RegisterLogIn(token, email, password);
            Call<statusmodel> mAPI = mAPIService.CheckForLogIn(mRegisterModel);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                mAPI.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        if (response.body() == null) {
                            Constants.toastShort(context, getString(R.string.response_failed));
                        } else if (response.body().getStatus().equals("true")) {

                            // Status is compared to the literal string true. On success a profile
                            // holding only the token and email is stored first, because
                            // GetUserProfile reads the email back from AppPref and copies this
                            // token into the full profile.
                            Constants.toastShort(context, getString(R.string.txt_loggedIn));
                            RegisterModel profile = new RegisterModel();
                            profile.setToken(token);
                            profile.setUser_email(email);

                            AppPref.setUserProfile(context, profile);
                            ClearText();
                            GetUserProfile();

                        } else if (response.body().getMessage().equals(getString(R.string.check_email))) {
                            // The server message is matched against the check_email string
                            // resource itself, so it must equal that text exactly.
                            Constants.toastShort(context, getString(R.string.check_email));
                        }else if(response.body().getMessage().trim().equalsIgnoreCase("email not active")){
                            // An inactive email gets a toast and signIn.signOut(false); any other
                            // message falls through with no toast.
                            Constants.toastShort(context,context.getString(R.string.email_not_active));
                            signIn.signOut(false);
                        }
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.response_failed));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
            }

        }else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }

    }
    //----------method for get user profile from server----------//
    public void GetUserProfile() {
        // Precondition: a profile must already be stored, since its email is the request key;
        // CheckForLogIn stores one just before calling here.
        if (Constants.isInternetConnection(context)) {

        UserModel mRegisterModel = new UserModel(AppPref.getUserProfile(context).getUser_email());

        Call<statusmodel> mAPI = mAPIService.GetUserProfile(mRegisterModel);
        try {
            mAPI.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, final Response<statusmodel> response) {
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                            RegisterModel mUser = response.body().getData();
                            // The server data replaces the stored profile but keeps the token from
                            // the partial profile, so the encrypted token made in UserSignIn is
                            // the one that stays stored.
                            mUser.setToken(AppPref.getUserProfile(context).getToken());
                            AppPref.setUserProfile(context, mUser);
                            // Only a "true" status closes the screen as signed in. A null body or
                            // any other status leaves it open with no message, and drops the
                            // partial profile stored at log-in so that logging in again works.
                            ReturnSignedIn();
                    } else {
                        AppPref.setUserProfile(context, null);
                    }

                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    // A failed request also discards the partial profile, so the user is not left
                    // half signed in and can log in again.
                    AppPref.setUserProfile(context, null);
                    Constants.toastShort(context, "response failed");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        }else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }

    }
    //----------method for clear all edittext and clear their focus---------//
    public void ClearText() {
        // Runs after a successful check so the typed password does not stay in the field.
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();

        binding.etPassword.setText("");
        binding.etPassword.clearFocus();

    }

    //----------Method for marking the user signed in and returning the result----------//
    public void ReturnSignedIn() {
        // The flag must be set before onBackPressed, which copies it into the result.
        IsSignIn = true;
        onBackPressed();
    }
    /**
     * Result code 1056 is set in place of RESULT_OK, so a caller must check for that number;
     * SignOut carries IsLogOut back unchanged and SIGN_IN carries IsSignIn.
     */
    @Override
    public void onBackPressed(){
        Intent i=new Intent();
        i.putExtra("SignOut",IsLogOut);
        i.putExtra("SIGN_IN",IsSignIn);
        setResult(1056,i);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the helper's sign-in request are forwarded; the sign-up screen's result
        // is handled by its launcher callback instead.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

}

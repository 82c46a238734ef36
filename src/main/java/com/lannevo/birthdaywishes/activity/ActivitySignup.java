/*
 * Runs the sign-up screen: it reads first name, email and password, checks them locally, encrypts
 * the password and a device token, and posts a "Local" registration through Retrofit. On success
 * it stores the returned profile and closes the screen. The toolbar cancel button, the system back
 * gesture and a finished sign-up all end in onBackPressed, which returns the SIGN_IN flag to the
 * caller. The view binding and API service must be set in setBinding before any request is sent.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.baseClass.OnFragmentInteractionListener;
import com.lannevo.birthdaywishes.data.model.RegisterLogIn;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.databinding.ActivitySignupBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignup extends BaseActivityBinding implements OnFragmentInteractionListener{

    private static final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";
    private Pattern pattern;
    private Matcher matcher;
    /**
     * Becomes true only in ReturnSignedIn, and onBackPressed reports it to the caller as the
     * SIGN_IN extra.
     */
    boolean IsSignin = false;
    ActivitySignupBinding binding;
    APIService mAPIService;
    /**
     * Sends system back to the overridden onBackPressed; that override never calls super, so the
     * callback cannot loop back into the dispatcher.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void initVariable() {


    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        mAPIService = ApiUtils.getAPIService();
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
        binding.toolbarCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    SignIn signIn;

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // The listener methods are empty, so a sign-in result or sign-out handled by this helper
        // changes nothing on this screen.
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

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Btn_create) {
            CreateUser();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results tagged with the sign-in request code reach the helper; all others are
        // ignored after the super call.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }


    public void CreateUser() {
        String First_name = binding.etFirstName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();

        // Email is checked before password, so when both are wrong only the email message appears.
        // An empty first name passes validation, sends nothing and asks for the name.
        if (Constants.isValidEmail(email) && ValidPassword(password)) {
            // The email must also be non-empty here, on top of passing the email check; a password
            // that passes ValidPassword is never empty.
            if (!password.equals("") && !First_name.equals("") && !email.equals("")) {
                UserSignUp();
            } else {
                Constants.toastShort(context, "Please Enter First Name");
            }
        } else if (!Constants.isValidEmail(email)) {
            Constants.toastShort(context, "Please Enter Valid Email");
        } else if (!ValidPassword(password)) {
            Constants.toastShort(context, "Weak Password. Must be at least 6 characters.");
        }
    }

    private void UserSignUp() {

        try {

            // Reads the fields again rather than taking CreateUser's values, so it sends what is
            // in the views at this moment.
            String FirstName = binding.etFirstName.getText().toString();
            String Email = binding.etEmail.getText().toString();
            String Password = binding.etPassword.getText().toString();
            // The token is Constants.token, a dash and the unique id, encrypted with one key; the
            // password gets the same prefix-and-dash treatment with token_Pwd and a separate key,
            // so "abc123" becomes token_Pwd-abc123 before it is encrypted.
            String encryptedToken = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
            String encryptedPassword = Constants.encryptMsg(Constants.token_Pwd + "-" + Password, Constants.generateKeyPassword());

            RegisterLogIn(FirstName, Email, encryptedPassword, encryptedToken, "Local");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void RegisterLogIn(final String Name, final String Email, final String password, final String token, String login_from) {

        // With no connection, nothing is sent and the progress bar stays hidden.
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn mRegisterLogIn = new RegisterLogIn(Name, Email, password, token, login_from);

            Call<statusmodel> call = mAPIService.RegisterLogin(mRegisterLogIn);

            binding.progress.setVisibility(View.VISIBLE);

            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        // The "user exists" message is checked before the status, so that reply
                        // shows the already-signed-in toast even when the status is "true".
                        if (response.body() != null && response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constants.toastShort(context, getString(R.string.already_signin));
                        } else if (response.body() != null && response.body().getStatus().equals("true")) {

                            Constants.toastShort(context, getString(R.string.txt_successfull));

                            RegisterModel model = response.body().getData();
                            // The saved profile carries the encrypted token sent with this
                            // request, replacing whatever the server put in its data.
                            model.setToken(token);

                            AppPref.setUserProfile(context, model);

                            ClearText();
                            ReturnSignedIn();
                        } else {
                            // Any other reply, including an empty body, signs the helper out
                            // before the error toast is shown.
                            signIn.signOut(false);
                            Constants.toastShort(context, getString(R.string.cant_login));
                        }
                        // Runs after every branch, so the spinner is hidden whatever reply
                        // arrives.
                        binding.progress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constants.toastShort(context, "response failed");
                        binding.progress.setVisibility(View.GONE);

                    }
                });
            } catch (Exception e) {
                // Only exceptions thrown while queuing the call are caught here; errors in the
                // callbacks are not.
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }




    public void ClearText() {

        // Email and password are emptied, but the first name keeps its text and only loses focus.
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();

        binding.etPassword.setText("");
        binding.etPassword.clearFocus();

        binding.etFirstName.clearFocus();
    }




    /**
     * Validate Password by its length
     *
     * @param password password for validation
     * @return true valid password, false invalid password
     */
    public boolean ValidPassword(String password) {

        return password.length() >= 6;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    public void ReturnSignedIn() {
        // Set before onBackPressed so the result returned to the caller carries true.
        IsSignin = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("SIGN_IN", IsSignin);
        // Result code 1056 is used on every exit, so the caller must read the SIGN_IN extra to
        // tell a finished sign-up from a cancel.
        setResult(1056, intent);
        finish();
    }


}

/*
 * Lets a signed-in user write a title and message and send them to the server as a new post, then
 * closes and returns whether a post was added along with the created post. Sendpost is the single
 * send path: the post button calls it, and the SignIn helper calls it again after a successful
 * sign-in so the typed text is sent without retyping. The stored AppPref profile supplies the
 * email and token for each request. onBackPressed is the only place that finishes and always sets
 * result code 1057 with IS_CHANGE and, when present, MODEL.
 */
package com.lannevo.birthdaywishes.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.baseClass.OnFragmentInteractionListener;
import com.lannevo.birthdaywishes.data.post.PostModel;
import com.lannevo.birthdaywishes.data.post.postresponse;
import com.lannevo.birthdaywishes.databinding.ActivityPostBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.SignIn;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPost extends BaseActivityBinding implements OnFragmentInteractionListener {

    ActivityPostBinding binding;
    APIService mAPIService;
    SignIn signIn;
    boolean isChanged = true;
    /**
     * Holds the server reply of the last successful post; onBackPressed returns its data as MODEL
     * only when this is set.
     */
    public postresponse myresponse;
    /**
     * Becomes true only after a successful post and is returned as IS_CHANGE.
     */
    private boolean Isadd = false;
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        // Sends the system back gesture through onBackPressed so the result is set on every exit.
        getOnBackPressedDispatcher().addCallback(ActivityPost.this, onBackPressedCallback);
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
                // A completed sign-in retries the send with the text still in the fields.
                Sendpost();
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
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.post.setOnClickListener(this);
        binding.txtmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 250, e.g. 12 characters gives 12/250; the count
                // is only displayed here, not enforced.
                binding.txtTotal.setText(binding.txtmessage.length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post:
                Sendpost();
                break;
        }
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            onBackPressed();
        }
    };

    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent();
        // With no successful post Isadd stays false and MODEL is left out.
        mIntent.putExtra("IS_CHANGE", Isadd);
        if (myresponse != null) {
            mIntent.putExtra("MODEL", myresponse.getData());
        }
        setResult(1057, mIntent);
        finish();
    }

    public void Sendpost() {
        // Only the trimmed message is checked, so a message of spaces is rejected while the title
        // may be empty.
        if (!binding.txtmessage.getText().toString().trim().isEmpty()) {

        if (Constants.isInternetConnection(context)) {
            // escapeJava turns line breaks and quotes into backslash sequences, so a typed line
            // break is sent as a backslash followed by n.
            String title = StringEscapeUtils.escapeJava(binding.txtpost.getText().toString());
            String message = StringEscapeUtils.escapeJava(binding.txtmessage.getText().toString());

            if (!message.equals("")) {
                if (AppPref.getUserProfile(context) != null) {

                    binding.progressLoader.setVisibility(View.VISIBLE);
                    // Constructor order is email, title, message, an empty string, then token,
                    // with email and token read from the stored profile.
                    PostModel mPostModel = new PostModel(AppPref.getUserProfile(context).getUser_email(), title, message, "", AppPref.getUserProfile(context).getToken());

                    Call<postresponse> mAPI = mAPIService.InsertPost(mPostModel);
                    try {
                        mAPI.enqueue(new Callback<postresponse>() {
                            @Override
                            public void onResponse(Call<postresponse> call, final Response<postresponse> response) {
                                binding.progressLoader.setVisibility(View.GONE);
                                // Status must be the literal string true. The returned post gets
                                // the local token and email set on it so the caller receives a
                                // complete model.
                                if (response.body() != null && response.body().getStatus().equals("true")) {
                                    myresponse = response.body();
                                    myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                                    myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                                    Constants.hideKeyboard(ActivityPost.this);
                                    Isadd = true;
                                    // Sets the static Splash_Activity.isRated flag after each
                                    // successful post.
                                    Splash_Activity.isRated = true;
                                    Toast.makeText(context,"Birthday Wish Posted Successfully!",Toast.LENGTH_SHORT).show();
                                } else {
                                    // A user not found reply signs the user out and returns early,
                                    // so the screen stays open for signing in again; other
                                    // failures show two toasts and then close with IS_CHANGE
                                    // false.
                                    if(response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                        signIn.signOut(false);
                                        Constants.toastShort(context, "Please Sign In again!");
                                        return;
                                    }
                                    Constants.toastShort(context, getString(R.string.failedToPost));
                                    Toast.makeText(context,"You can't post",Toast.LENGTH_SHORT).show();
                                }
                                // Reached after success and after ordinary failures, so either
                                // case closes the screen with the result.
                                onBackPressed();

                            }

                            @Override
                            public void onFailure(Call<postresponse> call, Throwable t) {
                                // A network failure keeps the screen open with the text intact so
                                // the user can retry.
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context,"Failed",Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    // Without a stored profile the dialog is given the SignIn helper, whose
                    // success callback calls Sendpost again.
                    Constants.OpenSettingDialog(this, signIn);
                }
            } else {

                Toast.makeText(context, "please add subject or message", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
            }
            else {
                Toast.makeText(context, "Please, Enter your thought", Toast.LENGTH_SHORT).show();
            }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the helper's sign-in result; a success then reaches onSuccess and resends the
        // post.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

}

/*
 * Resets a forgotten password in three server calls on one screen. The email is kept from the send
 * step and the code from the verify step, and the reset request carries both along with the
 * encrypted new password. Each call goes through send, which checks the network, shows the loader,
 * and runs the next step only when the server answers with status "true". Any other answer shows
 * the server's message or a generic error and leaves the screen on the same step.
 */
package com.lannevo.birthdaywishes.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.DefauktReqmodel;
import com.lannevo.birthdaywishes.data.post.postresponse;
import com.lannevo.birthdaywishes.databinding.ActivityForgetPassBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgotten password: the server mails a one-time code to the email; the code is checked, then
 * the new password is set (encrypted as at log-in) and the screen closes.
 */
public class ActivityForgetPass extends BaseActivityBinding {

    ActivityForgetPassBinding binding;
    APIService mAPIService;
    /**
     * Read once when the code is requested, so editing the email field afterwards does not change
     * what the verify and reset calls send.
     */
    String email;
    /**
     * Set at the verify step and sent again with the reset request.
     */
    String otp;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // The screen opens on the email step alone.
        showStep(false);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        binding.back.setOnClickListener(this);
        binding.btnSendOtp.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    /** Before the code is sent only the email shows; after it, the code and the new password. */
    private void showStep(boolean codeSent) {
        int visibility = codeSent ? View.VISIBLE : View.GONE;
        binding.etOtp.setVisibility(visibility);
        binding.btnVerify.setVisibility(visibility);
        // The password field and reset button are hidden here in both cases; only a verified code
        // shows them.
        binding.etPassword.setVisibility(View.GONE);
        binding.btnReset.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnSendOtp:
                email = binding.etEmail.getText().toString().trim();
                // An invalid email stops here, with an error on the field and no request sent.
                if (!Constants.isValidEmail(email)) {
                    binding.etEmail.setError("Enter a valid email");
                    return;
                }
                send(mAPIService.SendOTP(new DefauktReqmodel(email)), () -> {
                    showStep(true);
                    Constants.toastShort(context, "A code was sent to " + email);
                });
                break;
            case R.id.btnVerify:
                otp = binding.etOtp.getText().toString().trim();
                send(mAPIService.VerifyOTP(new DefauktReqmodel(email, otp, "")), () -> {
                    binding.etPassword.setVisibility(View.VISIBLE);
                    binding.btnReset.setVisibility(View.VISIBLE);
                });
                break;
            case R.id.btnReset:
                String password = binding.etPassword.getText().toString();
                // Fewer than six characters stops with an error on the field; for example, "abc12"
                // (5 characters) is refused and "abc123" (6) is sent.
                if (password.length() < 6) {
                    binding.etPassword.setError("At least 6 characters");
                    return;
                }
                String encrypted;
                try {
                    // The password is placed after Constants.token_Pwd with a hyphen and encrypted
                    // with the key from generateKeyPassword. If encryption throws, nothing is
                    // sent.
                    encrypted = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
                } catch (Exception e) {
                    Constants.toastShort(context, getString(R.string.response_failed));
                    return;
                }
                send(mAPIService.resetPassword(new DefauktReqmodel(email, otp, encrypted)), () -> {
                    Constants.toastShort(context, "Password changed, please log in");
                    finish();
                });
                break;
        }
    }

    private void send(Call<postresponse> call, Runnable onSuccess) {
        // When offline, nothing is sent and the screen stays on its current step.
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<postresponse>() {
            @Override
            public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                binding.progressLoader.setVisibility(View.GONE);
                // Only the exact status string "true" counts as success.
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    onSuccess.run();
                } else {
                    // A body with any other status shows its own message; a missing body falls
                    // back to the generic error.
                    Constants.toastShort(context, response.body() != null ? response.body().getMessage() : getString(R.string.response_failed));
                }
            }

            @Override
            public void onFailure(Call<postresponse> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
                Constants.toastShort(context, getString(R.string.response_failed));
            }
        });
    }
}

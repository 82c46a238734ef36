/*
 * Lets the user replace or remove their profile photo. The RegisterModel arrives in the
 * REGISTER_MODEL extra and is returned in the result intent, possibly changed, with IS_UPDATED and
 * code 107. Adding a photo runs through the document picker, then a UCrop crop into a cache file.
 * ImageCompressionAsyncTask then copies the crop into the media directory and sets ProfilePath,
 * and the Done button uploads that file. On success, both the upload and the removal delete the
 * local copy of the previous photo and finish the screen.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.data.model.RegisterModel;
import com.lannevo.birthdaywishes.data.model.statusmodel;
import com.lannevo.birthdaywishes.databinding.ActivityProfileBinding;
import com.lannevo.birthdaywishes.retrofit.APIService;
import com.lannevo.birthdaywishes.retrofit.ApiUtils;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.ImageCompressionAsyncTask;
import com.lannevo.birthdaywishes.util.ImageListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityProfile extends BaseActivityBinding {

    ActivityProfileBinding binding;
    APIService mAPIService;
    Context context;
    RegisterModel registermodel;
    /**
     * Set when removal starts or when an upload succeeds; returned to the caller as IS_UPDATED.
     */
    boolean IsUpdated = false;
    int RC_OPEN_FILE = 101;
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };
    /**
     * File name, relative to the media directory, of the compressed crop. It stays empty until an
     * image is chosen, and Done does nothing while it is empty.
     */
    String ProfilePath = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        mAPIService = ApiUtils.getAPIService();
        context = this;
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        if (getIntent().hasExtra(Constants.REGISTER_MODEL)) {
            registermodel = getIntent().getParcelableExtra(Constants.REGISTER_MODEL);
        }
        // Shows the current photo, with the logo as placeholder while it loads or if there is
        // none.
        Glide.with(context).load(registermodel.getPhotourl())
                .placeholder(R.drawable.logo).into(binding.ImgProfile);
        binding.BtnRemove.setOnClickListener(view -> {
            // Set before the request is sent, so the caller receives true whatever the server
            // replies.
            IsUpdated = true;
            RemoveProfile();
        });
        binding.BtnAdd.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                // A cancelled picker returns no data, and nothing happens.
                if (data != null) {
                    // The timestamp gives each crop its own output file in the cache directory.
                    // UCrop reports back through onActivityResult with REQUEST_CROP.
                    UCrop.of(data.getData(), Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".png")))
                            .start(ActivityProfile.this);
                }
            });
        });
    }

    /**
     * The file at imagePath is sent as multipart part "user_profile_image", along with
     * the stored account's email and token.
     */
    private void uploadImage(String imagePath) {

        File profile = new File(imagePath);
        RequestBody requestFileUp = RequestBody.create(MediaType.parse("*/*"), profile);
        MultipartBody.Part uploadProfile
                = MultipartBody.Part.createFormData("user_profile_image", profile.getName(), requestFileUp);

        // Email and token come from the stored profile, not from registermodel.
        RequestBody email = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getUser_email());
        RequestBody token = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getToken());

        Call<statusmodel> call = mAPIService.UpdateProfilePhoto(uploadProfile, email, token);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {

            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        Constants.toastShort(context, "Profile Updated");
                        IsUpdated = true;
                        // The text after the last "/" of the old photo URL names the local copy to
                        // delete; for example, ".../img/a.png" gives "a.png".
                        String path = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(path, context));
                        // The server's new path replaces the local file name put there after
                        // cropping, and onBackPressed returns it to the caller.
                        registermodel.setPhotourl(response.body().getProfilepath());
                        onBackPressed();

                    }
                    binding.progressLoader.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);

                }
            });


        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

    private void RemoveProfile() {
        if (Constants.isInternetConnection(context)) {
            // The whole registermodel is sent as the request body.
            Call<statusmodel> call = mAPIService.RemoveProfile(registermodel);
            binding.progressLoader.setVisibility(View.VISIBLE);

            try {

                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // Without a "true" status, the screen stays open and only the loader is
                        // hidden.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Profile Removed");
                            String path = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                            deleteImageFromPrivateFolder(Constants.getPathOfImage(path, context));
                            registermodel.setPhotourl("");
                            onBackPressed();
                        }
                        binding.progressLoader.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);

                    }
                });


            } catch (Exception e) {
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    /**
     * Returns true only when the file existed and was deleted. The callers here ignore the result.
     */
    public boolean deleteImageFromPrivateFolder(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        } else return false;
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.back.setOnClickListener(view -> onBackPressed());
        binding.done.setOnClickListener(view -> {
            if (!ProfilePath.equals("")) {
                // The path joins the media directory and the name stored by the compression
                // callback, the same location the preview loads from.
                uploadImage(Constants.getDatabaseMediaDir(context) + "/" + ProfilePath);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful crops are handled; a cancelled crop changes nothing.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                @Override
                public void onImageCopy(String Imagepath) {
                    ProfilePath = Imagepath;
                    // Until upload, photourl holds this local file name; a successful upload
                    // replaces it with the server path.
                    registermodel.setPhotourl(ProfilePath);
                    Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + ProfilePath).into(binding.ImgProfile);
                    // Done becomes visible only here, once a compressed image exists to upload.
                    binding.done.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Returns result code 107 with IS_UPDATED and the current registermodel, whether or not
        // anything was saved.
        Intent intent = new Intent();
        intent.putExtra(Constants.IS_UPDATED, IsUpdated);
        intent.putExtra(Constants.REGISTER_MODEL, registermodel);
        setResult(107, intent);
        finish();
    }
}

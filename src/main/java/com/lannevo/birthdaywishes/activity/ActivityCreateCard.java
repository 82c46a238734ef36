/*
 * Lets the user build a greeting card and share it. A card background is loaded from the app's
 * assets, and movable stickers are stacked on a StickerView: text, bundled sticker images, camera
 * or gallery photos after a crop, and images downloaded from a URL. The overridden
 * BaseActivityBinding hooks set up the binding, background, toolbar, click routing and sticker
 * handles. Slow work (saving, loading the sticker list, downloading) runs on an IO thread through
 * RxJava into the inherited disposable, and results are applied on the main thread. The field name
 * carries the saved file name from saveImage to the sharing code.
 */
package com.lannevo.birthdaywishes.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevo.birthdaywishes.Adapter.ImagesAdapter;
import com.lannevo.birthdaywishes.Fragment.TextEditorDialogFragment;
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.databinding.ActivityCreateCardBinding;
import com.lannevo.birthdaywishes.databinding.DialogImageBinding;
import com.lannevo.birthdaywishes.databinding.DialogStickerBinding;
import com.lannevo.birthdaywishes.databinding.DialogTitleBinding;
import com.lannevo.birthdaywishes.listners.BackgroundImageClick;
import com.lannevo.birthdaywishes.listners.EmojiListener;
import com.lannevo.birthdaywishes.listners.RecyclerItemClickFont;
import com.lannevo.birthdaywishes.listners.StickerListener;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.adBackScreenListener;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityCreateCard extends BaseActivityBinding implements BackgroundImageClick, StickerListener, EmojiListener, RecyclerItemClickFont,
        EasyPermissions.PermissionCallbacks {
    /**
     * Only the camera permission is checked before the capture intent is launched; it is requested
     * under code 1001, the code onPermissionsGranted matches.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    ActivityCreateCardBinding binding;
    TextEditorDialogFragment textFragment;
    private TextSticker sticker;
    Dialog titleDialog, stickerDialog;
    BottomSheetDialog imageDialog;
    DialogTitleBinding titleBinding;
    DialogStickerBinding stickerBinding;
    DialogImageBinding imageBinding;
    Bitmap bitmap;
    ImagesAdapter imagesAdapter;
    /**
     * action and cardImage come from the starting intent's "action" and "card" extras. name is the
     * file name most recently chosen by saveImage.
     */
    String name, action, cardImage;
    /**
     * Replaced as a whole on an IO thread by openStickerDialog, then read on the main thread by
     * setDialogAdapter once loading completes.
     */
    List<ImageModel> imageList = new ArrayList<>();
    String title,mCurrentPhotoPath;
    /**
     * Set to true whenever a sticker is added or a text sticker is tapped.
     */
    private boolean isChange=false;
    /**
     * Set from the captured photo's path in the camera result callback.
     */
    Uri imageUri;
    /**
     * The cache file the camera is asked to write into, created by createImageFile.
     */
    File photoFile = null;
    @Override
    protected void setBinding() {
        // action is read here, alongside the layout binding, and later decides which app the share
        // intent targets.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_card);
        action = getIntent().getStringExtra("action");
    }

    @Override
    protected void initVariable() {
        textFragment = new TextEditorDialogFragment();
        cardImage = getIntent().getStringExtra("card");
        // cardImage is a file name under the assets cards folder, loaded by Glide into the
        // background image view.
        Glide.with(context).load("file:///android_asset/cards/" + cardImage).into(binding.imgBackground);
    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setOnClicks() {
        // All four card buttons go to the shared onClick switch, which is also the target for
        // clicks in the dialogs.
        binding.cardImage.setOnClickListener(this::onClick);
        binding.cardSticker.setOnClickListener(this::onClick);
        binding.cardText.setOnClickListener(this::onClick);
        binding.imgSave.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {
        setStickersView();
    }

    @Override
    protected void setAdapter() {

    }

    private void setStickersView() {
        // The three handles drawn around a selected sticker are delete at top left, scale at
        // bottom right and flip at top right; each BitmapStickerIcon gets the library event that
        // performs that action.
        final BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        final BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));

        binding.stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked, so the user can move and edit stickers.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
                isChange = true;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Only text stickers are handled on tap: the sticker is passed back into replace
                // and the view is redrawn. Other sticker types only log.
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                    isChange = true;
                }
                Log.d("TAG", "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });


    }

    @Override
    public void onClick(View v) {
        // One dispatcher serves the card buttons and the rows of the image and title dialogs. The
        // dialog ids can only be clicked while their dialog is showing, so imageDialog is non-null
        // in those cases.
        switch (v.getId()) {
            case R.id.cardImage:
                openImageDialog();
                break;
            case R.id.linCamera:
                // Each image-source row closes the bottom sheet before starting its flow.
                imageDialog.dismiss();
                getReadPermission();
                break;
            case R.id.linGallery:
                imageDialog.dismiss();
                openImagePicker();
                break;
            case R.id.linOnlineImage:
                imageDialog.dismiss();
                Intent intent = new Intent(context, OnlineImagesActivity.class);
                // The inherited activityLauncher returns the result here. Its "url" extra is
                // handed to the downloader. If no data comes back, as on cancel, nothing happens.
                activityLauncher.launch(intent,result -> {
                    Intent data = result.getData();
                    if(data != null){
                        getImagesFromServer(data.getStringExtra("url"));
                    }
                });

                break;

            case R.id.cardSticker:
                openStickerDialog();
                break;
            // The title dialog's done button saves and shares, just like the save icon.
            case R.id.imgDone:
                openDisposal();
                break;
            case R.id.cardText:
                // textFragment is created once and reused. Any earlier listener is replaced on
                // each tap, so only the latest callback adds text.
                showBottomSheetDialogFragment(textFragment);
                textFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String fontName) {
                        addTextStyle(inputText, colorCode, fontName);
                    }
                });


                break;
            case R.id.imgSave:
                openDisposal();
                break;

        }
    }

    private void addTextStyle(String inputText, int colorCode, String fontName) {
        // Blank input is ignored, for example "   " trims to length 0 and adds nothing.
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // fontName is an asset path handed back by the text editor, and the typeface is built
            // from it.
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            // resizeText fits the sticker to the text after text, color and typeface are set. It
            // must come after them so the final size is measured.
            sticker.resizeText();

            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
    }

    @Override
    public void onItemCLickedFont(int position) {

    }


    private void openTitleDialog() {
        // The dialog is built fresh each time, full width and as tall as its content. Its buttons
        // route into onClick, where imgDone saves and shares.
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_title, null, false);
        titleDialog = new Dialog(this);
        titleDialog.setContentView(titleBinding.getRoot());
        titleDialog.setCancelable(true);
        titleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleDialog.show();
        titleBinding.imgDismiss.setOnClickListener(this::onClick);
        titleBinding.imgDone.setOnClickListener(this::onClick);
    }
    private void openDisposal(){
        // saveImage runs on an IO thread. The subscriber then runs on the main thread, so it sees
        // the name that saveImage set.
        disposable.add(Observable.fromCallable(() ->{
                    saveImage();
                    // The returned boolean carries no meaning. Success is judged by whether the
                    // file now exists.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Stops with a toast when the save wrote nothing, so no share is started for a
                    // missing file.
                    if (!new File(Constants.getPathTemp(context), name).exists()) {
                        Toast.makeText(context, "Could not save the card", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // While the splash ad flag is false, a back-press ad is shown first and the
                    // share runs in its BackScreen callback. Otherwise the share starts at once.
                    // Both branches build the same intent.
                    if (!Splash_Activity.ADSHOWN){
                        StartActivity.BackPressedAd(ActivityCreateCard.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                String pkgToshare="";
                                // Only the one action value checked here pins the share to a fixed
                                // package. Any other value leaves the package empty, so the
                                // chooser lists every app that accepts an image.
                                if (action.equals("whatsapp")){
                                    pkgToshare="com.whatsapp";
                                }
                                File outputFile = new File(Constants.getPathTemp(context)+"/"+name);
                                // The saved file is exposed through the app's FileProvider as a
                                // content URI. FLAG_GRANT_READ_URI_PERMISSION then lets the
                                // receiving app read it.
                                Uri uri = FileProvider.getUriForFile(
                                        context,
                                        "com.lannevo.birthdaywishes.provider",
                                        outputFile);
                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                if (pkgToshare.equals("")) {
                                    sharingIntent.setAction(Intent.ACTION_SEND);
                                } else {
                                    sharingIntent.setPackage(pkgToshare);
                                }
                                sharingIntent.putExtra(Intent.EXTRA_STREAM,  uri);
                                sharingIntent.setType("image/*");
                                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(sharingIntent, "Select image using"));

                            }
                        });
                    }
                    else {
                        String pkgToshare="";
                        if (action.equals("whatsapp")){
                            pkgToshare="com.whatsapp";
                        }
                        File outputFile = new File(Constants.getPathTemp(context)+"/"+name);
                        Uri uri = FileProvider.getUriForFile(
                                context,
                                "com.lannevo.birthdaywishes.provider",
                                outputFile);
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        if (pkgToshare.equals("")) {
                            sharingIntent.setAction(Intent.ACTION_SEND);
                        } else {
                            sharingIntent.setPackage(pkgToshare);
                        }
                        sharingIntent.putExtra(Intent.EXTRA_STREAM,  uri);
                        sharingIntent.setType("image/*");
                        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(sharingIntent, "Select image using"));
                    }

                }));
    }


    private void saveImage() {
        // The file name is "IMG_" plus the current millisecond count plus ".jpg". Two saves in the
        // same millisecond would reuse the name and overwrite the file.
        name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File myFile = new File(Constants.getPathTemp(this), name);
        try {
            // If the save fails, the error is only printed; openDisposal then shares nothing.
            binding.stickerView.save(myFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImageDialog() {
        // A new bottom sheet and binding are made on every open. The camera, gallery and
        // online-image rows all route back into onClick.
        imageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_image, null, false);
        imageDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        imageDialog.setContentView(imageBinding.getRoot());
        imageDialog.setCancelable(true);
        imageDialog.show();
        imageBinding.linOnlineImage.setOnClickListener(this::onClick);
        imageBinding.linCamera.setOnClickListener(this::onClick);
        imageBinding.linGallery.setOnClickListener(this::onClick);
        imageBinding.linear.setOnClickListener(this::onClick);
    }

    private void openStickerDialog() {
        // The grid shows a spinner while Constants.stickersList is built off the main thread, then
        // hides it and binds the adapter.
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_sticker, null, false);
        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stickerDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        stickerBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerDialog.dismiss();
            }
        });
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // The list is assigned inside the callable. The main-thread subscriber reads it only after
        // the callable has finished.
        disposable.add(Observable.fromCallable(() -> {
                   imageList = Constants.stickersList();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(call -> {
                    stickerBinding.progressBar.setVisibility(View.GONE);
                    setDialogAdapter();
                }));
    }

    private void setDialogAdapter() {
        // Four-column grid. Tapping a cell calls onStickerClick with that sticker's asset path.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, this::onStickerClick);
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    private void openImagePicker() {
        // Asks any app that can supply an image through ACTION_GET_CONTENT. The picked URI is
        // cropped, not added directly.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent,result -> {
            Intent data = result.getData();
            if(data != null){
                Uri uri = data.getData();
                // The crop output goes to a new cache file named "temp" plus the millisecond count
                // plus ".png".
                UCrop cr = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".png")));
                // UCrop is started against this activity, so its result comes back through
                // onActivityResult under UCrop.REQUEST_CROP, not through activityLauncher.
                cr.start(this);
            }
        });
    }

    private void onCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Capture is attempted only when some app can handle ACTION_IMAGE_CAPTURE. Otherwise the
        // tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                // If creating the file throws, the error is only logged and photoFile keeps its
                // previous value.
                photoFile = createImageFile(this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                // Installs a VM policy built from an empty builder, which replaces any VM checks
                // set earlier in the process.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The camera writes the full-size photo into photoFile through a FileProvider URI.
                // The result callback then reads it back by its absolute path.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(this, "com.lannevo.birthdaywishes.provider", photoFile));
                activityLauncher.launch(intent,result -> {
                    // Backing out of the camera leaves no photo to crop.
                    if (result.getResultCode() != RESULT_OK) {
                        return;
                    }
                    Uri uri = Uri.fromFile(new File(mCurrentPhotoPath));
                    imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                    // The captured photo is cropped into a new cache file, and the crop result
                    // arrives in onActivityResult like the gallery flow.
                    UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".png"))).start(this);
                });
            }
        }
    }

    public static File createImageFile(Context context) {
        // Only builds a path in the cache directory named "IMG_" plus the millisecond count plus
        // ".jpg". No file is created on disk here.
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = context.getCacheDir();
        return new File(file, name);
    }

    private void getReadPermission() {
        // Despite its name, this method checks the camera permission in PERMISSIONS. It opens the
        // camera at once when granted and asks for it otherwise.
        if (hasReadPermission()) {
            onCamera();
        } else {
            // When the user grants the request, EasyPermissions calls onPermissionsGranted with
            // 1001, and that call opens the camera.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), 1001, PERMISSIONS);
        }
    }

    private boolean hasReadPermission() {
        return EasyPermissions.hasPermissions(this, PERMISSIONS);
    }

    @Override
    public void onImageClick(String bitmap) {

    }

    @Override
    public void onStickerClick(String imagePath) {
        // The sticker picker closes first. The sticker is then read from the asset path given by
        // the adapter.
        stickerDialog.dismiss();
        InputStream ims = null;
        try {
            ims = getAssets().open(imagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable d = Drawable.createFromStream(ims, null);
        // The decoded drawable is wrapped as a sticker anchored at LEFT_TOP and added to the
        // canvas.
        BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
        binding.stickerView.addSticker(sticker);
        isChange = true;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 1001, the camera request, is acted on.
        switch (requestCode) {
            case 1001:
                onCamera();
                break;

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial leads to the system settings screen. An ordinary denial does nothing,
        // and the user can tap Camera again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void ResultPermission(int requestCode, @NonNull String[] permissions,
                                 @NonNull int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // The superclass is called first, then EasyPermissions gets the same arguments.
        ResultPermission(requestCode,permissions,grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the gallery and camera flows end here, because UCrop reports its result with
        // REQUEST_CROP.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // On success the cropped file's URI is read through the content resolver and added
                // as a drawable sticker, like a bundled sticker.
                Uri resultUri = UCrop.getOutput(data);
                InputStream ims = null;
                try {
                    ims = getContentResolver().openInputStream(resultUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Drawable d = Drawable.createFromStream(ims, null);
                BitmapStickerIcon sticker = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(sticker);
                isChange = true;
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // On a crop error, the error's message is shown in a toast. A plain cancel matches
                // neither branch and adds nothing.
                Throwable cropError = UCrop.getError(data);
                Toast.makeText(this, "" + cropError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showBottomSheetDialogFragment(DialogFragment fragment) {
        // A fragment that is already added is not shown again, so repeated taps on the text button
        // open the editor only once.
        if (fragment == null || fragment.isAdded()) {
            return;
        }

        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    private void getImagesFromServer(String imageUrl){
        // The whole container is disabled and the spinner shown until the download finishes on the
        // main thread.
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
                    // The result is stored in the shared bitmap field. A failed download sets it
                    // to null, so an earlier image is not added again.
                    bitmap = getImages(imageUrl);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(call -> {
                    hideProgressBar();
                    // A failed download adds no sticker and says so.
                    if (bitmap == null) {
                        Toast.makeText(this, "Could not load the image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
                    binding.stickerView.addSticker(sticker);
                    isChange = true;
                }));
    }

    private Bitmap getImages(String imgUrl) {

        try {
            // Opens a plain HTTP connection and decodes the response body into a Bitmap. Any
            // exception, such as a bad URL or a network error, is printed and returns null.
            URL url = new URL(imgUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream also returns null when the body is not an image, and the caller treats
            // that as a failure.
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private void showProgressBar() {
        // Blocks input on every view inside rlContainer while loading, using setViewInteract on
        // the whole tree.
        setViewInteract(binding.rlContainer,false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // Re-enables every view in the container. Any view that was disabled before loading also
        // becomes enabled.
        setViewInteract(binding.rlContainer,true);
        binding.progressBar.setVisibility(View.GONE);
    }


    // Enables or disables the view and, recursively, all of its children.
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            // Visits each child by index and recurses, so nested groups at any depth get the same
            // enabled state.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), canDo);
            }
        }
    }


}

/*
 * Hosts a collage editor in which the user builds an image on a sticker canvas over a background
 * picture, then saves the canvas as a JPEG and records it as a Quote row. Images come from bundled
 * assets (stickers, emoji, backgrounds), typed text, the camera, the gallery or an online URL.
 * Camera and gallery pictures pass through a UCrop crop; the crop result arrives in
 * onActivityResult, where selectBackground decides whether it becomes the background or a sticker.
 * A single onClick(View) handles clicks from the toolbar and from every dialog, so each branch
 * relies on the dialog fields that its open method assigns. Saving and downloading run on an
 * RxJava IO thread, and their results come back on the main thread through the shared
 * CompositeDisposable.
 */
package com.lannevo.birthdaywishes.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevo.birthdaywishes.Adapter.BackgroundImagesAdapter;
import com.lannevo.birthdaywishes.Adapter.EmojiAdapter;
import com.lannevo.birthdaywishes.Adapter.ImagesAdapter;
import com.lannevo.birthdaywishes.Adapter.ToolsAdapter;
import com.lannevo.birthdaywishes.BaseActivity;
import com.lannevo.birthdaywishes.Fragment.PropertiesBSFragment;
import com.lannevo.birthdaywishes.Fragment.TextEditorDialogFragment;
import com.lannevo.birthdaywishes.Model.ImageModel;
import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.Model.ToolModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.database.DatabaseHandler;
import com.lannevo.birthdaywishes.databinding.ActivityCustomQuotesBinding;
import com.lannevo.birthdaywishes.databinding.DialogBackgroundBinding;
import com.lannevo.birthdaywishes.databinding.DialogEmojiBinding;
import com.lannevo.birthdaywishes.databinding.DialogImageBinding;
import com.lannevo.birthdaywishes.databinding.DialogQuitBinding;
import com.lannevo.birthdaywishes.databinding.DialogStickersBinding;
import com.lannevo.birthdaywishes.databinding.DialogTitleBinding;
import com.lannevo.birthdaywishes.listners.BackgroundImageClick;
import com.lannevo.birthdaywishes.listners.EmojiListener;
import com.lannevo.birthdaywishes.listners.RecyclerItemClick;
import com.lannevo.birthdaywishes.listners.RecyclerItemClickFont;
import com.lannevo.birthdaywishes.listners.StickerListener;
import com.lannevo.birthdaywishes.util.AppPref;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.ImageCompressionAsyncTask;
import com.lannevo.birthdaywishes.util.ImageListener;
import com.lannevo.birthdaywishes.util.ToolEdit;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the adapters' and fragments' listener interfaces itself, so picks from the tool grid,
 * the background, sticker and emoji grids, the properties sheet and the font list all call back
 * into this activity rather than into separate listener objects.
 */
public class CustomQuotesActivity extends BaseActivity implements RecyclerItemClick, View.OnClickListener, BackgroundImageClick, StickerListener, EmojiListener, PropertiesBSFragment.Properties, RecyclerItemClickFont, EasyPermissions.PermissionCallbacks {

    /**
     * Root layout binding assigned in setBinding; every later view access (stickerView,
     * drawingView, imgBackground, rvTools, progressBar, rlContainer) goes through it.
     */
    ActivityCustomQuotesBinding binding;


    /**
     * Re-inflated on each openTitleDialog call. openDisposal and saveImage read etTitle from it,
     * so they need the title dialog to have been opened at least once.
     */
    DialogTitleBinding titleBinding;

    /**
     * Re-inflated by openEmojoDialog each time the emoji picker opens.
     */
    DialogEmojiBinding emojiBinding;

    /**
     * One properties sheet reused for the brush tool; its colour and size changes arrive in
     * onColorChanged and onBrushSizeChanged.
     */
    PropertiesBSFragment bsFragment;

    Dialog emojiDialog;


    /**
     * Sticker items shown in the sticker dialog grid. openStickerDialog resets it to an empty
     * list, and checkVisibility replaces it with the chosen category's list.
     */
    List<ImageModel> imageList;

    List<ToolModel> toolsList;

    /**
     * Background asset entries shown by the background dialog; init replaces the initial empty
     * list with Constant.backgroundImageList().
     */
    List<ImageModel> backgroundImageList;
    List<ImageModel> emojiList = new ArrayList<>();

    /**
     * Trimmed title typed in the title dialog; saveImage sets it and setData stores it in the new
     * Quote.
     */
    String title;

    /**
     * File name of the saved canvas, "<currentTimeMillis>.jpg", set by saveImage. openDisposal
     * checks that the file exists, and setData stores the name.
     */
    String name;

    String imageName;

    Uri destinationUri;

    /**
     * Last font position reported through onItemCLickedFont, set together with isClick.
     */
    int pos;

    /**
     * Bottom sheet offering camera, gallery and online image; each choice in onClick dismisses it
     * before starting its action.
     */
    BottomSheetDialog imageDialog;
    DialogQuitBinding quitBinding;

    Dialog quitDialog;

    DialogBackgroundBinding backgroundBinding;
    /**
     * Background picker dialog. The back button, an asset pick (onImageClick) and a background
     * crop result in onActivityResult each dismiss it.
     */
    Dialog dialog;

    /**
     * Opened in init; setData uses it to get the next order value and insert the new Quote.
     */
    DatabaseHandler db;

    ImagesAdapter imagesAdapter;

    /**
     * True while the sticker dialog's search bar is shown. The imgCloseSticker branch reads it to
     * choose between closing the search and closing the dialog.
     */
    public boolean isSearch;

    DialogStickersBinding stickerBinding;

    Dialog stickerDialog;

    EmojiAdapter emojiAdapter;

    ToolsAdapter adapter;

    BackgroundImagesAdapter backgroundImagesAdapter;

    Dialog titleDialog;

    /**
     * Most recent text sticker built by addTextStyle.
     */
    private TextSticker sticker;

    /**
     * Single text editor fragment reused for every text tool tap; showBottomSheetDialogFragment
     * refuses to show it while it is already added.
     */
    TextEditorDialogFragment textFragment;

    /**
     * Camera permission checked by requestPermission and requested with code 1001.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Storage permissions checked by readWritePermission and requested with code 1051.
     */
    String[] READ_AND_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Absolute path of the temporary file the camera writes into; the capture callback rebuilds a
     * file Uri from it to feed the crop.
     */
    String mCurrentPhotoPath;
    /**
     * Below API 23, or with a null context or permission list, this reports true, because runtime
     * permissions do not exist there. Any result other than PERMISSION_GRANTED means not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission that is not granted; an empty array leaves the loop
        // without a check and reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    ToolEdit toolEdit = new ToolEdit();
    /**
     * Default stroke width; the drawing view receives a width only through onBrushSizeChanged.
     */
    int penSize = 25;
    int penColor = Color.BLACK;
    /**
     * Collects the subscriptions of the background save and the image download so that both share
     * one container.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set to true when the quit dialog's save choice opens the title dialog, and to false before
     * the gallery picker opens.
     */
    boolean isSave = false;
    boolean isClick = false;
    /**
     * Temporary camera output file created in onCamera; it stays null if the file could not be
     * created.
     */
    File photoFile = null;
    /**
     * Chooses how a crop result is used: 0 is set by the Image tool, and the background adapter
     * sets the tapped item's type. A value of 1 makes onActivityResult use the crop as the new
     * background and makes openImageDialog hide the online option.
     */
    int selectBackground = 0;

    @Override
    public void setBinding() {
        // Inflates and attaches the layout in one step, so any use of binding must come after this
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_quotes);
        binding.drawingView.setEraserMode(true);

        // init sets these same two listeners again; setting a listener a second time just replaces
        // it with the same one.
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    @Override
    public void init() {
        // Icons and the operation listener are configured here before any sticker can be added.
        setStickersView();
        AppPref.setPos(this, 5);
        // The handler opened here is the one setData later uses for getNextOrd and addQuotes.
        db = new DatabaseHandler(this, "waf1");
        toolsList = new ArrayList<>();
        backgroundImageList = new ArrayList<>();
        emojiList = new ArrayList<>();

        backgroundImageList = Constant.backgroundImageList();
        emojiList = Constant.emojiList();
        setAdapter();
        bsFragment = new PropertiesBSFragment();
        textFragment = new TextEditorDialogFragment();
        bsFragment.setPropertiesChangeListener(this);
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // Loads the path stored in AppPref into the background view, so a background saved from an
        // earlier crop reappears when the editor opens again.
        Glide.with(this).load(AppPref.IsBackground(this)).into(binding.imgBackground);
    }

    /**
     * Builds five tool entries, each with a label, a drawable and a numeric type; Image and
     * Sticker both use type 1.
     */
    public static List<ToolModel> getList() {
        List<ToolModel> list = new ArrayList<>();
        list.add(new ToolModel("Image", R.drawable.custom_image, 1));
        list.add(new ToolModel("Sticker", R.drawable.custom_sticker, 1));
        list.add(new ToolModel("BackGround", R.drawable.custom_background, 2));
        list.add(new ToolModel("Text", R.drawable.custom_text, 3));
        list.add(new ToolModel("Emoji", R.drawable.custom_emoji, 4));
        return list;
    }

    public void setAdapter() {
        // Lays the tools out five per row.
        binding.rvTools.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvTools.setHasFixedSize(true);
        toolsList = Constant.getList();
        // The adapter callback ignores the type and passes only the position to clickByPosition,
        // so a tile's action depends on where it sits in toolsList.
        adapter = new ToolsAdapter(this, toolsList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                clickByPosition(position);
            }
        });
        binding.rvTools.setAdapter(adapter);
    }

    /**
     * position is the index in toolsList. Indices 0 to 5 open image, sticker, background, text,
     * emoji and the drawing brush, so reordering the tool list changes which action each tile
     * triggers.
     */
    private void clickByPosition(int position) {
        switch (position) {
            case 0:
                // Reset to 0 so that a crop started from this sheet becomes a sticker and the
                // online image option is shown.
                selectBackground = 0;
                openImageDialog();
                break;
            case 1:
                openStickerDialog();
                break;
            case 2:
                openBackGroundDialog();
                break;
            case 3:
                showBottomSheetDialogFragment(textFragment);
                // Attached each time the text tool opens, replacing the previous listener; onDone
                // hands the text, colour and font asset name to addTextStyle.
                textFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String font) {
                        addTextStyle(inputText, colorCode, font);
                    }
                });
                break;
            case 4:
                openEmojoDialog();
                break;
            case 5:
                // Opens the brush properties sheet, whose changes update the drawing view's
                // stroke.
                showBottomSheetDialogFragment(bsFragment);
                break;

        }
    }

    private void setStickersView() {
        // The three corner icons are delete at top left, zoom at bottom right and flip at top
        // right; each icon event handles its own gesture.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // These three icons become the only handles drawn on a selected sticker.
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Tapping a text sticker replaces it with itself and redraws the view; other
                // sticker types are only logged.
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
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
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // Clears the title text so the toolbar shows none.
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for the activity and every dialog. titleDialog, dialog,
        // stickerBinding, imageDialog, emojiDialog and quitDialog are only assigned by their open
        // methods, so each branch runs only after that dialog was shown.
        switch (view.getId()) {
            case R.id.imgSave:
                openTitleDialog();
                break;
            case R.id.imgClose:
                openCloseDialog();
                break;
            case R.id.imgDismiss:
                titleDialog.dismiss();
                break;
            case R.id.imgDone:
                openDisposal();
                break;
            case R.id.back:
                dialog.dismiss();
                break;
            case R.id.imgCloseSticker:
                // Acts as a stepwise back button. It first returns from a category grid to the
                // category list and resets the header to "Sticker". Next it closes an open search
                // bar, clearing its text and hiding the keyboard. Only after that does it close
                // the dialog.
                if (stickerBinding.rvImage.getVisibility() == View.VISIBLE) {
                    stickerBinding.scrollView.setVisibility(View.VISIBLE);
                    stickerBinding.rvImage.setVisibility(View.GONE);
                    stickerBinding.txtTitle.setText("Sticker");
                } else {
                    if (isSearch) {
                        stickerBinding.editsearch.setText("");
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(stickerBinding.view.getWindowToken(), 0);
                        isSearch = false;
                        stickerBinding.txtTitle.setVisibility(View.VISIBLE);
                        stickerBinding.searchView.setVisibility(View.GONE);
                        stickerBinding.imgSearchView.setVisibility(View.VISIBLE);
                        stickerBinding.close.setVisibility(View.GONE);
                    } else {
                        stickerDialog.dismiss();
                    }
                }

                break;

            case R.id.linCamera:
                imageDialog.dismiss();
                // Goes through the camera permission check, which ends in onCamera once permission
                // is granted.
                requestPermission();
                break;
            case R.id.linGallery:
                imageDialog.dismiss();
                isSave = false;
                openImagePicker();
                break;
            case R.id.linOnlineImage: {
                imageDialog.dismiss();
                Intent intent = new Intent(this, OnlineImagesActivity.class);
                // The online images screen returns a "url" extra, which is downloaded and added as
                // a sticker; a result without data does nothing.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        getImagesFromServer(result.getData().getStringExtra("url"));
                    }
                });
                break;
            }

            case R.id.linJuly:
                // Each category tile sets the dialog header to the category name and swaps the
                // category list for that category's sticker grid through checkVisibility.
                stickerBinding.txtTitle.setText(getText(R.string.july));
                checkVisibility(Constant.julyList());
                break;
            case R.id.linAnniversary:
                stickerBinding.txtTitle.setText(getText(R.string.anniversary));
                checkVisibility(Constant.anniversaryList());
                break;
            case R.id.linBaby:
                stickerBinding.txtTitle.setText(getText(R.string.baby));
                checkVisibility(Constant.babyList());
                break;
            case R.id.linBirthday:
                stickerBinding.txtTitle.setText(getText(R.string.birthday));
                checkVisibility(Constant.birthdayList());
                break;
            case R.id.linBreakup:
                stickerBinding.txtTitle.setText(getText(R.string.breakup));
                checkVisibility(Constant.breakupList());
                break;
            case R.id.linChristmas:
                stickerBinding.txtTitle.setText(getText(R.string.christmas));
                checkVisibility(Constant.christmasList());
                break;
            case R.id.linDiwali:
                stickerBinding.txtTitle.setText(getText(R.string.diwali));
                checkVisibility(Constant.diwaliList());
                break;
            case R.id.linEaster:
                stickerBinding.txtTitle.setText(getText(R.string.easter));
                checkVisibility(Constant.easterList());
                break;
            case R.id.linEngagement:
                stickerBinding.txtTitle.setText(getText(R.string.engagement));
                checkVisibility(Constant.engagementList());
                break;
            case R.id.linFatherDay:
                stickerBinding.txtTitle.setText(getText(R.string.fatherDay));
                checkVisibility(Constant.fatherDayList());
                break;
            case R.id.linFriendship:
                stickerBinding.txtTitle.setText(getText(R.string.friendship));
                checkVisibility(Constant.friendshipList());
                break;
            case R.id.linGoodLuck:
                stickerBinding.txtTitle.setText(getText(R.string.goodLuck));
                checkVisibility(Constant.goodLuckList());
                break;
            case R.id.linGoodMorning:
                stickerBinding.txtTitle.setText(getText(R.string.goodMorning));
                checkVisibility(Constant.goodMorningList());
                break;
            case R.id.linGraduation:
                stickerBinding.txtTitle.setText(getText(R.string.graduation));
                checkVisibility(Constant.graduationList());
                break;
            case R.id.linHalloween:
                stickerBinding.txtTitle.setText(getText(R.string.halloween));
                checkVisibility(Constant.halloweenList());
                break;
            case R.id.linLove:
                stickerBinding.txtTitle.setText(getText(R.string.love));
                checkVisibility(Constant.loveList());
                break;
            case R.id.linMotherDay:
                stickerBinding.txtTitle.setText(getText(R.string.motherDay));
                checkVisibility(Constant.motherDayList());
                break;
            case R.id.linNewYear:
                stickerBinding.txtTitle.setText(getText(R.string.newYear));
                checkVisibility(Constant.newYearList());
                break;
            case R.id.linSorry:
                stickerBinding.txtTitle.setText(getText(R.string.sorry));
                checkVisibility(Constant.sorryList());
                break;
            case R.id.linThankYou:
                stickerBinding.txtTitle.setText(getText(R.string.thankYou));
                checkVisibility(Constant.thankYouList());
                break;

            case R.id.closeEmoji:
                emojiDialog.dismiss();
                break;

            case R.id.txtQuit:
                // Discards the canvas and closes the editor without saving.
                quitDialog.dismiss();
                finish();
                break;
            case R.id.txtSave:
                quitDialog.dismiss();
                // Only opens the title dialog; the actual save happens later, when its done button
                // reaches openDisposal.
                isSave = true;
                openTitleDialog();
                break;

            default:
                break;
        }
    }

    private void openDisposal() {
        // An empty title only shows a toast. Otherwise saveImage runs on an IO scheduler thread,
        // and the subscriber runs on the main thread, where it ignores the returned false and
        // checks for the written file.
        if (StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        } else {
            disposable.add(Observable.fromCallable(() -> {
                        saveImage();
                        return false;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A board whose picture was not written gets no row.
                        if (new File(Constant.getPathTemp(this), name).exists()) {
                            setData();
                        } else {
                            Toast.makeText(this, "Could not save the board", Toast.LENGTH_SHORT).show();
                        }
                    }));
        }

    }

    /**
     * Builds a Quote from the title and file name that saveImage set, stamps it with the current
     * time and inserts it. It then shows the ad through StartActivity.BackPressedAd; only in that
     * callback does it return the quote and finish.
     */
    private void setData() {
        Quote quotes = new Quote();
        quotes.setTitle(title);
        quotes.setImageName(name);
        quotes.setTimeStamp(System.currentTimeMillis());
        // getNextOrd supplies the ordering value for the new row.
        quotes.setOdr(db.getNextOrd());
        db.addQuotes(quotes);
        Toast.makeText(this, "Save Data Successfully", Toast.LENGTH_SHORT).show();
        StartActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // Reuses the launching intent as the result, adding the new Quote under "model"
                // and returning result code 100.
                Intent intent = getIntent();
                intent.putExtra("model", quotes);
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * Below API 23 the picker opens at once. Otherwise a missing permission is requested with code
     * 1051, and onRequestPermissionsResult passes the answer to checkWritePermission.
     */
    private void readWritePermission(boolean isSave) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasReadWritePermissions(this, READ_AND_WRITE)) {
                requestPermissions(READ_AND_WRITE,
                        1051);
            } else {
                openImagePicker();
            }
        } else {
            openImagePicker();
        }
    }

    /**
     * Same pattern for the camera: request code 1001 leads to checkCameraPermission, and an
     * existing grant goes straight to onCamera.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(this, PERMISSIONS)) {
                requestPermissions(PERMISSIONS,
                        1001);
            } else {
                onCamera();
            }
        } else {
            onCamera();
        }
    }

    /**
     * Applies the same check as hasPermissions, as an instance method.
     */
    private boolean hasReadWritePermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called by the background adapter with an asset path. The path is opened from the app's
     * assets, decoded into a Drawable and shown as the background. It is not written to AppPref,
     * so the next init shows the stored background again.
     */
    @Override
    public void onImageClick(String image) {
        dialog.dismiss();
        InputStream mInputStream = null;
        try {
            mInputStream = getAssets().open(image);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(mInputStream, null);
        binding.imgBackground.setImageDrawable(drawable);
    }

    /**
     * Decodes the chosen emoji asset and places it on the canvas as a bitmap sticker anchored at
     * the top left.
     */
    @Override
    public void onEmojiClick(String emoji) {
        emojiDialog.dismiss();
        InputStream mInputStream = null;
        try {
            mInputStream = getAssets().open(emoji);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(mInputStream, null);
        BitmapStickerIcon stickerIcon = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
        binding.stickerView.addSticker(stickerIcon);
    }


    /**
     * Keeps the colour from the properties sheet and applies it to the drawing view's stroke.
     */
    @Override
    public void onColorChanged(int colorCode) {
        penColor = colorCode;
        binding.drawingView.setStrokeColor(penColor);
    }

    /**
     * Keeps the size from the properties sheet and applies it as the drawing view's stroke width.
     */
    @Override
    public void onBrushSizeChanged(int brushSize) {
        penSize = brushSize;
        binding.drawingView.setStrokeWidth(penSize);
    }

    @Override
    public void onOpacityChanged(int opacity) {

    }


    /**
     * RecyclerItemClick callback for the activity itself, routed to the same tool handler as the
     * tool adapter's own listener.
     */
    @Override
    public void onClick(int position, int type) {
        clickByPosition(position);
    }

    /**
     * Records that a font was chosen and which position it was.
     */
    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        pos = position;
    }

    /**
     * Closes the sticker dialog and adds the chosen asset as a bitmap sticker, in the same way as
     * emoji.
     */
    @Override
    public void onStickerClick(String image) {
        stickerDialog.dismiss();
        InputStream mInputStream = null;
        try {
            mInputStream = getAssets().open(image);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Drawable drawable = Drawable.createFromStream(mInputStream, null);
        BitmapStickerIcon stickerIcon = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
        binding.stickerView.addSticker(stickerIcon);
    }


    /**
     * Ignores text that is empty after trimming. The sticker draws on a transparent background
     * drawable, centred, in the colour and typeface from the editor.
     */
    private void addTextStyle(String inputText, int colorCode, String fontName) {
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(this);
            sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // fontName is loaded as an asset path, so the editor must return the name of a font
            // file inside assets.
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            // Runs after the text and typeface are set, so the size is fitted with the final font.
            sticker.resizeText();
            binding.stickerView.addSticker(sticker);
        }
    }

    private void showBottomSheetDialogFragment(final DialogFragment fragment) {
        // Showing a fragment instance that is already added throws IllegalStateException, so a
        // second tap while the sheet is open is ignored; a null fragment is ignored as well.
        if (fragment == null || fragment.isAdded()) {
            return;
        }
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }


    /**
     * Re-inflated on each open and shown full screen on a transparent window; the back button is
     * routed through onClick.
     */
    private void openBackGroundDialog() {
        backgroundBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_background, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(backgroundBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        backgroundBinding.back.setOnClickListener(this::onClick);
        setBackGroundImageAdapter();
    }


    private void setBackGroundImageAdapter() {
        backgroundBinding.backgroundImage.setLayoutManager(new GridLayoutManager(this, 2));
        backgroundBinding.backgroundImage.setHasFixedSize(true);
        // The adapter receives this activity as its BackgroundImageClick, so asset taps reach
        // onImageClick. Its second callback stores the item's type in selectBackground and opens
        // the photo source sheet; type 1 makes the later crop the background.
        backgroundImagesAdapter = new BackgroundImagesAdapter(this, backgroundImageList, this, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                selectBackground = type;
                openImageDialog();
            }
        });
        backgroundBinding.backgroundImage.setAdapter(backgroundImagesAdapter);
    }

    /**
     * A fresh binding on each open means the search state and category grid from a previous
     * session are gone, and imageList restarts empty.
     */
    private void openStickerDialog() {
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_stickers, null, false);
        stickerDialog = new Dialog(this);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        stickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        imageList = new ArrayList<>();
        stickerBinding.imgCloseSticker.setOnClickListener(this);

        // The twenty category tiles all go to onClick, where each one loads its own sticker list.
        stickerBinding.linJuly.setOnClickListener(this);
        stickerBinding.linAnniversary.setOnClickListener(this);
        stickerBinding.linBaby.setOnClickListener(this);
        stickerBinding.linBirthday.setOnClickListener(this);
        stickerBinding.linBreakup.setOnClickListener(this);
        stickerBinding.linChristmas.setOnClickListener(this);
        stickerBinding.linDiwali.setOnClickListener(this);
        stickerBinding.linEaster.setOnClickListener(this);
        stickerBinding.linEngagement.setOnClickListener(this);
        stickerBinding.linFatherDay.setOnClickListener(this);
        stickerBinding.linFriendship.setOnClickListener(this);
        stickerBinding.linGoodLuck.setOnClickListener(this);
        stickerBinding.linGoodMorning.setOnClickListener(this);
        stickerBinding.linGraduation.setOnClickListener(this);
        stickerBinding.linHalloween.setOnClickListener(this);
        stickerBinding.linLove.setOnClickListener(this);
        stickerBinding.linMotherDay.setOnClickListener(this);
        stickerBinding.linNewYear.setOnClickListener(this);
        stickerBinding.linSorry.setOnClickListener(this);
        stickerBinding.linThankYou.setOnClickListener(this);
        // Closes the search bar: hides the keyboard, restores the header and search icon, and
        // clears the query, which brings back all tiles.
        stickerBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch = false;
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(stickerBinding.view.getWindowToken(), 0);
                stickerBinding.txtTitle.setVisibility(View.VISIBLE);
                stickerBinding.imgSearchView.setVisibility(View.VISIBLE);
                stickerBinding.searchView.setVisibility(View.GONE);
                stickerBinding.close.setVisibility(View.GONE);
                stickerBinding.editsearch.setText("");
            }
        });

        // Opens the search bar, focuses the field, asks for the soft keyboard and then attaches
        // the filter watcher.
        stickerBinding.imgSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSearch = true;
                stickerBinding.txtTitle.setVisibility(View.GONE);
                stickerBinding.searchView.setVisibility(View.VISIBLE);
                stickerBinding.imgSearchView.setVisibility(View.GONE);
                stickerBinding.close.setVisibility(View.VISIBLE);

                stickerBinding.editsearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(stickerBinding.editsearch, InputMethodManager.SHOW_IMPLICIT);
                search();
            }
        });
        setDialogAdapter();
    }

    private void search() {
        // Adds a TextWatcher to the search field; filtering runs on each text change.
        stickerBinding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching ignores case and finds the query anywhere in a label. For example,
                // "day" keeps any tile whose label contains "day". An empty query matches every
                // label, because contains("") is true.
                String text = s.toString().toLowerCase();
                boolean isVisible = false;

                if (stickerBinding.txtJuly.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linJuly.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linJuly.setVisibility(View.GONE);
                }
                if (stickerBinding.txtAnniversary.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linAnniversary.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linAnniversary.setVisibility(View.GONE);
                }
                if (stickerBinding.txtBaby.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBaby.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linBaby.setVisibility(View.GONE);
                }
                if (stickerBinding.txtBirthday.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBirthday.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linBirthday.setVisibility(View.GONE);
                }
                if (stickerBinding.txtBreakup.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linBreakup.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linBreakup.setVisibility(View.GONE);
                }
                if (stickerBinding.txtChristmas.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linChristmas.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linChristmas.setVisibility(View.GONE);
                }
                if (stickerBinding.txtDiwali.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linDiwali.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linDiwali.setVisibility(View.GONE);
                }
                if (stickerBinding.txtEaster.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linEaster.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linEaster.setVisibility(View.GONE);
                }
                if (stickerBinding.txtEngagement.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linEngagement.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linEngagement.setVisibility(View.GONE);
                }
                if (stickerBinding.txtFatherDay.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linFatherDay.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linFatherDay.setVisibility(View.GONE);
                }
                if (stickerBinding.txtFriendship.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linFriendship.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linFriendship.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGoodLuck.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGoodLuck.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linGoodLuck.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGoodMorning.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGoodMorning.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linGoodMorning.setVisibility(View.GONE);
                }
                if (stickerBinding.txtGraduation.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linGraduation.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linGraduation.setVisibility(View.GONE);
                }
                if (stickerBinding.txtHalloween.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linHalloween.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linHalloween.setVisibility(View.GONE);
                }
                if (stickerBinding.txtLove.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linLove.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linLove.setVisibility(View.GONE);
                }
                if (stickerBinding.txtMotherDay.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linMotherDay.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linMotherDay.setVisibility(View.GONE);
                }
                if (stickerBinding.txtNewYear.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linNewYear.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linNewYear.setVisibility(View.GONE);
                }
                if (stickerBinding.txtSorry.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linSorry.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linSorry.setVisibility(View.GONE);
                }
                if (stickerBinding.txtThankYou.getText().toString().toLowerCase().contains(text)) {
                    stickerBinding.linThankYou.setVisibility(View.VISIBLE);
                    isVisible = true;
                } else {
                    stickerBinding.linThankYou.setVisibility(View.GONE);
                }
                // The empty-state view appears only when no category label matched.
                if (isVisible) {
                    stickerBinding.noData.setVisibility(View.GONE);
                } else {
                    stickerBinding.noData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Three columns. The adapter starts with the empty imageList and receives this activity as its
     * StickerListener, so taps reach onStickerClick.
     */
    private void setDialogAdapter() {
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, this);
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    private void openImageDialog() {
        // The local variable named binding hides the activity's binding field inside this method,
        // so it refers only to the sheet's layout.
        DialogImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_image, null, false);
        imageDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        imageDialog.setContentView(binding.getRoot());
        imageDialog.setCancelable(true);
        imageDialog.show();
        // Value 1 means the sheet came from the background dialog: it gets the background title
        // and hides the online image option.
        if (selectBackground == 1) {
            binding.toolbarTitle.setText("Choose background");
            binding.linOnlineImage.setVisibility(View.GONE);
        } else {
            binding.toolbarTitle.setText("Add photo on background");
            binding.linOnlineImage.setVisibility(View.VISIBLE);
        }
        binding.linOnlineImage.setOnClickListener(this::onClick);
        binding.linCamera.setOnClickListener(this::onClick);
        binding.linGallery.setOnClickListener(this::onClick);
    }

    /**
     * Re-inflated on each open, shown full screen on a transparent window, with its close button
     * routed through onClick.
     */
    private void openEmojoDialog() {
        emojiBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_emoji, null, false);
        emojiDialog = new Dialog(this);
        emojiDialog.setContentView(emojiBinding.getRoot());
        emojiDialog.setCancelable(true);
        emojiDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        emojiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emojiDialog.show();
        emojiBinding.closeEmoji.setOnClickListener(this::onClick);
        setEmojiAdapter();
    }


    private void setEmojiAdapter() {
        // Four columns; the adapter receives this activity as its EmojiListener, so taps reach
        // onEmojiClick.
        emojiBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 4));
        emojiBinding.rvEmoji.setHasFixedSize(true);
        emojiAdapter = new EmojiAdapter(this, emojiList, this);
        emojiBinding.rvEmoji.setAdapter(emojiAdapter);
    }

    /**
     * Hides the category list and shows the sticker grid with the given list. imagesAdapter must
     * already exist, which setDialogAdapter ensures when the dialog opens.
     */
    private void checkVisibility(List<ImageModel> list) {
        stickerBinding.scrollView.setVisibility(View.GONE);
        stickerBinding.rvImage.setVisibility(View.VISIBLE);
        imageList = list;
        imagesAdapter.setList(list);
    }

    private void saveImage() {
        // Runs from openDisposal on an IO thread and checks the title again before writing.
        if (!StringUtils.isEmpty(titleBinding.etTitle.getText().toString())) {
            title = titleBinding.etTitle.getText().toString().trim();
            // The name comes from the clock; a save at 1234567 ms is written as 1234567.jpg in
            // Constant.getPathTemp.
            name = System.currentTimeMillis() + ".jpg";
            File file = new File(Constant.getPathTemp(this), name);
            try {
                // A failed save is only logged; with no file, openDisposal writes no row.
                binding.stickerView.save(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The title dialog closes after any save attempt, whether or not the file was written.
            titleDialog.dismiss();
        } else {
            Toast.makeText(this, "Enter Vision Board Title", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A fresh binding each time means the title field starts empty; imgDone leads to openDisposal
     * and imgDismiss closes the dialog.
     */
    private void openTitleDialog() {
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_title, null, false);
        titleDialog = new Dialog(this, R.style.DialogTheme);
        titleDialog.setContentView(titleBinding.getRoot());
        titleDialog.setCancelable(true);
        titleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        titleDialog.show();
        titleBinding.imgDismiss.setOnClickListener(this::onClick);
        titleBinding.imgDone.setOnClickListener(this::onClick);
    }

    /**
     * Offers quit (finish without saving) or save (open the title dialog), both handled in
     * onClick.
     */
    private void openCloseDialog() {
        quitBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_quit, null, false);
        quitDialog = new Dialog(this, R.style.DialogTheme);
        quitDialog.setContentView(quitBinding.getRoot());
        quitDialog.setCancelable(true);
        quitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        quitDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        quitDialog.show();
        quitBinding.txtQuit.setOnClickListener(this::onClick);
        quitBinding.txtSave.setOnClickListener(this::onClick);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Requests 1001 and 1051 are handled here first, then the same results are passed to
        // EasyPermissions, which calls onPermissionsDenied or onPermissionsGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                checkCameraPermission(grantResults);
                break;
            case 1051:
                checkWritePermission(grantResults);
                break;
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Once the user has chosen never to be asked again, only the app settings screen can grant
        // the permission, so that dialog is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Decides from grantResults[0]; an empty array, as from a cancelled request, does nothing. A
     * grant opens the picker. A denial with a rationale offers to ask again for write access under
     * 1051; a denial without a rationale does nothing.
     */
    private void checkWritePermission(int[] grantResults) {
        if (grantResults.length > 0) {
            boolean writePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (writePermission) {
                openImagePicker();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showMessageOKCancel("You need to allow access to both the permissions",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    1051);
                                        }
                                    }
                                });
                        return;
                    }
                }
            }
        }
    }


    /**
     * Opens a chooser for any image type. On RESULT_OK the picked Uri is cropped freestyle by
     * UCrop into cropped_image.jpg in the cache directory, and the crop result arrives in
     * onActivityResult as UCrop.REQUEST_CROP.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(Intent.createChooser(intent, "Select Picture"), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri data = result.getData().getData();
                // Every crop uses the same cache file name, so each new crop overwrites the
                // previous one.
                Uri croppedImageUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(data, croppedImageUri).withOptions(options).start(CustomQuotesActivity.this);
            }
        });
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Same flow as checkWritePermission for the camera: a grant opens onCamera, and a denial with
     * a rationale offers to ask again under 1001.
     */
    private void checkCameraPermission(int[] grantResults) {
        if (grantResults.length > 0) {
            boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraPermission) {
                onCamera();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showMessageOKCancel("You need to allow access to camera permission",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                                    1001);
                                        }
                                    }
                                });
                        return;
                    }
                }
            }
        }
    }

    /**
     * Creates a uniquely named file such as JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the cache
     * directory; createTempFile adds the random part, so two calls in the same second still
     * differ. On IOException it returns null.
     */
    public static File createImageFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getCacheDir();
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }


    /**
     * File Uri of the last captured photo, handed to UCrop as the crop source.
     */
    Uri imageUri;

    private void onCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if an app can handle the capture intent; otherwise the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile(this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            // createImageFile returns null on failure, and in that case no capture is launched.
            if (photoFile != null) {
                // A VmPolicy built with no detect calls replaces the current VM policy with one
                // that checks nothing.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws. The camera app writes the full-size photo through this
                // content Uri.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.lannevo.birthdaywishes.provider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityLauncher.launch(intent, result -> {
                    // On RESULT_OK the photo file is cropped freestyle into the same
                    // cropped_image.jpg used by the gallery flow, so it reaches the same
                    // onActivityResult handling.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        Uri croppedImageUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));
                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true);
                        UCrop.of(imageUri, croppedImageUri).withOptions(options).start(CustomQuotesActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Disables the screen and shows the progress bar, downloads on an IO thread into the bitmap
     * field, then on the main thread re-enables the screen and adds the image as a bitmap sticker.
     */
    private void getImagesFromServer(String url) {
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
                    bitmap = getImages(url);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideProgressBar();

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
                    binding.stickerView.addSticker(sticker);
                }));
    }

    /**
     * Passes the downloaded image from the IO callable to the main-thread subscriber in
     * getImagesFromServer.
     */
    Bitmap bitmap;

    /**
     * Opens an HTTP connection, decodes the response body with BitmapFactory and closes the stream
     * and connection. Any exception is logged and yields null.
     */
    private Bitmap getImages(String url) {
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream is = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(is);
            is.close();
            connection.disconnect();
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void showProgressBar() {
        // Disables the whole container tree so that no input reaches the editor while the download
        // runs.
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }


    /**
     * Walks the tree depth first and sets the flag on each view. A container holding one layout
     * with two buttons receives four setEnabled calls.
     */
    private void setViewInteract(View myView, boolean enabled) {
        myView.setEnabled(enabled);
        if (myView instanceof ViewGroup) {
            ViewGroup myGroup = (ViewGroup) myView;
            for (int i = 0; i < myGroup.getChildCount(); i++) {
                View child = myGroup.getChildAt(i);
                setViewInteract(child, enabled);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop started with start(activity) returns its result here under UCrop.REQUEST_CROP; a
        // cancelled crop changes nothing.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // For a background crop the dialog closes, and ImageCompressionAsyncTask copies the
            // cropped image. Its callback shows the copy and saves its path in AppPref, so init
            // restores it next time.
            if (selectBackground == 1) {
                dialog.dismiss();
                Uri resultUri = UCrop.getOutput(data);
                Log.e("TAG", "onActivityResult: " + resultUri.toString());
                Constants.deleteTempFile(this);

                new ImageCompressionAsyncTask(this, resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String name) {
                        Glide.with(CustomQuotesActivity.this).load(Constants.getImageDirectory(CustomQuotesActivity.this) + "/" + name).into(binding.imgBackground);
                        AppPref.setBackground(CustomQuotesActivity.this, Constants.getImageDirectory(CustomQuotesActivity.this) + "/" + name);
                    }
                });

            } else {
                // For any other source the cropped file is read through the content resolver,
                // decoded and placed on the canvas as a bitmap sticker.
                Uri croppedImageUri = UCrop.getOutput(data);
                InputStream mInputStream = null;
                try {
                    mInputStream = this.getContentResolver().openInputStream(croppedImageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Drawable drawable = Drawable.createFromStream(mInputStream, null);
                BitmapStickerIcon sticker = new BitmapStickerIcon(drawable, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(sticker);
            }

        }

        // For request code 1111 a non-null result's "url" extra is downloaded and added as a
        // sticker, as in the online image branch of onClick.
        if (requestCode == 1111) {
            if (data != null)
                getImagesFromServer(data.getStringExtra("url"));
        }
    }
}

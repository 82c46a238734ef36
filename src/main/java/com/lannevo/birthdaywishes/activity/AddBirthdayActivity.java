/*
 * Lets the user create or edit one birthday or anniversary reminder and save it to the local
 * database. initMethods reads the "type" extra and the optional "modal" extra to choose between
 * add and update mode, and fills the form. The date dialog, the gallery-crop-compress chain and
 * the contact picker each write into shared fields (startTime, imagename, contactNumber).
 * AddBirthday copies those fields onto the reminder and then inserts or updates it. Both back
 * paths return RESULT_OK with the reminder only after a save has set isChange, and RESULT_CANCELED
 * otherwise.
 */
package com.lannevo.birthdaywishes.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.databinding.ActivityAddBirthdayBinding;
import com.lannevo.birthdaywishes.databinding.DialogDateBinding;
import com.lannevo.birthdaywishes.notification.AlarmUtil;
import com.lannevo.birthdaywishes.util.Constants;
import com.lannevo.birthdaywishes.util.ImageCompressionAsyncTask;
import com.lannevo.birthdaywishes.util.ImageListener;
import com.lannevo.birthdaywishes.util.adBackScreenListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddBirthdayActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityAddBirthdayBinding binding;
    AppDataBase database;
    Calendar calendar;
    boolean isDeleteLogo = false;

    /**
     * Date parts accepted by the dialog's Save button. mMonth is zero-based as Calendar expects,
     * and mAge is filled only when the year was left blank and an age was typed instead.
     */
    private int mYear, mMonth, mDay, mAge;
    /**
     * Permission set passed to EasyPermissions both for the check and for the request before the
     * contact picker opens.
     */
    private final String[] READ_WRITE_CONTACT = {Manifest.permission.READ_CONTACTS};

    /**
     * Request code that lets onPermissionsGranted recognise the contact request and go on to open
     * the picker.
     */
    private final int READ_CONTACT = 100;
    /**
     * True when a "modal" extra arrived, so AddBirthday updates that reminder instead of inserting
     * a new one.
     */
    boolean isUpdate = false;
    /**
     * Set only in the callback after a save, so the back handlers can tell a saved screen from an
     * abandoned one.
     */
    boolean isChange = false;
    /**
     * 1 selects birthday wording and placeholders and any other value selects anniversary ones; it
     * is also stored as the reminder's type.
     */
    int type = 1;
    /**
     * Chosen date in epoch milliseconds. It starts as now in initVariable, becomes the stored date
     * in update mode, is replaced by the dialog's Save button, and is written as the birth date by
     * AddBirthday.
     */
    long startTime;
    /**
     * Image path saved with the reminder. It comes from the stored reminder or from the
     * compression listener, and it is emptied when the image is deleted.
     */
    String imagename;
    String contactNumber = "", note = "";
    /**
     * Day 1-31 and month 1-12, each with an optional leading zero, then a year from 1900 to 2099,
     * joined by slashes. Groups 1, 2 and 3 are day, month and year, so "5/07/1990" matches but
     * "5/7/90" does not.
     */
    private static final String DATE_PATTERN =
            "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";
    private Pattern pattern = Pattern.compile(DATE_PATTERN);
    BirthdayReminder reminder;

    /**
     * Date the reminder had when the screen opened, compared on save to decide whether alarms must
     * be rescheduled.
     */
    long lastBirthday = 0;

    /**
     * Working calendars for getReminderTime; reminderCalendar is changed in place on every call.
     */
    Calendar reminderCalendar = Calendar.getInstance();
    Calendar birthdayCalendar = Calendar.getInstance();

    @Override
    protected void setBinding() {
        // Keeps the generated binding that every other method uses to reach the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_birthday);
    }

    @Override
    protected void initVariable() {
        database = AppDataBase.getAppDatabase(context);
        calendar = Calendar.getInstance();
        // Default date of now, so the date dialog has a value to split even before one is chosen.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void setToolbar() {
        // Routes the system back action through onBackPressedCallback so that it reports the same
        // result as the toolbar arrow.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.etName.requestFocus();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the intent that started the screen; after a save the edited reminder is
                // put back under "modal" so the caller can refresh from it.
                Intent intent = getIntent();
                if (isChange) {
                    intent.putExtra("modal", reminder);
                    setResult(RESULT_OK, intent);
                } else
                    setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
    }

    /**
     * Enabled from creation, so every back press ends the screen with a result instead of the
     * default finish.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = getIntent();
            if (isChange) {
                intent.putExtra("modal", reminder);
                setResult(RESULT_OK, intent);
            } else
                setResult(RESULT_CANCELED, intent);
            finish();
        }
    };

    @Override
    protected void setOnClicks() {
        // All six views share onClick, which dispatches on the view id.
        binding.rlAdd.setOnClickListener(this::onClick);
        binding.BtnSubmit.setOnClickListener(this::onClick);
        binding.ivDelete.setOnClickListener(this::onClick);
        binding.llDate.setOnClickListener(this::onClick);
        binding.addContact.setOnClickListener(this::onClick);
        binding.removeContact.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void initMethods() {
        // A missing "type" extra falls back to 1, the birthday mode.
        type = getIntent().getIntExtra("type", 1);
        // The presence of "modal" alone selects update mode; its reminder object is edited and
        // saved back.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            reminder = getIntent().getParcelableExtra("modal");

            // Captures the original date before any edit, for the alarm check in AddBirthday.
            lastBirthday = reminder.getBirthDate();
            note = reminder.getNote();
            imagename = reminder.getPersonImage();
            // Shows the delete control when an image exists and the add control when none exists,
            // so exactly one of them is visible.
            if (!TextUtils.isEmpty(imagename)) {
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.rlAdd.setVisibility(View.GONE);
            } else {
                binding.ivDelete.setVisibility(View.GONE);
                binding.rlAdd.setVisibility(View.VISIBLE);
            }

            if (type == 1) {
                binding.txtLable.setText("Update Birthday");
                // Glide shows the birthday placeholder while the stored file loads, and keeps it
                // if the file cannot be read.
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + imagename)
                        .placeholder(R.drawable.birthday2).into(binding.ivLogo);
            } else {
                binding.txtLable.setText("Update Anniversary");
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + imagename)
                        .placeholder(R.drawable.anniversary2).into(binding.ivLogo);
            }
            binding.etName.setText(reminder.getPersonName());

            // Uses the stored date so the dialog pre-fills with it, and so a save without opening
            // the dialog keeps it unchanged.
            startTime = reminder.getBirthDate();
            binding.etDate.setText(Constants.getFormattedDate(startTime, Constants.DATE_FORMAT));
            contactNumber = reminder.getPersonContact();
            // A stored number marks the reminder as linked to a contact and shows the control that
            // removes the link.
            if (!TextUtils.isEmpty(contactNumber)) {
                binding.removeContact.setVisibility(View.VISIBLE);
                binding.txtConnect.setText("Connected with " + reminder.getPersonName());
            } else {
                binding.removeContact.setVisibility(View.GONE);
                binding.txtConnect.setText("Connect contact");
            }
        } else {
            isUpdate = false;
            // Fresh reminder with no id; AddBirthday assigns one before inserting.
            reminder = new BirthdayReminder();
            if (type == 1) {
                binding.txtLable.setText("Add Birthday");
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + imagename)
                        .placeholder(R.drawable.birthday2).into(binding.ivLogo);
            } else {
                binding.txtLable.setText("Add Anniversary");
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + imagename)
                        .placeholder(R.drawable.anniversary2).into(binding.ivLogo);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnSubmit:
                AddBirthday();
                break;
            case R.id.llDate:
                openDateDialog();
                break;
            case R.id.rlAdd:
                openGallery();
                break;
            // Restores the add control, deletes the image file and clears imagename so that the
            // next save stores no image. Reloading the empty name leaves the type's placeholder
            // drawable showing.
            case R.id.ivDelete:
                binding.rlAdd.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.GONE);

                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imagename);
                imagename = "";
                if (type == 1)
                    Glide.with(context).load(imagename).placeholder(R.drawable.birthday2).into(binding.ivLogo);
                else
                    Glide.with(context).load(imagename).placeholder(R.drawable.anniversary2).into(binding.ivLogo);

                break;
            case R.id.addContact:
                checkPermissionForContact();
                break;
            // Only the number is dropped; the name already typed or filled from the contact stays
            // in the field.
            case R.id.removeContact:
                contactNumber = "";
                binding.removeContact.setVisibility(View.GONE);
                binding.txtConnect.setText("Connect contact");
                break;

        }
    }

    /**
     * Builds a custom dialog with separate day, month, year and age fields; its Save button
     * validates them and turns them into startTime.
     */
    private void openDateDialog() {
        DialogDateBinding dialogAddDateBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_date, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogAddDateBinding.getRoot());

        final Window window = dialog.getWindow();
        if (window != null) {
            // Window settings must be applied after setContentView and are skipped if the dialog
            // has no window.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();


        // Only the wording changes with the type; both modes accept an age-style number in place
        // of the year.
        if (type == 1) {
            dialogAddDateBinding.etAge.setHint("Age");
            dialogAddDateBinding.txtDesc.setText("Don't know the year of birth ?\nType in the age:");
        } else {
            dialogAddDateBinding.etAge.setHint("Last ar");
            dialogAddDateBinding.txtDesc.setText("Don't know the year?\nWhich anniversary year was the latest?");
        }

        // These formats split startTime into a two-digit day, a two-digit month and a four-digit
        // year in the default time zone.
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");

        String currentDate = sdfDate.format(startTime);
        String currentMonth = sdfMonth.format(startTime);
        String currentYear = sdfYear.format(startTime);

        // Pre-fills only once a date has been shown, so a new reminder opens with empty fields
        // instead of today's date.
        if (!TextUtils.isEmpty(binding.etDate.getText().toString())) {
            dialogAddDateBinding.etYear.setText(currentYear);
            dialogAddDateBinding.etMonth.setText(currentMonth);
            dialogAddDateBinding.etDate.setText(currentDate);
        }

        dialogAddDateBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so invalid input shows a toast and the user
                // must open the dialog again.
                dialog.cancel();

                String mYear = dialogAddDateBinding.etYear.getText().toString();
                String mMonth = dialogAddDateBinding.etMonth.getText().toString();
                String mDate = dialogAddDateBinding.etDate.getText().toString();
                String mAge = dialogAddDateBinding.etAge.getText().toString();

                // A year or an age is required. With only an age, the year from getYear is used in
                // the string checked by isValidDate, so day "31", month "4" and year "1990" give
                // "31/4/1990", which is rejected.
                if (TextUtils.isEmpty(mYear) && TextUtils.isEmpty(mAge)) {
                    Toast.makeText(context, "Invalid date", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mDate) || TextUtils.isEmpty(mMonth)
                        || !isValidDate(mDate + "/" + mMonth + "/" + (TextUtils.isEmpty(mYear) ? getYear(Integer.parseInt(mAge)) : mYear))) {
                    Toast.makeText(context, "Invalid date Re-enter valid date", Toast.LENGTH_SHORT).show();
                } else {
                    // Calendar months start at 0, so a typed "07" becomes 6.
                    AddBirthdayActivity.this.mMonth = Integer.parseInt(mMonth) - 1;
                    AddBirthdayActivity.this.mDay = Integer.parseInt(mDate);
                    if (TextUtils.isEmpty(mYear)) {
                        AddBirthdayActivity.this.mAge = Integer.parseInt(mAge);
                        AddBirthdayActivity.this.mYear = getYear(AddBirthdayActivity.this.mAge);
                    } else
                        AddBirthdayActivity.this.mYear = Integer.parseInt(mYear);
                    // set(year, month, day) leaves the time of day of calendar unchanged, so
                    // startTime keeps the hour and minute at which initVariable ran.
                    calendar.set(AddBirthdayActivity.this.mYear, AddBirthdayActivity.this.mMonth, AddBirthdayActivity.this.mDay);
                    startTime = calendar.getTimeInMillis();
                    binding.etDate.setText(Constants.getFormattedDate(startTime, Constants.DATE_FORMAT));
                }
            }
        });

        // The age watcher and the year watcher each empty the other field whenever that field
        // holds text.
        dialogAddDateBinding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!(dialogAddDateBinding.etYear.getText().toString().equals(""))) {
                    dialogAddDateBinding.etYear.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogAddDateBinding.etYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!(dialogAddDateBinding.etAge.getText().toString().equals(""))) {
                    dialogAddDateBinding.etAge.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialogAddDateBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Subtracts the age plus one from the current year. For an age of 30, the result is the
     * current year minus 31.
     */
    public int getYear(int age) {
        Calendar calendar = Calendar.getInstance();
        int year;
        year = calendar.get(Calendar.YEAR) - 1 - age;
        Log.d("Age......", "getYear: " + year);
        return year;
    }



    /**
     * Requires a non-blank trimmed name and a non-empty date label; otherwise only a toast is
     * shown. It copies the shared fields onto the reminder, then updates or inserts it through the
     * DAO.
     */
    private void AddBirthday() {
        String mName = binding.etName.getText().toString().trim();
        String date = binding.etDate.getText().toString();

        if (!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(date)) {
            reminder.setPersonImage(imagename);
            reminder.setPersonName(mName);
            reminder.setBirthDate(startTime);
            reminder.setNote(note);
            reminder.setPersonContact(contactNumber);
            reminder.setType(type);

            if (isUpdate) {
                database.reminderDao().Update(reminder);
                // Alarms are cancelled and set again only when the date differs from the one
                // loaded at start; an update that changes only the name or the image leaves them
                // as they are.
                if (lastBirthday != reminder.getBirthDate()) {
                    AlarmUtil.cancelAlarm(this);
                    AlarmUtil.setAlarm(this);
                }
            } else {
                // New reminders get their id from Constants.getUniqueId just before the insert.
                reminder.setBirthdayId(Constants.getUniqueId());
                database.reminderDao().Insert(reminder);
            }
            // The screen closes only when StartActivity.BackPressedAd calls BackScreen.
            StartActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    isChange = true;
                    // onBackPressed reaches onBackPressedCallback, which now sees isChange and
                    // returns RESULT_OK with the reminder.
                    onBackPressed();
                }
            });
        } else
            Toast.makeText(context, "Name and Date is required!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes the day and month from birthdayCalendar and the hour and minute from calendar, zeroes
     * the seconds, and keeps reminderCalendar's own year. It then subtracts the offset named by
     * the label; any label not listed leaves the date as it is. For "1 week before" on day 3,
     * add(-7) rolls back into the previous month.
     */
    public long getReminderTime(String getDayOfReminder) {
        reminderCalendar.set(Calendar.DATE, birthdayCalendar.get(Calendar.DATE));
        reminderCalendar.set(Calendar.MONTH, birthdayCalendar.get(Calendar.MONTH));
        reminderCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        reminderCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        reminderCalendar.set(Calendar.SECOND, 0);
        reminderCalendar.set(Calendar.MILLISECOND, 0);

        switch (getDayOfReminder) {
            case "1 day before":
                reminderCalendar.add(Calendar.DATE, -1);
                break;
            case "2 day before":
                reminderCalendar.add(Calendar.DATE, -2);
                break;
            case "3 day before":
                reminderCalendar.add(Calendar.DATE, -3);
                break;
            case "4 day before":
                reminderCalendar.add(Calendar.DATE, -4);
                break;
            case "5 day before":
                reminderCalendar.add(Calendar.DATE, -5);
                break;
            case "6 day before":
                reminderCalendar.add(Calendar.DATE, -6);
                break;
            case "1 week before":
                reminderCalendar.add(Calendar.DATE, -7);
                break;
            case "2 week before":
                reminderCalendar.add(Calendar.DATE, -14);
                break;
            case "3 week before":
                reminderCalendar.add(Calendar.DATE, -21);
                break;
            case "4 week before":
                reminderCalendar.add(Calendar.DATE, -28);
                break;

        }
        return reminderCalendar.getTimeInMillis();
    }

    private void openGallery() {
        // Asks any app that can open an image to return one; the chosen Uri is then passed to the
        // crop step.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            Intent intent1 = result.getData();
            // A null result means nothing was picked, and nothing else happens.
            if (intent1 != null) {
                Uri selectedImage = intent1.getData();
                // Each crop writes to a new cache file named after the current millisecond, so
                // separate picks never share an output; UCrop returns through onActivityResult.
                UCrop.of(selectedImage, Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".png"))).start(this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled; a cancelled crop leaves the current image in place.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            final Uri uriResult = UCrop.getOutput(data);
            // The compression task copies the cropped file and reports its stored path to the
            // listener, which swaps the controls and shows the crop.
            new ImageCompressionAsyncTask(getApplicationContext(), uriResult, new ImageListener() {
                @Override
                public void onImageCopy(String path) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    binding.rlAdd.setVisibility(View.GONE);
                    if (type == 1)
                        Glide.with(context).load(uriResult).placeholder(R.drawable.birthday2).into(binding.ivLogo);
                    else
                        Glide.with(context).load(uriResult).placeholder(R.drawable.anniversary2).into(binding.ivLogo);

                    // imagename holds the path from compression, not the cache Uri, and is saved
                    // with the reminder on submit.
                    imagename = path;
                    isDeleteLogo = true;
                }
            });
        }
    }

    /**
     * Opens the system contact picker; the picked row fills the name field and, when the contact
     * has a phone, contactNumber.
     */
    public void openContact() {
        Intent usersListIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activityLauncher.launch(usersListIntent, result -> {
            Intent mIntent = result.getData();
            // The incoming request carries the id of the contact
            // we asked for.  We need to extract that from the
            // content provider.
            if (mIntent != null) {
                // managedQuery ties this cursor to the activity's lifecycle, while the phone
                // cursor below is opened directly and closed by hand.
                Cursor contactCursor = managedQuery(mIntent.getData(), null, null, null, null);
                if (contactCursor.moveToFirst()) {
                    String id = contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is "1" when numbers exist. Only the first row returned for
                    // this contact id is stored, so a contact with several numbers keeps one of
                    // them.
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        phone.moveToFirst();
                        contactNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phone.close();
                    }
                    // The name and the link label are set whether or not a number was found.
                    String name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                    binding.etName.setText(name);
                    binding.removeContact.setVisibility(View.VISIBLE);
                    binding.txtConnect.setText("Connected with " + name);
                }
            }
        });
    }

    private boolean hasReadWritePermission() {
        // EasyPermissions reports true only when every permission in the array is already granted.
        return EasyPermissions.hasPermissions(this, READ_WRITE_CONTACT);
    }

    private void checkPermissionForContact() {
        // With the permission already granted, the picker opens at once. Otherwise the request's
        // answer returns through onRequestPermissionsResult and EasyPermissions to
        // onPermissionsGranted or onPermissionsDenied.
        if (hasReadWritePermission()) {
            openContact();
        } else {
            // Request the contacts permission
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), READ_CONTACT, READ_WRITE_CONTACT);

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the contact request code opens the picker; other codes are ignored.
        if (READ_CONTACT == requestCode) {
            openContact();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has chosen never to be asked again, the system prompt no longer appears,
        // so the app settings screen is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    public void ResultPermission(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    /**
     * Checks the whole string against the pattern, then applies month-length rules. For example,
     * "31/06/2001" is false, "29/2/2001" is false and "29/02/2000" is true.
     */
    public boolean isValidDate(final String date) {
        Matcher matcher;
        matcher = pattern.matcher(date);
        if (matcher.matches()) {
            // reset then find runs the match again from the start so that groups 1 to 3 hold the
            // day, the month and the year.
            matcher.reset();
            if (matcher.find()) {
                String day = matcher.group(1);
                String month = matcher.group(2);
                int year = Integer.parseInt(matcher.group(3));

                // Months are compared as text, so each of the short months is listed with and
                // without a leading zero wherever the pattern allows both.
                if (day.equals("31")
                        && (month.equals("4") || month.equals("6") || month.equals("9")
                        || month.equals("11") || month.equals("04") || month.equals("06") ||
                        month.equals("09"))) {
                    return (false); // only 1,3,5,7,8,10,12 has 31 days
                } else if (month.equals("2") || month.equals("02")) {
                    //leap year
                    if (year % 4 == 0) {
                        // A year divisible by 4 takes 29 February: 1996 or 2000 accept day 29 and
                        // reject days 30 and 31.
                        return !(day.equals("30") || day.equals("31"));
                    } else {
                        // Other years reject days 29 to 31 in February, so "29/2/2001" fails.
                        return !(day.equals("29") || day.equals("30") || day.equals("31"));
                    }
                } else {
                    // All other matched dates pass, because the pattern already keeps the day at
                    // 31 or less.
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}

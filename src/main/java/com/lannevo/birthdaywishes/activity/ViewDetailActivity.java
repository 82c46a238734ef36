/*
 * Shows one birthday or anniversary record received as the "modal" extra: its photo, name, date,
 * upcoming age line, zodiac sign and note chips, with cards to edit, add notes, share, set a
 * reminder, delete or open the contact. Notes are kept in noteList alongside the chips and reach
 * the database only when the save card joins them into one comma-separated string. visibleContact
 * reads both the record and the share sheet binding, so it can run only after initVariable has set
 * the record and initMethods has inflated the sheet. The back arrow, system back, save and delete
 * all leave through onBackPressed, which returns the current record and the delete flag to the
 * caller.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.databinding.ActivityViewDetailBinding;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;
import com.lannevo.birthdaywishes.databinding.DialogNoteBinding;
import com.lannevo.birthdaywishes.databinding.DialogShareBinding;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewDetailActivity extends BaseActivityBinding {

    ActivityViewDetailBinding binding;
    BirthdayReminder birthdayReminder;
    /**
     * Inflated once in initMethods and reused by the bottom sheet each time sharing opens, so
     * visibleContact can toggle its rows even while the sheet is hidden.
     */
    DialogShareBinding shareBinding;
    /**
     * typeTitle prefixes the age line and typeTitle1 is the section label; both are chosen from
     * the record type.
     */
    String typeTitle, typeTitle1;
    AppDataBase database;
    /**
     * Holds the text of every note chip currently shown, kept in step by getNoteChip's close
     * handler and openAddNoteDialog.
     */
    List<String> noteList = new ArrayList<>();
    /**
     * Set only in updateNote; when noteList is empty there, it keeps what it held before, which is
     * null on first use.
     */
    String note;
    /**
     * Becomes true only when deletion is confirmed, and is sent back to the caller in
     * onBackPressed.
     */
    boolean isDelete = false;
    BottomSheetDialog dialog;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_detail);
        database = AppDataBase.getAppDatabase(context);
        // Routes system back presses into the overridden onBackPressed so the result is set on
        // that exit too.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void initVariable() {
        // Everything on screen is filled from the record passed under "modal"; without that extra
        // the views keep their layout defaults.
        if (getIntent().hasExtra("modal")) {
            birthdayReminder = getIntent().getParcelableExtra("modal");
            // Type 1 is treated as a birthday and any other value as an anniversary; the type only
            // decides which placeholder shows while the image loads or if it cannot be found.
            if (birthdayReminder.getType() == 1) {
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + birthdayReminder.getPersonImage()).placeholder(R.drawable.birthday2).into(binding.personImage);
            } else {
                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + birthdayReminder.getPersonImage()).placeholder(R.drawable.anniversary2).into(binding.personImage);
            }
            binding.txtName.setText(birthdayReminder.getPersonName());
            binding.txtDate.setText(Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DATE_FORMAT_FULL));
            if (birthdayReminder.getType() == 1) {
                typeTitle = "Turn ";
                typeTitle1 = "Birthday";
            } else {
                typeTitle = "Anniversary ";
                typeTitle1 = "Anniversary";
            }
            // Built as prefix + age + " on " + the formatted reminder date, so a birthday reads
            // "Turn <age> on <date>" and an anniversary "Anniversary <age> on <date>".
            binding.txtTurnAge.setText(typeTitle + Constants.getAgeNew(birthdayReminder.getBirthDate()) + " on " +
                    Constants.getFormattedDate(Constants.getReminderDate(birthdayReminder.getBirthDate()), Constants.DATE_FORMAT_NEW));
            binding.txtLable.setText(typeTitle1);

            // The day of the month is parsed as an int for the zodiac lookup; Integer.parseInt
            // throws if the DAY format yields anything other than digits.
            int day_name = Integer.parseInt(Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DAY));
            String monthName = Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.MONTH);

            binding.txtZodic.setText(Constants.zodiacName(day_name, monthName));
            // Colour and image are looked up from the text just set, so they follow whatever
            // zodiacName returned.
            binding.txtZodic.setTextColor(Constants.zodiacColor(context, binding.txtZodic.getText().toString()));
            Log.d("TAG", "initVariable: " + Constants.zodiacName(day_name, monthName));
            Glide.with(context).load(Constants.zodiacImage(binding.txtZodic.getText().toString())).into(binding.imgZodiac);

            // Stored notes are one comma-joined string split back into chips, e.g. "cake,gift"
            // gives two chips; a null or empty note adds none.
            if (birthdayReminder.getNote() != null && !birthdayReminder.getNote().isEmpty()){
                noteList.addAll(new ArrayList<>(Arrays.asList(birthdayReminder.getNote().split(","))));
                for (int i = 0; i < noteList.size(); i++) {
                    binding.chipNote.addView(getNoteChip(binding.chipNote, noteList.get(i)));
                }
            }

        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        // Goes through onBackPressed so the caller still receives the record and delete flag.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardNote.setOnClickListener(this::onClick);
        binding.cardEdit.setOnClickListener(this::onClick);
        binding.cardSave.setOnClickListener(this::onClick);
        binding.cardShare.setOnClickListener(this::onClick);
        binding.cardReminder.setOnClickListener(this::onClick);
        binding.cardDelete.setOnClickListener(this::onClick);
        binding.cardContact.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void initMethods() {
        // Inflated with no parent and attached to the bottom sheet once; later opens only show it
        // again.
        shareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        dialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        dialog.setContentView(shareBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs after initVariable has set birthdayReminder, since it reads the contact from the
        // record.
        visibleContact();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardNote:
                openAddNoteDialog();
                break;
            case R.id.cardEdit:
                // Opens the edit screen with the record and its type; the callback redraws the
                // same header views initVariable filled, using the record the editor sends back.
                activityLauncher.launch(new Intent(context, AddBirthdayActivity.class).putExtra("modal", birthdayReminder).putExtra("type", birthdayReminder.getType()), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // A result with no data leaves the current record and views untouched.
                        birthdayReminder = data.getParcelableExtra("modal");
                        if (birthdayReminder != null) {
                            if (birthdayReminder.getType() == 1) {
                                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/"  + birthdayReminder.getPersonImage()).placeholder(R.drawable.birthday2).into(binding.personImage);
                            } else {
                                Glide.with(context).load(Constants.getDatabaseMediaDir(context) + "/" + birthdayReminder.getPersonImage()).placeholder(R.drawable.anniversary2).into(binding.personImage);
                            }
                            binding.txtName.setText(birthdayReminder.getPersonName());
                            binding.txtDate.setText(Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DATE_FORMAT_FULL));
                            // The contact may have been added or cleared while editing, so the
                            // contact card and share rows are re-evaluated.
                            visibleContact();

                            if (birthdayReminder.getType() == 1) {
                                typeTitle = "Turn ";
                            } else {
                                typeTitle = "Anniversary ";
                            }
                            binding.txtTurnAge.setText(typeTitle + Constants.getAgeNew(birthdayReminder.getBirthDate()) + " on " +
                                    Constants.getFormattedDate(Constants.getReminderDate(birthdayReminder.getBirthDate()), Constants.DATE_FORMAT_NEW));

                            int day_name = Integer.parseInt(Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.DAY));
                            String monthName = Constants.getFormattedDate(birthdayReminder.getBirthDate(), Constants.MONTH);

                            binding.txtZodic.setText(Constants.zodiacName(day_name, monthName));
                            binding.txtZodic.setTextColor(Constants.zodiacColor(context, binding.txtZodic.getText().toString()));
                            Glide.with(context).load(Constants.zodiacImage(binding.txtZodic.getText().toString())).into(binding.imgZodiac);
                        }
                    }
                });
                break;
            case R.id.cardSave:
                // Writes the current note chips to the database and closes the screen.
                updateNote();
                break;
            case R.id.cardShare:
                openShareDialog();

                break;
            case R.id.cardReminder:
                // The reminder screen receives the record; no result is read back here.
                startActivity(new Intent(context, ActivityAddReminder.class).putExtra("modal", birthdayReminder));
                break;
            case R.id.cardDelete:
                openDeleteDialog();
                break;
            case R.id.cardContact:
                Constants.openContact(context, birthdayReminder.getPersonContact());
                break;
        }
    }

    private void openShareDialog() {

        // Listeners are attached again on every open, replacing the previous ones; visibleContact
        // runs again so the rows match the current contact.
        dialog.show();
        visibleContact();
        shareBinding.cardClose.setOnClickListener(view -> dialog.cancel());
        shareBinding.llCall.setOnClickListener(view -> {
            dialog.cancel();
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            callIntent.setData(Uri.parse("tel:" + birthdayReminder.getPersonContact()));
            startActivity(callIntent);
        });
        shareBinding.llSendSms.setOnClickListener(view -> {
            dialog.cancel();
            Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + birthdayReminder.getPersonContact()));
            startActivity(smsIntent);
        });
        shareBinding.llWp.setOnClickListener(view -> {
            dialog.cancel();
            // ActivityCardList gets "whatsapp" here and an empty action from the card row; the two
            // rows differ only in that value.
            startActivity(new Intent(context, ActivityCardList.class).putExtra("action", "whatsapp"));
        });
        shareBinding.llCard.setOnClickListener(view ->
        {
            dialog.cancel();
            startActivity(new Intent(context, ActivityCardList.class).putExtra("action", ""));
        });



    }

    private void openDeleteDialog() {
        // This local binding shadows the activity's binding field for the rest of the method.
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delete_dialog, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        binding.cancelAction.setOnClickListener(view -> dialog.dismiss());
        // Confirming sets the flag first, deletes the image file, the record's notifications and
        // the record itself, then leaves so the caller receives isDelete true.
        binding.okAction.setOnClickListener(view -> {
            isDelete = true;
            // The image path is built from the app name string followed by the stored image name.
            Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + birthdayReminder.getPersonImage());
            database.reminderDao().deleteNotification(birthdayReminder.getBirthdayId());
            database.reminderDao().Delete(birthdayReminder);
            onBackPressed();
        });
    }

    /**
     * Joins the chip texts with commas, e.g. ["cake", "gift"] gives "cake,gift", stores that on
     * the record, updates it in the database and closes the screen.
     */
    public void updateNote() {
        if (noteList.size() > 0) {
            note = TextUtils.join(",", noteList);
        }
        birthdayReminder.setNote(note);
        database.reminderDao().Update(birthdayReminder);
        onBackPressed();
    }

    /**
     * Builds a chip styled from the my_chip resource; its close icon removes both the chip and its
     * text, keeping noteList and the chip group in step.
     */
    public Chip getNoteChip(final ChipGroup chipGroup, final String text) {
        final Chip chip = new Chip(this);
        ChipDrawable drawable = ChipDrawable.createFromResource(this, R.xml.my_chip);
        chip.setChipDrawable(drawable);
        // Converts 10dp to pixels for the current screen, e.g. 20px at a density of 2.0.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(text);
        // setTextSize takes sp units, while setChipMinHeight below takes raw pixels.
        chip.setTextSize(15);
        chip.setChipMinHeight(70);
        chip.setTypeface(ResourcesCompat.getFont(this, R.font.medium));
        chip.setTextColor(getResources().getColor(R.color.textcolor));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List.remove(Object) drops only the first equal entry, so with duplicate notes
                // one copy goes per closed chip, matching the single chip removed.
                noteList.remove(text);
                chipGroup.removeView(chip);
            }
        });
        return chip;
    }

    /**
     * Adds a typed note as a chip and list entry only; nothing is stored until the save card runs
     * updateNote.
     */
    private void openAddNoteDialog() {
        DialogNoteBinding noteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_note, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(noteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        noteBinding.cardSave.setOnClickListener(view -> {
            dialog.cancel();
            // Trimmed input is checked, so input made only of spaces shows the toast and adds
            // nothing; this local note shadows the field of the same name.
            String note = noteBinding.etNote.getText().toString().trim();
            if (!note.equals("")) {
                noteList.add(note);
                binding.chipNote.addView(getNoteChip(binding.chipNote, note));
            } else {
                Toast.makeText(context, "Enter valid data !", Toast.LENGTH_SHORT).show();
            }
        });
        noteBinding.cardCancel.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Enabled from creation, so it handles every system back press while this activity is
     * registered.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            ViewDetailActivity.this.onBackPressed();
        }
    };

    /**
     * An empty contact string hides the contact card plus the SMS, call and WhatsApp rows and
     * their three dividers in the share sheet, leaving the card row; any other value shows them
     * all.
     */
    void visibleContact() {
        if (!birthdayReminder.getPersonContact().equals("")) {
            // --- UI ---
            binding.cardContact.setVisibility(View.VISIBLE);

            // --- Bottom Share dialog ---
            shareBinding.llSendSms.setVisibility(View.VISIBLE);
            shareBinding.llCall.setVisibility(View.VISIBLE);
            shareBinding.llWp.setVisibility(View.VISIBLE);
            shareBinding.divider1.setVisibility(View.VISIBLE);
            shareBinding.divider2.setVisibility(View.VISIBLE);
            shareBinding.divider3.setVisibility(View.VISIBLE);
        } else {
            // --- UI ---
            binding.cardContact.setVisibility(View.GONE);

            // --- Bottom Share dialog ---
            shareBinding.llSendSms.setVisibility(View.GONE);
            shareBinding.llCall.setVisibility(View.GONE);
            shareBinding.llWp.setVisibility(View.GONE);
            shareBinding.divider1.setVisibility(View.GONE);
            shareBinding.divider2.setVisibility(View.GONE);
            shareBinding.divider3.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the starting intent itself as RESULT_OK, carrying the possibly edited record and the
     * delete flag, then finishes; every exit path ends here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("modal", birthdayReminder);
        intent.putExtra("isDelete",isDelete);
        setResult(RESULT_OK, intent);
        finish();
    }
}

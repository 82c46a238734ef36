/*
 * Edits the set of reminder notifications for one birthday received as the parcelable "modal"
 * extra. Two lists move entries between each other: dayList holds the offsets not yet chosen
 * (shown in a bottom sheet) and reminderList holds the chosen reminders (shown on screen).
 * Choosing an offset opens a time picker, then moves the entry from dayList to reminderList;
 * removing a reminder moves it back. The fields birthdayCalendar, notificationTime and
 * isUpdateTime carry the picked time and whether a pick edits an existing reminder or adds a new
 * one. Saving deletes the birthday's stored reminders, inserts every entry of reminderList, and
 * then resets alarms through AlarmUtil.
 */
package com.lannevo.birthdaywishes.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lannevo.birthdaywishes.Ad_Global;
import com.lannevo.birthdaywishes.Adapter.DayAdapter;
import com.lannevo.birthdaywishes.Adapter.SelectedDayAdapter;
import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.Model.DaySelectionModal;
import com.lannevo.birthdaywishes.Model.NotiReminderModal;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.baseClass.BaseActivityBinding;
import com.lannevo.birthdaywishes.database.AppDataBase;
import com.lannevo.birthdaywishes.databinding.ActivityAddReminderBinding;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;
import com.lannevo.birthdaywishes.databinding.DialogDaySelectionBinding;
import com.lannevo.birthdaywishes.listners.DaySelectionEnum;
import com.lannevo.birthdaywishes.listners.NotificationListner;
import com.lannevo.birthdaywishes.notification.AlarmUtil;
import com.lannevo.birthdaywishes.util.Constant;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ActivityAddReminder extends BaseActivityBinding implements DayAdapter.OnItemSelected, SelectedDayAdapter.OnItemClick, SelectedDayAdapter.onTimeClick {
    ActivityAddReminderBinding binding;
    DialogDaySelectionBinding dayBinding;
    BottomSheetDialog dialog;
    DayAdapter dayAdapter;
    SelectedDayAdapter selectedDayAdapter;
    /**
     * Offsets still free to pick, kept in ascending ord order; an entry leaves when it is chosen
     * and comes back when its reminder is removed.
     */
    List<DaySelectionModal> dayList = new ArrayList<>();
    /**
     * Chosen reminders for this birthday; edited only in memory until InsertData writes them to
     * the database.
     */
    List<NotiReminderModal> reminderList = new ArrayList<>();
    NotiReminderModal notiReminderModal;
    DaySelectionModal daySelectionModal;
    AppDataBase database;
    BirthdayReminder birthdayReminder;
    /**
     * Time in milliseconds last loaded or picked; it is shared by the picker callback and both
     * list-update paths.
     */
    long notificationTime;
    /**
     * Set only after a save, so that onBackPressed finishes without asking.
     */
    boolean isChange = false;
    /**
     * Set by any add, time change or removal; onBackPressed uses it to decide whether to warn
     * about unsaved edits.
     */
    boolean isAddNew = false;
    /**
     * When true, a picked time updates reminderList at the given position; when false, it adds
     * dayList's entry at that position.
     */
    boolean isUpdateTime = false;
    int ord = 0;
    /**
     * Scratch calendar for picked times; its date part stays as it was seeded and only the hour
     * and minute change.
     */
    Calendar birthdayCalendar = Calendar.getInstance();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reminder);
        database = AppDataBase.getAppDatabase(context);
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

    }

    @Override
    protected void initVariable() {
        // Stored reminders and time are loaded only when the screen was opened with a "modal"
        // extra.
        if (getIntent().hasExtra("modal")) {

            birthdayReminder = getIntent().getParcelableExtra("modal");

            reminderList.addAll(database.reminderDao().getNotification(birthdayReminder.getBirthdayId()));

            // A stored time of 0 falls back to the calendar's own time, which is the moment the
            // activity was created. Any other value is used as stored.
            notificationTime = database.reminderDao().getNotificationTime(birthdayReminder.getBirthdayId()) == 0 ? birthdayCalendar.getTimeInMillis() : database.reminderDao().getNotificationTime(birthdayReminder.getBirthdayId());

            birthdayCalendar.setTimeInMillis(notificationTime);
            // When reminders already exist, time picks start in update mode.
            if (reminderList.size() > 0) {
                isUpdateTime = true;
            }
        }

        notiReminderModal = new NotiReminderModal();
        dayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_day_selection, null, false);
        dialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);

        // Starts from the full list of offsets that Constants provides.
        dayList = Constants.daySelectionList();

        // Drops from dayList each offset whose label matches a stored reminder, so the sheet
        // offers only offsets that are not yet used.
        for (int i = 0; i < reminderList.size(); i++) {
            for (int i1 = 0; i1 < dayList.size(); i1++) {
                if (reminderList.get(i).getDayOfReminder().equals(dayList.get(i1).getDayValue())) {
                    dayList.remove(i1);
                }
            }
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        // Both buttons are dispatched through onClick by view id.
        binding.cardAdd.setOnClickListener(this::onClick);
        binding.imgSave.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvReminderList.setLayoutManager(manager);
        selectedDayAdapter = new SelectedDayAdapter(context, reminderList, this::onItemClick, this::onTimeClick);
        binding.rvReminderList.setAdapter(selectedDayAdapter);
        binding.rvReminderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button, and scrolling up shows it again.
                // Checking visibility first skips redundant calls.
                if (dy > 0 && binding.cardAdd.getVisibility() == View.VISIBLE) {
                    binding.cardAdd.setVisibility(View.GONE);
                } else if (dy < 0 && binding.cardAdd.getVisibility() != View.VISIBLE) {
                    binding.cardAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        // The empty-state view is shown only when no reminders exist.
        if (reminderList.size() > 0) {
            binding.llNodata.setVisibility(View.GONE);
        } else {
            binding.llNodata.setVisibility(View.VISIBLE);
        }

        // Sorts in place the same list object the adapter displays, so "Day of occasion" (ord 0)
        // comes first.
        sortReminderDays();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardAdd:
                openAlarmPermissionDialog();
                break;
            case R.id.imgSave:
                InsertData();
                break;
        }
    }

    void openAlarmPermissionDialog() {
        // TIRAMISU is API 33, so the exact-alarm check runs only on API 34 and above. Whether the
        // user accepts or cancels the prompt, cancelling still opens the reminder sheet.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                Constant.openPermissionDialog(this, new NotificationListner() {
                    @Override
                    public void onOk() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {
                        openReminderDialog();
                    }
                });
            } else {
                openReminderDialog();
            }
        } else {
            openReminderDialog();
        }
    }

    void setExactAlarmPermission() {
        // Opens the system settings page for this app's exact-alarm access. The reminder sheet is
        // not opened on this path.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void InsertData() {
        birthdayCalendar.setTimeInMillis(birthdayReminder.getBirthDate());
        // Every stored row for the birthday is removed first, so reminders dropped from the list
        // disappear, and each save assigns fresh notification ids.
        database.reminderDao().deleteNotification(birthdayReminder.getBirthdayId());

        for (int i = 0; i < reminderList.size(); i++) {
            // A new object is created for each row because each one is inserted separately.
            notiReminderModal = new NotiReminderModal();

            // Assign unique notification ID for each reminder
            notiReminderModal.setNotificationId(Constants.getUniqueId());

            //BirthdayReminder Id
            notiReminderModal.setBirthId(birthdayReminder.getBirthdayId());

            //Notification Time
            notiReminderModal.setNotificationTime(reminderList.get(i).getNotificationTime());

            Log.d("UpdateReminderList", "UpdateReminderList: " + Constants.getFormattedDate(reminderList.get(i).getNotificationTime(), Constants.TIME_FORMAT));

            //Reminder day label (e.g. "1 day before")
            notiReminderModal.setDayOfReminder(reminderList.get(i).getDayOfReminder());

            //Get Days Selection Before Birthday
            notiReminderModal.setDayBefore(reminderList.get(i).getDayBefore());

            //Get ord value according to the reminder day label
            notiReminderModal.setOrd(getOrd(reminderList.get(i).getDayOfReminder()));

            //StoreData to local database
            database.reminderDao().InsertReminder(notiReminderModal);
        }


        // Marks the screen as saved, so the onBackPressed call below finishes without the alert.
        isChange = true;
        // Alarms are cancelled and set again only after all rows have been rewritten.
        AlarmUtil.cancelAlarm(this);
        AlarmUtil.setAlarm(this);
        onBackPressed();
    }

    /**
     * Converts a reminder label into the number of days before the occasion, with weeks counted as
     * 7 days; for example, "3 week before" gives 21. Any unmatched label gives 1.
     */
    public int getReminderTime(String getDayOfReminder) {
        switch (getDayOfReminder) {
            case "Day of occasion":
                return 0;
            case "1 day before":
                return 1;
            case "2 day before":
                return 2;
            case "3 day before":
                return 3;
            case "4 day before":
                return 4;
            case "5 day before":
                return 5;
            case "6 day before":
                return 6;
            case "1 week before":
                return 7;
            case "2 week before":
                return 14;
            case "3 week before":
                return 21;
            case "4 week before":
                return 28;
            default:
                return 1;
        }
    }


    /**
     * The same sheet and its binding are reused on every open, and the day adapter is rebuilt from
     * the current dayList each time.
     */
    public void openReminderDialog() {
        dialog.setContentView(dayBinding.getRoot());
        dialog.setCancelable(true);
        // requireNonNull throws if the sheet has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        dayBinding.imgCancel.setOnClickListener(view -> dialog.cancel());
        setDayAdapter();
    }

    private void setDayAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        dayBinding.rvDays.setLayoutManager(manager);
        // The adapter holds dayList itself, so sortDays below reorders what it shows.
        dayAdapter = new DayAdapter(context, dayList, this::onToolSelected);
        dayBinding.rvDays.setAdapter(dayAdapter);
        sortDays();
    }

    /**
     * The picker opens at birthdayCalendar's hour and minute in 12-hour mode, so callers must seed
     * the calendar first. A pick keeps the calendar's date: for example, seeding it with now and
     * picking 9:30 gives 9:30 today. The value of position means a reminderList index in update
     * mode and a dayList index in add mode.
     */
    private void showTimePickerDialog(int position) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.MyTimePickerDark,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        isAddNew = true;
                        birthdayCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        birthdayCalendar.set(Calendar.MINUTE, minute);
                        notificationTime = birthdayCalendar.getTimeInMillis();

                        if (isUpdateTime) {
                            UpdateReminderList(position);
                        } else {
                            addNotificationList(position);
                        }
                    }
                }, birthdayCalendar.get(Calendar.HOUR_OF_DAY), birthdayCalendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }

    @Override
    public void onToolSelected(int position, DaySelectionEnum toolType) {
        switch (toolType) {
            case DAY_OF_OCATION:
            case BEFORE_1_DAY:
            case BEFORE_2_DAY:
            case BEFORE_3_DAY:
            case BEFORE_4_DAY:
            case BEFORE_5_DAY:
            case BEFORE_6_DAY:
            case BEFORE_1_WEEK:
            case BEFORE_2_WEEK:
            case BEFORE_3_WEEK:
            case BEFORE_4_WEEK:
                dialog.cancel();
                isUpdateTime = false;
                notificationTime = System.currentTimeMillis();
                birthdayCalendar.setTimeInMillis(notificationTime);
                showTimePickerDialog(position);
                break;
        }
    }

    /**
     * Builds a reminder from dayList's entry at position and adds it in sorted order. The entry is
     * read before it is removed from dayList, because removal shifts the indexes. Afterward the
     * mode is left as update until onToolSelected resets it.
     */
    private void addNotificationList(int position) {
        isAddNew = true;
        isUpdateTime = true;
        dayList.get(position).setSelected(true);

        NotiReminderModal modal = new NotiReminderModal();
        modal.setDayOfReminder(dayList.get(position).getDayValue());
        modal.setOrd(dayList.get(position).getOrd());
        modal.setNotificationTime(notificationTime);
        // dayBefore holds a day count, while ord holds the display position; for "2 week before"
        // these are 14 and 8.
        modal.setDayBefore(getReminderTime(dayList.get(position).getDayValue()));
        reminderList.add(modal);
        selectedDayAdapter.notifyDataSetChanged();

        sortReminderDays();

        // position is valid here because it came from the day adapter, which shows dayList.
        dayList.remove(position);
        dayAdapter.notifyItemRemoved(position);

        if (reminderList.size() > 0) {
            binding.llNodata.setVisibility(View.GONE);
        } else {
            binding.llNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * position comes from onTimeClick and indexes reminderList; only that reminder's time changes.
     */
    private void UpdateReminderList(int position) {
        reminderList.get(position).setNotificationTime(notificationTime);
        selectedDayAdapter.notifyItemChanged(position);
    }

    /**
     * Maps ords 0 to 10 to their offset values; any other number gives DAY_OF_OCATION.
     */
    public DaySelectionEnum getEnumValue(int position) {
        switch (position) {
            case 0:
                return DaySelectionEnum.DAY_OF_OCATION;
            case 1:
                return DaySelectionEnum.BEFORE_1_DAY;
            case 2:
                return DaySelectionEnum.BEFORE_2_DAY;
            case 3:
                return DaySelectionEnum.BEFORE_3_DAY;
            case 4:
                return DaySelectionEnum.BEFORE_4_DAY;
            case 5:
                return DaySelectionEnum.BEFORE_5_DAY;
            case 6:
                return DaySelectionEnum.BEFORE_6_DAY;
            case 7:
                return DaySelectionEnum.BEFORE_1_WEEK;
            case 8:
                return DaySelectionEnum.BEFORE_2_WEEK;
            case 9:
                return DaySelectionEnum.BEFORE_3_WEEK;
            case 10:
                return DaySelectionEnum.BEFORE_4_WEEK;
            default:
                return DaySelectionEnum.DAY_OF_OCATION;
        }
    }

    /**
     * Gives the display order of a label, from 0 to 10, with the week offsets at 7 to 10. Any
     * unmatched label gives 0.
     */
    public int getOrd(String selectionEnum) {
        switch (selectionEnum) {
            case "Day of occasion":
                return 0;
            case "1 day before":
                return 1;
            case "2 day before":
                return 2;
            case "3 day before":
                return 3;
            case "4 day before":
                return 4;
            case "5 day before":
                return 5;
            case "6 day before":
                return 6;
            case "1 week before":
                return 7;
            case "2 week before":
                return 8;
            case "3 week before":
                return 9;
            case "4 week before":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Rebuilds a day entry from the reminder's label by going from label to ord to enum; for
     * example, "1 week before" gives ord 7 and BEFORE_1_WEEK. The reminder is read before it is
     * removed.
     */
    private void removeSelectedList(int position) {
        isAddNew = true;
        daySelectionModal = new DaySelectionModal();
        daySelectionModal.setDaySelectionEnum(getEnumValue(getOrd(reminderList.get(position).getDayOfReminder())));
        daySelectionModal.setDayValue(reminderList.get(position).getDayOfReminder());
        daySelectionModal.setOrd(getOrd(reminderList.get(position).getDayOfReminder()));
        dayList.add(daySelectionModal);
        // Re-sorting places the returned offset back in its slot in the sheet.
        sortDays();

        reminderList.remove(position);
        selectedDayAdapter.notifyItemRemoved(position);

        if (reminderList.size() > 0) {
            binding.llNodata.setVisibility(View.GONE);
        } else {
            binding.llNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int position) {
        removeSelectedList(position);
    }

    @Override
    public void onTimeClick(int position) {
        // position refers to an existing reminder, so the picked time must update it
        isUpdateTime = true;
        // The picker opens at the reminder's stored time and keeps its date.
        notificationTime = reminderList.get(position).getNotificationTime();
        birthdayCalendar.setTimeInMillis(notificationTime);
        showTimePickerDialog(position);
    }

    @Override
    public void onBackPressed() {
        if (isAddNew) {
            if (!isChange) {
                openAlertDialog();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void openAlertDialog() {
        // Reuses the delete dialog layout and replaces its texts. This local binding shadows the
        // field of the same name.
        DeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delete_dialog, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        binding.toolbarTitle.setText("Alert!");
        binding.txtDesc.setText("Are you sure want to back\nwithout save?");
        binding.image.setVisibility(View.GONE);
        binding.okAction.setText("Ok");
        binding.okAction.setBackgroundColor(getColor(R.color.toolbar));

        // Ok drops the unsaved edits and closes the screen; cancel only closes the dialog.
        binding.okAction.setOnClickListener(view -> {
            dialog.cancel();
            finish();
        });

        binding.cancelAction.setOnClickListener(view -> dialog.cancel());
    }

    public void sortDays() {
        // Sorts by ascending ord. Collections.sort is stable, and it does not notify the adapter.
        Collections.sort(dayList, new Comparator<DaySelectionModal>() {
            public int compare(DaySelectionModal o1, DaySelectionModal o2) {
                return Integer.compare(o1.getOrd(), o2.getOrd());
            }
        });
    }

    public void sortReminderDays() {
        // Sorts by ascending ord, which puts the reminders in offset order from the day itself up
        // to 4 weeks before.
        Collections.sort(reminderList, new Comparator<NotiReminderModal>() {
            public int compare(NotiReminderModal o1, NotiReminderModal o2) {
                return Integer.compare(o1.getOrd(), o2.getOrd());
            }
        });
    }
}

/*
 * Room data-access interface for two tables: Birthday, which holds BirthdayReminder rows, and
 * notireminder, which holds NotiReminderModal rows. Reads return whole rows or one notification
 * time, and writes go through Room's generated insert, update and delete for each entity.
 */
package com.lannevo.birthdaywishes.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.Model.NotiReminderModal;

import java.util.List;

@Dao
public interface ReminderDao {

    @Query("SELECT * from Birthday")
    List<BirthdayReminder> getAllRecord();

    @Query("SELECT * from Birthday where  uid = :id")
    BirthdayReminder getBirthdayById(String id);

    @Query("SELECT * from notireminder")
    List<NotiReminderModal> getAllReminders();

    /**
     * This has the same query as getAllReminders, so it returns every row without filtering by
     * date.
     */
    @Query("SELECT * from notireminder")
    List<NotiReminderModal> getTodayReminders();

    /**
     * This returns a list because more than one row may share a remindId.
     */
    @Query("SELECT * from notireminder WHERE remindId = :id")
    List<NotiReminderModal> getNotification(String id);

    @Query("SELECT notificationTime from notireminder WHERE remindId = :id")
    long getNotificationTime(String id);

    /**
     * Room's default conflict strategy aborts, so inserting a duplicate primary key throws.
     */
    @Insert
    void Insert(BirthdayReminder birthdayReminder);

    @Update
    void Update(BirthdayReminder birthdayReminder);

    @Update
    void UpdateReminder(NotiReminderModal notiReminderModal);

    @Update
    void UpdateNotification(NotiReminderModal notiReminderModals);

    @Insert
    void InsertReminder(NotiReminderModal notiReminderModal);

    @Delete
    void Delete(BirthdayReminder birthdayReminder);

    @Delete
    void DeleteReminder(NotiReminderModal notiReminderModal);

    /**
     * Unlike DeleteReminder, which matches on the primary key, this removes every row with the
     * given remindId.
     */
    @Query("DELETE FROM notireminder WHERE remindId = :id")
    void deleteNotification(String id);
}

/*
 * Room DAO for Notification_table: insert, delete and update of one row keyed by Noti_Id, a trim
 * that keeps the 20 newest rows by dateTime, and a newest-first listing.
 */
package com.lannevo.birthdaywishes.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lannevo.birthdaywishes.Model.NotificationModel;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert
    long insert(NotificationModel notificationModel);

    @Delete
    int delete(NotificationModel notificationModel);

    @Update
    int update(NotificationModel notificationModel);


    /**
     * SQLite matches column names case-insensitively, so Noti_id and datetime refer to Noti_Id and
     * dateTime. Rows tied at the 20th-newest dateTime are kept or removed in an unspecified order.
     */
    @Query("delete from Notification_table \n" +
            "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );")
    int deleteOldNotifications();

    @Query("select * from Notification_table order by datetime desc")
    List<NotificationModel> getAllNotification();

}

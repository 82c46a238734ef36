/*
 * Declares the Room database at schema version 6, holding three entity tables and exposing two
 * DAOs through a single lazily built instance for the whole process. getAppDatabase builds that
 * instance once from the application context, so it keeps no reference to the caller's own
 * context. It allows queries on the main thread and registers four hand-written migrations that
 * cover versions 2 through 6. Each migration only creates the BirthdayReminder and
 * NotiReminderModal tables when they are absent, so a database at any version from 2 to 5 reaches
 * version 6 with both tables present, whatever path it takes.
 */
package com.lannevo.birthdaywishes.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.Model.NotiReminderModal;
import com.lannevo.birthdaywishes.Model.NotificationModel;
import com.lannevo.birthdaywishes.dao.ReminderDao;

/**
 * The version here must equal the number passed to RoomOpenHelper.Delegate in AppDataBase_Impl.
 * Raising it needs a Migration for the new step in addMigrations, otherwise Room refuses to open
 * an existing database at the old version.
 */
@Database(entities = {NotificationModel.class, BirthdayReminder.class, NotiReminderModal.class}, version = 6)
public abstract class AppDataBase extends RoomDatabase {
    public abstract NotificationDao notificationDao();

    // Holds the one shared instance. It is only read and written inside the synchronized
    // getAppDatabase.
    private static AppDataBase instance;

    // Synchronized on the class, so two threads that both find instance null cannot each build a
    // separate database.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // Room.databaseBuilder returns the AppDataBase_Impl subclass. allowMainThreadQueries
            // turns off Room's main-thread check, so every DAO call here may run, and block, on
            // the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "SelfMentor.db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6).build();
        }
        return instance;
    }

    public abstract ReminderDao reminderDao();

    // Creates both reminder tables. IF NOT EXISTS makes the step a no-op for any table that is
    // already there.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column names, types, NOT NULL flags and primary key must match the
            // BirthdayReminder check in AppDataBase_Impl.onValidateSchema exactly. Otherwise the
            // database opens after migrating but then fails validation.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (\n" +
                    "\t`birthdayId`\tTEXT NOT NULL,\n" +
                    "\t`personName`\tTEXT,\n" +
                    "\t`personContact`\tTEXT,\n" +
                    "\t`birthDate`\tINTEGER NOT NULL,\n" +
                    "\t`personImage`\tTEXT,\n" +
                    "\t`note`\tTEXT,\n" +
                    "\t`type`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`birthdayId`)\n" +
                    ")");
            // birthId is plain nullable TEXT with no foreign key, so nothing in the schema ties a
            // reminder row to a BirthdayReminder row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotiReminderModal` (\n" +
                    "\t`notificationId`\tTEXT NOT NULL,\n" +
                    "\t`birthId`\tTEXT,\n" +
                    "\t`dayOfReminder`\tTEXT,\n" +
                    "\t`notificationTime`\tINTEGER NOT NULL,\n" +
                    "\t`ord`\tINTEGER NOT NULL,\n" +
                    "\t`dayBefore`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`notificationId`)\n" +
                    ")");
        }
    };

    // Runs the same two statements as MIGRATION_2_3. On a database that already has both tables it
    // changes nothing, and it only adds whichever table is missing.
    static final Migration MIGRATION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A table that exists with a different column layout is left as it is by IF NOT
            // EXISTS, and the schema check in AppDataBase_Impl would then reject it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (\n" +
                    "\t`birthdayId`\tTEXT NOT NULL,\n" +
                    "\t`personName`\tTEXT,\n" +
                    "\t`personContact`\tTEXT,\n" +
                    "\t`birthDate`\tINTEGER NOT NULL,\n" +
                    "\t`personImage`\tTEXT,\n" +
                    "\t`note`\tTEXT,\n" +
                    "\t`type`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`birthdayId`)\n" +
                    ")");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotiReminderModal` (\n" +
                    "\t`notificationId`\tTEXT NOT NULL,\n" +
                    "\t`birthId`\tTEXT,\n" +
                    "\t`dayOfReminder`\tTEXT,\n" +
                    "\t`notificationTime`\tINTEGER NOT NULL,\n" +
                    "\t`ord`\tINTEGER NOT NULL,\n" +
                    "\t`dayBefore`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`notificationId`)\n" +
                    ")");
        }
    };

    // Same idempotent creation as the earlier steps. A database upgraded from 2 runs all four
    // migrations in order, and only the first one actually creates anything.
    static final Migration MIGRATION_4_5 = new Migration(4,5) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (\n" +
                    "\t`birthdayId`\tTEXT NOT NULL,\n" +
                    "\t`personName`\tTEXT,\n" +
                    "\t`personContact`\tTEXT,\n" +
                    "\t`birthDate`\tINTEGER NOT NULL,\n" +
                    "\t`personImage`\tTEXT,\n" +
                    "\t`note`\tTEXT,\n" +
                    "\t`type`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`birthdayId`)\n" +
                    ")");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotiReminderModal` (\n" +
                    "\t`notificationId`\tTEXT NOT NULL,\n" +
                    "\t`birthId`\tTEXT,\n" +
                    "\t`dayOfReminder`\tTEXT,\n" +
                    "\t`notificationTime`\tINTEGER NOT NULL,\n" +
                    "\t`ord`\tINTEGER NOT NULL,\n" +
                    "\t`dayBefore`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`notificationId`)\n" +
                    ")");
        }
    };

    // Final step to version 6. It again only creates missing tables, so Notification_table must
    // already exist on any database being upgraded.
    static final Migration MIGRATION_5_6 = new Migration(5,6) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (\n" +
                    "\t`birthdayId`\tTEXT NOT NULL,\n" +
                    "\t`personName`\tTEXT,\n" +
                    "\t`personContact`\tTEXT,\n" +
                    "\t`birthDate`\tINTEGER NOT NULL,\n" +
                    "\t`personImage`\tTEXT,\n" +
                    "\t`note`\tTEXT,\n" +
                    "\t`type`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`birthdayId`)\n" +
                    ")");
            database.execSQL("CREATE TABLE IF NOT EXISTS `NotiReminderModal` (\n" +
                    "\t`notificationId`\tTEXT NOT NULL,\n" +
                    "\t`birthId`\tTEXT,\n" +
                    "\t`dayOfReminder`\tTEXT,\n" +
                    "\t`notificationTime`\tINTEGER NOT NULL,\n" +
                    "\t`ord`\tINTEGER NOT NULL,\n" +
                    "\t`dayBefore`\tINTEGER NOT NULL,\n" +
                    "\tPRIMARY KEY(`notificationId`)\n" +
                    ")");
        }
    };


}

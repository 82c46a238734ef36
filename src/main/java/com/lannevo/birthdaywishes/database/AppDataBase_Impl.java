/*
 * Concrete AppDataBase that Room instantiates, supplying the open helper, the invalidation
 * tracker, a routine that empties all tables, and the DAO instances. When the file is opened,
 * RoomOpenHelper checks the identity hash stored in room_master_table, runs any registered
 * migrations between onPreMigrate and onPostMigrate, and then calls onValidateSchema to compare
 * each real table with the expected columns. A fresh file instead goes through createAllTables.
 * onOpen records the database handle and starts invalidation tracking before any user callbacks
 * run. The DAO getters create each DAO at most once per database object, using double-checked
 * locking on volatile fields.
 */
package com.lannevo.birthdaywishes.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lannevo.birthdaywishes.dao.ReminderDao;
import com.lannevo.birthdaywishes.dao.ReminderDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so a DAO assigned inside the synchronized block is seen fully constructed by threads
  // that read it on the unsynchronized fast path.
  private volatile NotificationDao _notificationDao;

  private volatile ReminderDao _reminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to Delegate is the schema version and must match @Database(version = 6) on
    // AppDataBase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only reached for a brand-new database file. Each CREATE must agree column for column
        // with the matching TableInfo built in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_table` (`Noti_Id` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Json` TEXT, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`Noti_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (`birthdayId` TEXT NOT NULL, `personName` TEXT, `personContact` TEXT, `birthDate` INTEGER NOT NULL, `personImage` TEXT, `note` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`birthdayId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotiReminderModal` (`notificationId` TEXT NOT NULL, `birthId` TEXT, `dayOfReminder` TEXT, `notificationTime` INTEGER NOT NULL, `ord` INTEGER NOT NULL, `dayBefore` INTEGER NOT NULL, PRIMARY KEY(`notificationId`))");
        // room_master_table holds a single row, id 42, whose identity_hash is what Room compares
        // on every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string must stay identical to the first hash argument passed to RoomOpenHelper
        // below, or reopening the file is treated as a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6f796601cbb7c9ae933c30e80e36323')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration. It drops the three entity tables but leaves
        // room_master_table, and only then tells callbacks, so they see the empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `Notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `BirthdayReminder`");
        _db.execSQL("DROP TABLE IF EXISTS `NotiReminderModal`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // mCallbacks are callbacks registered on the Room builder. The loop runs only when
            // that list is non-null.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, because the tracker installs its
        // bookkeeping through this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run. None of the three entities here
        // declares an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs recreating after a migration because there are no FTS tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of Notification_table. Column arguments are name, SQLite type, notNull,
        // primary-key position (1 for the first key column, 0 when not in the key), default value
        // and origin. For example, Noti_Id is TEXT, NOT NULL and the sole key column.
        final HashMap<String, TableInfo.Column> _columnsNotification_table = new HashMap<String, TableInfo.Column>(4);
        _columnsNotification_table.put("Noti_Id", new TableInfo.Column("Noti_Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification_table.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification_table.put("Json", new TableInfo.Column("Json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification_table.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification_table = new TableInfo("Notification_table", _columnsNotification_table, _foreignKeysNotification_table, _indicesNotification_table);
        // TableInfo.read reads the real table from the database. equals compares the column maps,
        // foreign keys and indices, so any extra, missing or retyped column fails.
        final TableInfo _existingNotification_table = TableInfo.read(_db, "Notification_table");
        if (!_infoNotification_table.equals(_existingNotification_table)) {
          // A false result makes Room stop opening the database and report this Expected/Found
          // text, naming the entity class it belongs to.
          return new RoomOpenHelper.ValidationResult(false, "Notification_table(com.lannevo.birthdaywishes.Model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotification_table + "\n"
                  + " Found:\n" + _existingNotification_table);
        }
        // Same check for BirthdayReminder, sized for its 7 columns. It must track the SQL in both
        // createAllTables and every migration in AppDataBase.
        final HashMap<String, TableInfo.Column> _columnsBirthdayReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsBirthdayReminder.put("birthdayId", new TableInfo.Column("birthdayId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("personContact", new TableInfo.Column("personContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("personImage", new TableInfo.Column("personImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBirthdayReminder.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBirthdayReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBirthdayReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBirthdayReminder = new TableInfo("BirthdayReminder", _columnsBirthdayReminder, _foreignKeysBirthdayReminder, _indicesBirthdayReminder);
        final TableInfo _existingBirthdayReminder = TableInfo.read(_db, "BirthdayReminder");
        if (!_infoBirthdayReminder.equals(_existingBirthdayReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "BirthdayReminder(com.lannevo.birthdaywishes.Model.BirthdayReminder).\n"
                  + " Expected:\n" + _infoBirthdayReminder + "\n"
                  + " Found:\n" + _existingBirthdayReminder);
        }
        // Same check for NotiReminderModal and its 6 columns. Only notificationTime, ord and
        // dayBefore are INTEGER NOT NULL besides the key.
        final HashMap<String, TableInfo.Column> _columnsNotiReminderModal = new HashMap<String, TableInfo.Column>(6);
        _columnsNotiReminderModal.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiReminderModal.put("birthId", new TableInfo.Column("birthId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiReminderModal.put("dayOfReminder", new TableInfo.Column("dayOfReminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiReminderModal.put("notificationTime", new TableInfo.Column("notificationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiReminderModal.put("ord", new TableInfo.Column("ord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotiReminderModal.put("dayBefore", new TableInfo.Column("dayBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotiReminderModal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotiReminderModal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotiReminderModal = new TableInfo("NotiReminderModal", _columnsNotiReminderModal, _foreignKeysNotiReminderModal, _indicesNotiReminderModal);
        final TableInfo _existingNotiReminderModal = TableInfo.read(_db, "NotiReminderModal");
        if (!_infoNotiReminderModal.equals(_existingNotiReminderModal)) {
          return new RoomOpenHelper.ValidationResult(false, "NotiReminderModal(com.lannevo.birthdaywishes.Model.NotiReminderModal).\n"
                  + " Expected:\n" + _infoNotiReminderModal + "\n"
                  + " Found:\n" + _existingNotiReminderModal);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b6f796601cbb7c9ae933c30e80e36323", "db4316e0f90f0d60c6bf78323aa8c0bd");
    // Wraps the delegate as the SQLite open callback under the configured file name, so every open
    // goes through the create, migrate and validate steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration and creates the actual SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty. The three table names listed are
    // the ones whose changes the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notification_table","BirthdayReminder","NotiReminderModal");
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase.assertNotMainThread throws only when main-thread queries are disallowed.
    // AppDataBase.getAppDatabase allows them, so this also runs on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Notification_table`");
      _db.execSQL("DELETE FROM `BirthdayReminder`");
      _db.execSQL("DELETE FROM `NotiReminderModal`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // The cleanup runs after the transaction ends: a full WAL checkpoint, then VACUUM to shrink
      // the file. VACUUM cannot run inside a transaction, so it is skipped when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report an empty converter list, so no type converters have to be registered for
    // this database.
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs. Every schema step is a manual Migration registered in
    // AppDataBase.getAppDatabase.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, since no auto-migrations are declared.
    return Arrays.asList();
  }

  @Override
  public NotificationDao notificationDao() {
    // Fast path without locking once the DAO exists. The null check is repeated under the lock, so
    // only the first caller constructs it.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    // Same double-checked creation as notificationDao, guarded by the same lock on this database
    // object.
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}

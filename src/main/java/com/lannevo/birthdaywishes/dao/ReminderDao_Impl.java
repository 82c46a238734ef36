/*
 * Stores and reads birthday records and their notification reminders in a Room database,
 * implementing the ReminderDao operations over two tables, BirthdayReminder and NotiReminderModal,
 * linked by NotiReminderModal.birthId matching BirthdayReminder.birthdayId. The constructor builds
 * one reusable statement adapter per insert, delete and update shape, and each adapter binds
 * entity fields to positional placeholders. Every write method opens a transaction, runs one
 * adapter or shared statement, marks success and ends the transaction in a finally block. Every
 * read method acquires a pooled RoomSQLiteQuery, runs it through DBUtil, maps cursor columns by
 * name onto new entity objects, and closes the cursor and releases the query in finally. All
 * methods block the calling thread and first assert that no suspending transaction is open on the
 * database.
 */
package com.lannevo.birthdaywishes.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannevo.birthdaywishes.Model.BirthdayReminder;
import com.lannevo.birthdaywishes.Model.NotiReminderModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // Database shared by every adapter, shared statement and query in this class; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Adapter used by Insert; its INSERT OR ABORT makes a constraint violation throw, which leaves
  // Insert before setTransactionSuccessful so the transaction rolls back.
  private final EntityInsertionAdapter<BirthdayReminder> __insertionAdapterOfBirthdayReminder;

  private final EntityInsertionAdapter<NotiReminderModal> __insertionAdapterOfNotiReminderModal;

  // Adapters used by Delete and DeleteReminder; each matches a row by its id column alone and
  // ignores the entity's other fields.
  private final EntityDeletionOrUpdateAdapter<BirthdayReminder> __deletionAdapterOfBirthdayReminder;

  private final EntityDeletionOrUpdateAdapter<NotiReminderModal> __deletionAdapterOfNotiReminderModal;

  // Adapters used by Update, UpdateReminder and UpdateNotification; each rewrites every column of
  // the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<BirthdayReminder> __updateAdapterOfBirthdayReminder;

  private final EntityDeletionOrUpdateAdapter<NotiReminderModal> __updateAdapterOfNotiReminderModal;

  // Compiled once and handed out by acquire; deleteNotification must release it after each use so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBirthdayReminder = new EntityInsertionAdapter<BirthdayReminder>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes placeholder indices 1 to 7, which the bind method below must
        // follow exactly.
        return "INSERT OR ABORT INTO `BirthdayReminder` (`birthdayId`,`personName`,`personContact`,`birthDate`,`personImage`,`note`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthdayReminder value) {
        // Android's bindString rejects a null value, so each nullable string field is bound as SQL
        // NULL through bindNull instead.
        if (value.getBirthdayId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBirthdayId());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonName());
        }
        if (value.getPersonContact() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonContact());
        }
        // birthDate is a primitive long and is bound with no null check; getTodayReminders divides
        // it by 1000, so it is read there as milliseconds since the Unix epoch.
        stmt.bindLong(4, value.getBirthDate());
        if (value.getPersonImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonImage());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // type is an int widened to long, since statements bind only long integers.
        stmt.bindLong(7, value.getType());
      }
    };
    this.__insertionAdapterOfNotiReminderModal = new EntityInsertionAdapter<NotiReminderModal>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, in the same order as the bind calls below.
        return "INSERT OR ABORT INTO `NotiReminderModal` (`notificationId`,`birthId`,`dayOfReminder`,`notificationTime`,`ord`,`dayBefore`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiReminderModal value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getBirthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthId());
        }
        if (value.getDayOfReminder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayOfReminder());
        }
        // notificationTime, ord and dayBefore are primitives and always get a value, never NULL.
        stmt.bindLong(4, value.getNotificationTime());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getDayBefore());
      }
    };
    this.__deletionAdapterOfBirthdayReminder = new EntityDeletionOrUpdateAdapter<BirthdayReminder>(__db) {
      @Override
      public String createQuery() {
        // Removes only the BirthdayReminder row; notification rows with that birthId stay until
        // deleteNotification removes them.
        return "DELETE FROM `BirthdayReminder` WHERE `birthdayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthdayReminder value) {
        // With a null id the WHERE becomes birthdayId = NULL, which SQL never treats as true, so
        // nothing is deleted.
        if (value.getBirthdayId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBirthdayId());
        }
      }
    };
    this.__deletionAdapterOfNotiReminderModal = new EntityDeletionOrUpdateAdapter<NotiReminderModal>(__db) {
      @Override
      public String createQuery() {
        // Matches by notificationId alone; a null id deletes nothing, for the same NULL comparison
        // reason.
        return "DELETE FROM `NotiReminderModal` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiReminderModal value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfBirthdayReminder = new EntityDeletionOrUpdateAdapter<BirthdayReminder>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 in the WHERE takes the same id as placeholder 1, so the id column is
        // rewritten with its own value; an entity whose id matches no row updates zero rows and
        // raises no error.
        return "UPDATE OR ABORT `BirthdayReminder` SET `birthdayId` = ?,`personName` = ?,`personContact` = ?,`birthDate` = ?,`personImage` = ?,`note` = ?,`type` = ? WHERE `birthdayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirthdayReminder value) {
        if (value.getBirthdayId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBirthdayId());
        }
        if (value.getPersonName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonName());
        }
        if (value.getPersonContact() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonContact());
        }
        stmt.bindLong(4, value.getBirthDate());
        if (value.getPersonImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPersonImage());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        stmt.bindLong(7, value.getType());
        // Binds the id a second time for the WHERE clause; this must stay in step with placeholder
        // 1 above.
        if (value.getBirthdayId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthdayId());
        }
      }
    };
    this.__updateAdapterOfNotiReminderModal = new EntityDeletionOrUpdateAdapter<NotiReminderModal>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 locates the row by notificationId, the same value written to placeholder
        // 1.
        return "UPDATE OR ABORT `NotiReminderModal` SET `notificationId` = ?,`birthId` = ?,`dayOfReminder` = ?,`notificationTime` = ?,`ord` = ?,`dayBefore` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotiReminderModal value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getBirthId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthId());
        }
        if (value.getDayOfReminder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayOfReminder());
        }
        stmt.bindLong(4, value.getNotificationTime());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getDayBefore());
        // Second binding of notificationId, feeding the WHERE clause.
        if (value.getNotificationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name matches the
        // NotiReminderModal table; every notification row of one birthday is deleted.
        final String _query = "delete from notiremindermodal where birthId=?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final BirthdayReminder birthdayReminder) {
    // Rejects a call made while a suspending transaction is open on this database, since this
    // blocking method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the
    // transaction is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBirthdayReminder.insert(birthdayReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void InsertReminder(final NotiReminderModal notiReminderModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotiReminderModal.insert(notiReminderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final BirthdayReminder birthdayReminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is discarded, so deleting a missing row
      // passes silently.
      __deletionAdapterOfBirthdayReminder.handle(birthdayReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteReminder(final NotiReminderModal notiReminderModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotiReminderModal.handle(notiReminderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final BirthdayReminder birthdayReminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matched rows is not reported to the caller.
      __updateAdapterOfBirthdayReminder.handle(birthdayReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateReminder(final NotiReminderModal notiReminderModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotiReminderModal.handle(notiReminderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same thing as UpdateReminder, through the same update adapter.
  @Override
  public void UpdateNotification(final NotiReminderModal notiReminderModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotiReminderModal.handle(notiReminderModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final String bId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    // A null bId binds NULL, and birthId = NULL matches no row, so nothing is deleted.
    if (bId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bId);
    }
    __db.beginTransaction();
    try {
      // Every row whose birthId equals bId is removed in a single statement inside the
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public List<BirthdayReminder> getAllRecord() {
    // Returns every birthday row in whatever order SQLite yields them, since the query has no
    // ORDER BY.
    final String _sql = "select * from BirthdayReminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column, for example after a schema change,
      // throws here before any row is read.
      final int _cursorIndexOfBirthdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonContact = CursorUtil.getColumnIndexOrThrow(_cursor, "personContact");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfPersonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personImage");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the cursor's row count; with no rows the loop never runs and an empty list is
      // returned, never null.
      final List<BirthdayReminder> _result = new ArrayList<BirthdayReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BirthdayReminder _item;
        _item = new BirthdayReminder();
        final String _tmpBirthdayId;
        // A NULL text cell becomes a null field, mirroring how the insert adapter writes null
        // strings.
        if (_cursor.isNull(_cursorIndexOfBirthdayId)) {
          _tmpBirthdayId = null;
        } else {
          _tmpBirthdayId = _cursor.getString(_cursorIndexOfBirthdayId);
        }
        _item.setBirthdayId(_tmpBirthdayId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPersonName(_tmpPersonName);
        final String _tmpPersonContact;
        if (_cursor.isNull(_cursorIndexOfPersonContact)) {
          _tmpPersonContact = null;
        } else {
          _tmpPersonContact = _cursor.getString(_cursorIndexOfPersonContact);
        }
        _item.setPersonContact(_tmpPersonContact);
        final long _tmpBirthDate;
        // birthDate and type are read without an isNull check because the entity holds them as
        // primitives.
        _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        _item.setBirthDate(_tmpBirthDate);
        final String _tmpPersonImage;
        if (_cursor.isNull(_cursorIndexOfPersonImage)) {
          _tmpPersonImage = null;
        } else {
          _tmpPersonImage = _cursor.getString(_cursorIndexOfPersonImage);
        }
        _item.setPersonImage(_tmpPersonImage);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is always closed and the pooled query is
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BirthdayReminder getBirthdayById(final String birthdayId) {
    final String _sql = "select * from BirthdayReminder where birthdayId = ?";
    // Acquires a pooled query with one argument slot for birthdayId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null birthdayId binds NULL, which matches no row, so the method then returns null.
    if (birthdayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, birthdayId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBirthdayId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonContact = CursorUtil.getColumnIndexOrThrow(_cursor, "personContact");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfPersonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "personImage");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final BirthdayReminder _result;
      // Only the first matching row is mapped; any further matches are ignored, and no match
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new BirthdayReminder();
        final String _tmpBirthdayId;
        if (_cursor.isNull(_cursorIndexOfBirthdayId)) {
          _tmpBirthdayId = null;
        } else {
          _tmpBirthdayId = _cursor.getString(_cursorIndexOfBirthdayId);
        }
        _result.setBirthdayId(_tmpBirthdayId);
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        _result.setPersonName(_tmpPersonName);
        final String _tmpPersonContact;
        if (_cursor.isNull(_cursorIndexOfPersonContact)) {
          _tmpPersonContact = null;
        } else {
          _tmpPersonContact = _cursor.getString(_cursorIndexOfPersonContact);
        }
        _result.setPersonContact(_tmpPersonContact);
        final long _tmpBirthDate;
        _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        _result.setBirthDate(_tmpBirthDate);
        final String _tmpPersonImage;
        if (_cursor.isNull(_cursorIndexOfPersonImage)) {
          _tmpPersonImage = null;
        } else {
          _tmpPersonImage = _cursor.getString(_cursorIndexOfPersonImage);
        }
        _result.setPersonImage(_tmpPersonImage);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotiReminderModal> getNotification(final String bId) {
    // Rows come back sorted by ord ascending; rows with equal ord have no fixed relative order.
    final String _sql = "select * from notiremindermodal where birthId=? order by ord Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null bId no row matches and an empty list is returned.
    if (bId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfBirthId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthId");
      final int _cursorIndexOfDayOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfReminder");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final int _cursorIndexOfDayBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "dayBefore");
      // Capacity comes from the row count, so the list is allocated once per call.
      final List<NotiReminderModal> _result = new ArrayList<NotiReminderModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotiReminderModal _item;
        _item = new NotiReminderModal();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpBirthId;
        if (_cursor.isNull(_cursorIndexOfBirthId)) {
          _tmpBirthId = null;
        } else {
          _tmpBirthId = _cursor.getString(_cursorIndexOfBirthId);
        }
        _item.setBirthId(_tmpBirthId);
        final String _tmpDayOfReminder;
        if (_cursor.isNull(_cursorIndexOfDayOfReminder)) {
          _tmpDayOfReminder = null;
        } else {
          _tmpDayOfReminder = _cursor.getString(_cursorIndexOfDayOfReminder);
        }
        _item.setDayOfReminder(_tmpDayOfReminder);
        final long _tmpNotificationTime;
        _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
        _item.setNotificationTime(_tmpNotificationTime);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        final int _tmpDayBefore;
        _tmpDayBefore = _cursor.getInt(_cursorIndexOfDayBefore);
        _item.setDayBefore(_tmpDayBefore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotiReminderModal> getAllReminders() {
    // The condition 1=1 is always true, so every notification row is returned, with no ordering.
    final String _sql = "select * from notiremindermodal where 1=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfBirthId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthId");
      final int _cursorIndexOfDayOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfReminder");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final int _cursorIndexOfDayBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "dayBefore");
      final List<NotiReminderModal> _result = new ArrayList<NotiReminderModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotiReminderModal _item;
        _item = new NotiReminderModal();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpBirthId;
        if (_cursor.isNull(_cursorIndexOfBirthId)) {
          _tmpBirthId = null;
        } else {
          _tmpBirthId = _cursor.getString(_cursorIndexOfBirthId);
        }
        _item.setBirthId(_tmpBirthId);
        final String _tmpDayOfReminder;
        if (_cursor.isNull(_cursorIndexOfDayOfReminder)) {
          _tmpDayOfReminder = null;
        } else {
          _tmpDayOfReminder = _cursor.getString(_cursorIndexOfDayOfReminder);
        }
        _item.setDayOfReminder(_tmpDayOfReminder);
        final long _tmpNotificationTime;
        _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
        _item.setNotificationTime(_tmpNotificationTime);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        final int _tmpDayBefore;
        _tmpDayBefore = _cursor.getInt(_cursorIndexOfDayBefore);
        _item.setDayBefore(_tmpDayBefore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotiReminderModal> getTodayReminders() {
    // For each birthday joined to a notification, birthDate in milliseconds is divided by 1000 to
    // get Unix seconds, shifted to local time, moved back dayBefore days, and its month-day is
    // compared with today's local month-day, so the year is ignored. Example: a birthday on 10
    // March with dayBefore 2 gives 03-08 and matches every 8 March; 1 January with dayBefore 1
    // gives 12-31 of the prior year and matches on 31 December. When a birthday has no
    // notification row, dayBefore is NULL, the concatenated modifier is NULL, the date becomes
    // NULL and the comparison filters the row out.
    final String _sql = "SELECT datetime(birthDate/1000,'unixepoch','localtime' ,'-'||dayBefore||' day') dt ,noti.* \n"
            + "from BirthdayReminder bir\n"
            + "left JOIN NotiReminderModal noti on noti.birthId = bir.birthdayId\n"
            + "and noti.notificationId is not null\n"
            + "where strftime('%m-%d', datetime(birthDate/1000,'unixepoch','localtime' ,'-'||dayBefore||' day')) == strftime('%m-%d', datetime('now','localtime'))";
    // The query takes no arguments, so the acquired statement has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns come from noti.*; the computed dt column is selected but never read by this
      // mapping.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfBirthId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthId");
      final int _cursorIndexOfDayOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfReminder");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTime");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final int _cursorIndexOfDayBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "dayBefore");
      // Each returned item is a notification due today by the rule above; the birthday's own
      // fields are not copied onto it.
      final List<NotiReminderModal> _result = new ArrayList<NotiReminderModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotiReminderModal _item;
        _item = new NotiReminderModal();
        final String _tmpNotificationId;
        if (_cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
        }
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpBirthId;
        if (_cursor.isNull(_cursorIndexOfBirthId)) {
          _tmpBirthId = null;
        } else {
          _tmpBirthId = _cursor.getString(_cursorIndexOfBirthId);
        }
        _item.setBirthId(_tmpBirthId);
        final String _tmpDayOfReminder;
        if (_cursor.isNull(_cursorIndexOfDayOfReminder)) {
          _tmpDayOfReminder = null;
        } else {
          _tmpDayOfReminder = _cursor.getString(_cursorIndexOfDayOfReminder);
        }
        _item.setDayOfReminder(_tmpDayOfReminder);
        final long _tmpNotificationTime;
        _tmpNotificationTime = _cursor.getLong(_cursorIndexOfNotificationTime);
        _item.setNotificationTime(_tmpNotificationTime);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        final int _tmpDayBefore;
        _tmpDayBefore = _cursor.getInt(_cursorIndexOfDayBefore);
        _item.setDayBefore(_tmpDayBefore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getNotificationTime(final String bId) {
    // LIMIT 1 with no ORDER BY means that when a birthday has several notification rows, which one
    // supplies the time is not specified.
    final String _sql = "select notificationTime from notiremindermodal where birthId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bId binds NULL, matches no row and leads to the 0 fallback below.
    if (bId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Column 0 is notificationTime, the only selected column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // No matching row returns 0, which the caller cannot tell apart from a stored time of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps directly to a String, long or int
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

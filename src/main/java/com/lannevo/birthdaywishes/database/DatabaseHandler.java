/*
 * Keeps the app's SQLite database through SQLiteOpenHelper, filling it on first run with a
 * prebuilt file of the same name copied from the app's assets. The constructor sets the static
 * folder path and file name that createDataBase, checkDataBase and copyDataBase then use, so
 * createDataBase must run before the first open for the copy to take effect. When a file's stored
 * version is below 6, onUpgrade appends fixed rows to the top100 and message tables and adds a
 * quotes table. The other methods set the favorite column on message rows and add, list, reorder,
 * edit and delete quotes rows, each keyed by a text _id.
 */
package com.lannevo.birthdaywishes.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lannevo.birthdaywishes.Model.Quote;
import com.lannevo.birthdaywishes.util.AppPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Every database handle here comes from the helper's single cached connection, opened through
 * getReadableDatabase or getWritableDatabase. Methods that call db.close() end that connection,
 * and the next call to either getter reopens the file. Each reopen compares the stored version
 * with 6 again, so onCreate or onUpgrade runs only while that comparison still differs.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "waf1.db";
    /**
     * Static, so every instance shares it and each constructor rewrites it. It holds the databases
     * folder with a trailing slash, ready for DB_NAME to be appended.
     */
    private static String DB_PATH = "";
    /**
     * Also static and overwritten by each constructor with the name passed in. checkDataBase and
     * copyDataBase use it both as the file name under DB_PATH and as the asset name, so the asset
     * must carry exactly that name.
     */
    private static String DB_NAME = "waf1";
    /**
     * Set by checkDataBase to the file at DB_PATH plus DB_NAME. Whether that file exists decides
     * whether createDataBase copies the asset.
     */
    File dbFile;
    /**
     * The context from the constructor. copyDataBase uses it to open the asset, and onUpgrade uses
     * it for the AppPref call, because onUpgrade receives no context of its own.
     */
    Context ctx;

    public DatabaseHandler(Context context, String dbname) {
        // The 6 passed here is the target version. On each open SQLiteOpenHelper compares it with
        // the version stored in the file: a stored 0 runs onCreate and any lower number runs
        // onUpgrade. The version-6 test in onUpgrade compares against this same number, so the two
        // must change together. The null selects the default cursor factory.
        super(context, dbname, null, 6);
        // Directory that holds the app's databases, with a trailing slash
        DB_PATH = context.getDatabasePath("waf1") + "";
        // Drops the last path segment but keeps the slash before it. For example, a returned path
        // ending in databases/waf1 becomes one ending in databases/, so DB_PATH + DB_NAME names a
        // file in the folder the helper itself uses. Only the folder comes from the waf1 lookup;
        // the file name comes from dbname.
        DB_PATH = DB_PATH.substring(0, DB_PATH.lastIndexOf("/")) + "/";
        // This is the same dbname handed to super, so checkDataBase and copyDataBase work on the
        // very file the helper opens. A different name here would copy the asset to a file the
        // helper never reads.
        DB_NAME = dbname;
        this.ctx = context;
    }

    /**
     * Call this before the first read or write so that a missing database file is filled from the
     * asset of the same name. If the file already exists the method returns without changes, so
     * later launches keep any rows added since the first copy. It throws IOException when the
     * asset cannot be opened or the copy fails part way.
     */
    public void createDataBase() throws IOException {
        // An existing file is never replaced, even if the asset has changed. New content reaches
        // existing installs only through onUpgrade.
        if (checkDataBase()) {
        } else {
            // Opening first makes SQLiteOpenHelper create the databases folder and an empty file.
            // That also runs onCreate and stamps version 6, and it gives the FileOutputStream in
            // copyDataBase a folder to write into.
            this.getReadableDatabase();
            // Closes the helper's connection so the file is not held open while copyDataBase
            // overwrites it. The next getter call opens the copied file fresh.
            this.close();
            // Replaces the empty file byte for byte with the asset. On the next open, the version
            // stored inside the asset decides whether onCreate, onUpgrade or neither runs. The
            // quotes table that onCreate made a moment ago is lost with the overwritten file.
            copyDataBase();
        }
    }

    /**
     * Reports whether a file named DB_NAME already sits in DB_PATH. It checks only that the file
     * is present, not what it holds, so an empty or partly copied file counts as present and
     * blocks a new copy.
     */
    private boolean checkDataBase() {
        try {
            dbFile = new File(DB_PATH + DB_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dbFile.exists();

    }

    /**
     * Copies the asset named DB_NAME onto DB_PATH + DB_NAME. FileOutputStream truncates the target
     * first, so earlier content, including the empty database made by createDataBase, is replaced
     * rather than appended to.
     */
    private void copyDataBase() throws IOException {
        // Open your local db as the input stream
        InputStream myInput = ctx.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[2048];
        // Holds the byte count of the latest read. A read may return fewer bytes than the
        // 2048-byte buffer holds, so only that many bytes are written each pass.
        int length;
        // InputStream.read returns -1 at the end of the asset, which ends the loop. For example, a
        // 5000-byte asset is copied as 2048, 2048 and 904 bytes, and then read returns -1.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        // Flushing and closing the output writes any buffered bytes to the file before the helper
        // opens it again.
        myOutput.close();
        myInput.close();

    }

    /**
     * Sets the favorite column of the message row whose msg_id equals id to status. Any exception,
     * such as a file that has no message table, is caught and dropped, so the caller gets no sign
     * of failure. An id with no row simply updates nothing.
     */
    public void update(int id, int status) {
        try {
            // Uses the helper's shared connection. Opening it here may run onCreate or onUpgrade
            // first if the file's stored version differs from 6.
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // status is stored as given and no range is checked here, so callers decide which
            // values the column may hold.
            contentValues.put("favorite", status);
            // id is an int, so joining it into the text cannot break the SQL; for id 26005 the
            // clause reads msg_id =26005. The null means there are no bind arguments.
            db.update("message", contentValues, "msg_id =" + id, null);
            // Closes the helper's cached connection. The next getReadableDatabase or
            // getWritableDatabase call opens a new one.
            db.close();
        } catch (Exception e) {
        }
    }

    private static final String TABLE_CONTACT = "pageinfo";
    private static final String TABLE_QUOTES = "quotes";
    private static final String KEY_ID = "pg_id";
    private static final String KEY_NAME = "pg_title";

    /**
     * The quotes table's text primary key. addQuotes fills it with a random UUID when none is
     * given, and every quotes update and delete here matches rows on it.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_IMAGE_NAME = "imageName";
    private static final String COLUMN_TIME_STAMP = "timeStamp";
    /**
     * Holds a quotes row's position number. getNextOrd reads its maximum, updateVisionOrd changes
     * it alone, and listQuotes returns it without sorting by it.
     */
    private static final String COLUMN_ODR = "odr";
    ArrayList<String> msg_id;

    /**
     * Runs only when the opened file's stored version is 0, which means a fresh empty file.
     * Through createDataBase that file is overwritten right after by the asset copy. This table
     * therefore stays only when the helper is opened without that copy, and a copied file needs
     * its own quotes table or the one onUpgrade creates.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order built here is _id, title, imageName, timeStamp, odr. listQuotes reads
        // the columns by index in that order, and the CREATE TABLE in onUpgrade must match it so
        // fresh and upgraded files agree. LONG is not an SQLite type name; under SQLite's affinity
        // rules it gets NUMERIC affinity, which stores whole numbers as integers.
        String CREATE_QUOTES_TABLE = "CREATE TABLE " + TABLE_QUOTES + "("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_TITLE + " TEXT,"
                + COLUMN_IMAGE_NAME + " TEXT,"
                + COLUMN_TIME_STAMP + " LONG,"
                + COLUMN_ODR + " INTEGER"
                + ")";

        // Runs inside the transaction SQLiteOpenHelper opens for onCreate. If this statement
        // throws, the stored version stays 0, so creation is tried again on the next open.
        db.execSQL(CREATE_QUOTES_TABLE);
    }


    /**
     * Called when the file's stored version is below the number given to the constructor. The
     * version-2 rows go to files older than version 2; the version-6 block runs on every upgrade,
     * since 6 is always the target. SQLiteOpenHelper runs this method inside a
     * transaction and stores the new version once it returns normally. Every exception is caught
     * inside, so the version is stored even when statements failed part way, and this method will
     * not run again for that file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs both versions at error level on every upgrade. A file stored at version 1 logs
        // "SQLiteDatabase : 1==>New=6".
        Log.e("tag", "SQLiteDatabase : " + oldVersion + "==>New=" + newVersion);
        // Runs for files from before version 2.
        if (oldVersion < 2) {
            // Only SQLException is caught here. The statements run one after another, and the
            // first one that throws skips every statement after it in this block, message rows
            // included. Rows already inserted stay, because the surrounding upgrade transaction
            // still commits once the exception is caught.
            try {
                // Each top100 insert gives a single value and no column list, so it succeeds only
                // while top100 has exactly one column. The values run from 26001 to 26125 in steps
                // of one, matching the first values of the message rows below.
                db.execSQL("insert into top100 values (26001)");
                db.execSQL("insert into top100 values (26002)");
                db.execSQL("insert into top100 values (26003)");
                db.execSQL("insert into top100 values (26004)");
                db.execSQL("insert into top100 values (26005)");
                db.execSQL("insert into top100 values (26006)");
                db.execSQL("insert into top100 values (26007)");
                db.execSQL("insert into top100 values (26008)");
                db.execSQL("insert into top100 values (26009)");
                db.execSQL("insert into top100 values (26010)");
                db.execSQL("insert into top100 values (26011)");
                db.execSQL("insert into top100 values (26012)");
                db.execSQL("insert into top100 values (26013)");
                db.execSQL("insert into top100 values (26014)");
                db.execSQL("insert into top100 values (26015)");
                db.execSQL("insert into top100 values (26016)");
                db.execSQL("insert into top100 values (26017)");
                db.execSQL("insert into top100 values (26018)");
                db.execSQL("insert into top100 values (26019)");
                db.execSQL("insert into top100 values (26020)");
                db.execSQL("insert into top100 values (26021)");
                db.execSQL("insert into top100 values (26022)");
                db.execSQL("insert into top100 values (26023)");
                db.execSQL("insert into top100 values (26024)");
                db.execSQL("insert into top100 values (26025)");
                db.execSQL("insert into top100 values (26026)");
                db.execSQL("insert into top100 values (26027)");
                db.execSQL("insert into top100 values (26028)");
                db.execSQL("insert into top100 values (26029)");
                db.execSQL("insert into top100 values (26030)");
                db.execSQL("insert into top100 values (26031)");
                db.execSQL("insert into top100 values (26032)");
                db.execSQL("insert into top100 values (26033)");
                db.execSQL("insert into top100 values (26034)");
                db.execSQL("insert into top100 values (26035)");
                db.execSQL("insert into top100 values (26036)");
                db.execSQL("insert into top100 values (26037)");
                db.execSQL("insert into top100 values (26038)");
                db.execSQL("insert into top100 values (26039)");
                db.execSQL("insert into top100 values (26040)");
                db.execSQL("insert into top100 values (26041)");
                db.execSQL("insert into top100 values (26042)");
                db.execSQL("insert into top100 values (26043)");
                db.execSQL("insert into top100 values (26044)");
                db.execSQL("insert into top100 values (26045)");
                db.execSQL("insert into top100 values (26046)");
                db.execSQL("insert into top100 values (26047)");
                db.execSQL("insert into top100 values (26048)");
                db.execSQL("insert into top100 values (26049)");
                db.execSQL("insert into top100 values (26050)");
                db.execSQL("insert into top100 values (26051)");
                db.execSQL("insert into top100 values (26052)");
                db.execSQL("insert into top100 values (26053)");
                db.execSQL("insert into top100 values (26054)");
                db.execSQL("insert into top100 values (26055)");
                db.execSQL("insert into top100 values (26056)");
                db.execSQL("insert into top100 values (26057)");
                db.execSQL("insert into top100 values (26058)");
                db.execSQL("insert into top100 values (26059)");
                db.execSQL("insert into top100 values (26060)");
                db.execSQL("insert into top100 values (26061)");
                db.execSQL("insert into top100 values (26062)");
                db.execSQL("insert into top100 values (26063)");
                db.execSQL("insert into top100 values (26064)");
                db.execSQL("insert into top100 values (26065)");
                db.execSQL("insert into top100 values (26066)");
                db.execSQL("insert into top100 values (26067)");
                db.execSQL("insert into top100 values (26068)");
                db.execSQL("insert into top100 values (26069)");
                db.execSQL("insert into top100 values (26070)");
                db.execSQL("insert into top100 values (26071)");
                db.execSQL("insert into top100 values (26072)");
                db.execSQL("insert into top100 values (26073)");
                db.execSQL("insert into top100 values (26074)");
                db.execSQL("insert into top100 values (26075)");
                db.execSQL("insert into top100 values (26076)");
                db.execSQL("insert into top100 values (26077)");
                db.execSQL("insert into top100 values (26078)");
                db.execSQL("insert into top100 values (26079)");
                db.execSQL("insert into top100 values (26080)");
                db.execSQL("insert into top100 values (26081)");
                db.execSQL("insert into top100 values (26082)");
                db.execSQL("insert into top100 values (26083)");
                db.execSQL("insert into top100 values (26084)");
                db.execSQL("insert into top100 values (26085)");
                db.execSQL("insert into top100 values (26086)");
                db.execSQL("insert into top100 values (26087)");
                db.execSQL("insert into top100 values (26088)");
                db.execSQL("insert into top100 values (26089)");
                db.execSQL("insert into top100 values (26090)");
                db.execSQL("insert into top100 values (26091)");
                db.execSQL("insert into top100 values (26092)");
                db.execSQL("insert into top100 values (26093)");
                db.execSQL("insert into top100 values (26094)");
                db.execSQL("insert into top100 values (26095)");
                db.execSQL("insert into top100 values (26096)");
                db.execSQL("insert into top100 values (26097)");
                db.execSQL("insert into top100 values (26098)");
                db.execSQL("insert into top100 values (26099)");
                db.execSQL("insert into top100 values (26100)");
                db.execSQL("insert into top100 values (26101)");
                db.execSQL("insert into top100 values (26102)");
                db.execSQL("insert into top100 values (26103)");
                db.execSQL("insert into top100 values (26104)");
                db.execSQL("insert into top100 values (26105)");
                db.execSQL("insert into top100 values (26106)");
                db.execSQL("insert into top100 values (26107)");
                db.execSQL("insert into top100 values (26108)");
                db.execSQL("insert into top100 values (26109)");
                db.execSQL("insert into top100 values (26110)");
                db.execSQL("insert into top100 values (26111)");
                db.execSQL("insert into top100 values (26112)");
                db.execSQL("insert into top100 values (26113)");
                db.execSQL("insert into top100 values (26114)");
                db.execSQL("insert into top100 values (26115)");
                db.execSQL("insert into top100 values (26116)");
                db.execSQL("insert into top100 values (26117)");
                db.execSQL("insert into top100 values (26118)");
                db.execSQL("insert into top100 values (26119)");
                db.execSQL("insert into top100 values (26120)");
                db.execSQL("insert into top100 values (26121)");
                db.execSQL("insert into top100 values (26122)");
                db.execSQL("insert into top100 values (26123)");
                db.execSQL("insert into top100 values (26124)");
                // Last of the 125 top100 inserts in this block. To keep the pairing seen here, a
                // message row added below gets its own top100 insert in this run as well.
                db.execSQL("insert into top100 values (26125)");


                // Each message insert gives five values and no column list, so the table must have
                // exactly five columns in that order. The first value matches an id put into
                // top100 above, the text comes second, and every statement in this first run ends
                // with 1,0,0.
                db.execSQL("insert into message values(26001,'Happy Birthday! I hope you have a great day today, and the year ahead is full of many blessings.',1,0,0) ");
                // The texts sit inside single quotes, so none of them uses a plain apostrophe;
                // they use backticks or curly quotes instead. A straight ' would end the SQL
                // literal and make the statement throw, so new text with one must double it ('')
                // or go through bind arguments.
                db.execSQL("insert into message values(26002,'You`re [insert age]? Better take that cake outdoors to light the candles! Have a very happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26003,'Hope you stay happy and excited all year round as you are on your birthday.',1,0,0) ");
                db.execSQL("insert into message values(26004,'On your special day I wish you good luck. I hope this wonderful day will fill up your heart with joy and blessings.',1,0,0) ");
                db.execSQL("insert into message values(26005,'May the sun shine the brightest and the birds sing the sweetest today, just for you.',1,0,0) ");
                db.execSQL("insert into message values(26006,'Today is your bday go let’s dance with fairies, ride a unicorn, swim with mermaids and chase rainbows.',1,0,0) ");
                db.execSQL("insert into message values(26007,'Thinking of you on your birthday and wishing you all the best! I hope it is as fantastic as you are!',1,0,0) ");
                db.execSQL("insert into message values(26008,'Special friends are a rare find but am I glad that you are one of mine. Happy Birthday to a friend I’ll never forget.',1,0,0) ");
                db.execSQL("insert into message values(26009,'It doesn’t matter what you couldn’t be yesterday. All that matters is who you can be tomorrow. May all your dreams come true! Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26010,'Happy Birthday! Leave your worries behind. Let’s look forward to yet another year of becoming who you want to be and being at where you want to be!',1,0,0) ");
                db.execSQL("insert into message values(26011,'You are an inspiration in every way, and we are thankful to God for sending you in our life. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26012,'May happiness and sunshine come your way as you celebrate the start of a new year in life.',1,0,0) ");
                db.execSQL("insert into message values(26013,'Life is not about age. Life is about living. Be thankful for the blessings you have received for the past year. Anticipate for more blessings this year. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26014,'As you close another year and open a new year. May the New Year be filled with the laughter of friends, family love, and the life you dream of.',1,0,0) ");
                db.execSQL("insert into message values(26015,'May your birthday inspire you to achieve more in life, may it sore you to greater heights. Happy Birthday to you!',1,0,0) ");
                db.execSQL("insert into message values(26016,'Celebrate another year in style. Don’t party too much, for what you do today determines your future. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26017,'Your birthday has come around after 365 days. That`s a pretty long time. Deal with the pressure because that how diamonds are made. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26018,'This day marks the moment you entered our lives. You are an inspiration for me and all around you since Day one.',1,0,0) ");
                db.execSQL("insert into message values(26019,'Best friends are like presents. You are always happy to see them. Happy birthday to the best present that life has given me.',1,0,0) ");
                db.execSQL("insert into message values(26020,'Birthdays are nothing but milestones of what you have achieved in life. Your future is full of many more milestones, each making a bigger achievement. Happy Birthday !!!',1,0,0) ");
                db.execSQL("insert into message values(26021,'My wish for you today on your special day is to shine brighter than a diamond, may your wishes on this special day comes true my dear lover.',1,0,0) ");
                db.execSQL("insert into message values(26022,'May your birthday balloons be as big as your dreams, and may they both soar to brand new heights. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26023,'Nothing can stop you from reaching your dreams this year. You have more passion, motivation, and strength than anyone I know. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26024,'When you believe in yourself, incredible things happen. Wishing you a very happy birthday. May this year be filled with incredible things.',1,0,0) ");
                db.execSQL("insert into message values(26025,'Endless joy and fun is all I wish for you in life. Keep smiling dear, happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26026,'You are one special person and you deserve nothing but the best. May you have all the great blessings to feast. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26027,'Your compassionate heart makes your soul burn the brightest. On your special day, I send you my prayers so that you can continue to shine the light of life to others.',1,0,0) ");
                db.execSQL("insert into message values(26028,'You are never too old to learn something new. You are never too awkward to try something different. Welcome to another chapter of your life. ',1,0,0) ");
                db.execSQL("insert into message values(26029,'So happy another year has found you, may it be the best year yet.',1,0,0) ");
                db.execSQL("insert into message values(26030,'The trick of having a great birthday every year is to do actions that are young at heart. I`m sure you`ll live up to that! Have a super happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26031,'You are my true friend. No single day have you forsaken me. You have always supported me. Thanks for being such a friend. Happy birthday',1,0,0) ");
                db.execSQL("insert into message values(26032,'Yippee! Another birthday for you! I am getting near to enjoying the benefits of your insurance plan!',1,0,0) ");
                db.execSQL("insert into message values(26033,'Have a most wonderful day today. Our Lord knows you deserve to be the happiest person today since all through the year you nothing but a contagious happy bug.',1,0,0) ");
                db.execSQL("insert into message values(26034,'Happy birthday! May you always have the energy and love for life. Enjoy your youth and always display a smile on your face, even through the worst of times.',1,0,0) ");
                db.execSQL("insert into message values(26035,'A bright, warm person like you is like a ray of sunshine after a stormy day, month or year. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26036,'You have been there for me no matter what. I love you, my dear friend, and I am so excited to share your special day with you.',1,0,0) ");
                db.execSQL("insert into message values(26037,'Happy birthday to the best and coolest friend I have in school! Here’s wishing you a fun day, awesome presents, and dear friends to enable you to celebrate.',1,0,0) ");
                db.execSQL("insert into message values(26038,'I hope your birthday is full of sunshine and rainbows and love and laughter! Sending many good wishes to you on your special day.',1,0,0) ");
                db.execSQL("insert into message values(26039,'Don’t ever change! Stay as amazing as you are, my friend.',1,0,0) ");
                db.execSQL("insert into message values(26040,'Happy birthday to one of my best friends. Here’s to another year of laughing at our own jokes and keeping each other sane! Love you and happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26041,'Birthdays come around every year, but friends like you can only be found once in a lifetime. Wishing you a fabulous birthday!',1,0,0) ");
                db.execSQL("insert into message values(26042,'Happy Birthday to someone who radiates calm! One day you`ll have to teach us your secret to staying cool under pressure. Thanks for keeping the rest of us sane.',1,0,0) ");
                db.execSQL("insert into message values(26043,'All my life, I`ve been lucky to have the best dad. Now, I count myself doubly lucky, since my child gets to have the best granddad. Happy Birthday, Dad, we love you!',1,0,0) ");
                db.execSQL("insert into message values(26044,'It`s not easy being a father, but you do it with class and style. Happy Birthday to the dad who can do it all.',1,0,0) ");
                db.execSQL("insert into message values(26045,'All your life, you`ve worked towards making our wishes come true. Today, it`s your turn to make some wishes. Happy Birthday, Dad!',1,0,0) ");
                db.execSQL("insert into message values(26046,'Nothing has been the same since you came into my life, and I want you to know I wouldn`t have it any other way. I am so grateful that you have changed my life for the better.',1,0,0) ");
                db.execSQL("insert into message values(26047,'Wishing you all the great things in life, hope this day will bring you an extra share of all that makes you happiest. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26048,'Old age is like everything else. To make a success of it, you’ve got to start young.',1,0,0) ");
                db.execSQL("insert into message values(26049,'To keep the heart unwrinkled, to be hopeful, kindly, cheerful, reverent that is to triumph over old age.',1,0,0) ");
                db.execSQL("insert into message values(26050,'Nature gives you the face you have at twenty, it is up to you to merit the face you have at fifty.',1,0,0) ");
                db.execSQL("insert into message values(26051,'Don`t forget to smile uncomfortably as everyone sings you Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26052,'Count your age by friends, not years. Count your life by smiles, not tears.',1,0,0) ");
                db.execSQL("insert into message values(26053,'Today is not the end of another year, but the start of a new one. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26054,'I want to wish you all the love and happiness in the world, all of which you deserve. Happy birthday my friend!',1,0,0) ");
                db.execSQL("insert into message values(26055,'Happy, happy birthday! You deserve all the cakes, love, hugs and happiness today. Enjoy your day my friend!',1,0,0) ");
                db.execSQL("insert into message values(26056,'Happy birthday to my long-time, long-distance best friend! I’m sending all my best wishes your way today as you celebrate your very special day!',1,0,0) ");
                db.execSQL("insert into message values(26057,'You can live to be a hundred if you give up all the things that make you want to live to be a hundred.',1,0,0) ");
                db.execSQL("insert into message values(26058,'There are two great days in a person’s life the day we are born and the day we discover why.',1,0,0) ");
                db.execSQL("insert into message values(26059,'A birthday is not a day to fear. It is a day to celebrate and look forward to the coming year.',1,0,0) ");
                db.execSQL("insert into message values(26060,'On Your Happy Birthday, May God turns all your Passion in to a Grand Succession, May you Enjoy today the Moments of Celebrations.',1,0,0) ");
                db.execSQL("insert into message values(26061,'May your birthday be full of happy hours and special moments to remember for a long long time!',1,0,0) ");
                db.execSQL("insert into message values(26062,'You’re very special and you should know it. So I will let you how much every second of your special day. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26063,'Today it is time to tell you that I have forgotten when you became family to me. Happy birthday, my dearest friend!',1,0,0) ");
                db.execSQL("insert into message values(26064,'I could write a list as long as my arm with all the reasons why you’re the best friend a person could wish for, but really all you need to know is that you mean the world to me.',1,0,0) ");
                db.execSQL("insert into message values(26065,'May your day be filled with magical thoughts and beautiful moments. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26066,'You can be gorgeous at thirty, charming at forty, and irresistible for the rest of your life. – Coco Chanel',1,0,0) ");
                db.execSQL("insert into message values(26067,'Today you are you! That is truer than true! There is no one alive who is you-er than you! – Dr. Seuss',1,0,0) ");
                db.execSQL("insert into message values(26068,'Happy Birthday! We wanted a candle for every year but the fire brigade wouldn’t allow it…',1,0,0) ");
                db.execSQL("insert into message values(26069,'For your birthday, I wanted to give you something funny & charming, but then I remember you already have me in your life so I got you…',1,0,0) ");
                db.execSQL("insert into message values(26070,'You are beyond amazing. May your birthday herald another year of significant successes and dreams fulfilled. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26071,'There is a reason why you have been my best friend throughout all these years. Without you, the world is just a boring place, so thank you, and happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26072,'The birds are singing, and the sun is shining. It’s a special day for the special dude (or lady) who brings joy to the world. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26073,'May your coming year surprise you with the happiness of smiles, the feeling of love and so on. I hope you will find plenty of sweet memories to cherish forever. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26074,'Special day, special person and special celebration. May all your dreams and desires come true in this coming year. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26075,'It’s your day; celebrate it in your way. Take out time and enjoy the day. Don’t waste it away. Happy Birthday!!',1,0,0) ");
                db.execSQL("insert into message values(26076,'Wishing you, my buddy, an unforgettable day of joy, an amazing year of bliss and a lifetime of happiness!',1,0,0) ");
                db.execSQL("insert into message values(26077,'You are charming, compassionate, intelligent, and strong. The best thing is that you are also my best friend. Happy special day!',1,0,0) ");
                db.execSQL("insert into message values(26078,'You are the best friend anyone could ever want. I hope your birthday brings much joy and that your wishes come true.',1,0,0) ");
                db.execSQL("insert into message values(26079,'Whenever someone asks me who my best friend is, I immediately think of you. Hope your birthday is as extraordinary as you are!',1,0,0) ");
                db.execSQL("insert into message values(26080,'We’ve shared so much with each other, and I hope you know how much I appreciate you. I am grateful for this day and for all you do.',1,0,0) ");
                db.execSQL("insert into message values(26081,'Your birthday is an occasion for celebration, although extraordinary persons like you should be celebrated every day, not just once a year! So best wishes, my dearest friend!',1,0,0) ");
                db.execSQL("insert into message values(26082,'Let me tell you that, with every passing year, you’re becoming the wisest and best-looking friend that I have ever known! May you continue to put out the very best in your life!',1,0,0) ");
                db.execSQL("insert into message values(26083,'Never stop dreaming. There is no secret deadline for life’s achievements. Keep looking forward and believe that more adventures are waiting for you around the corner.',1,0,0) ");
                db.execSQL("insert into message values(26084,'Celebrate the best-ever party today, but don’t forget to celebrate every day, along with the happiness that each day brings.',1,0,0) ");
                db.execSQL("insert into message values(26085,'I always forget your birthday, and it’s not my memory that makes me; it’s that plastic surgeon of yours.',1,0,0) ");
                db.execSQL("insert into message values(26086,'Happy birthday to the person who means the most to me in this world. I hope your wishes come true. I know mine did the day I met you. Thank you for always being right by my side.',1,0,0) ");
                db.execSQL("insert into message values(26087,'Every story deserves a great prince/princess. Moreover, in the story of our lives, you have been the best royalty we could have ever hoped to have! Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26088,'I hope that today, you dance and others sing as you celebrate with joy your best birthday at your party.',1,0,0) ");
                db.execSQL("insert into message values(26089,'God must love me a whole lot to give me a friend like you. Sending birthday hugs!',1,0,0) ");
                db.execSQL("insert into message values(26090,'If wishes were birds, I’d send them soaring to heaven then straight to your windowsill to wish you a happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26091,'You are more dear to me than every dream in my heart. I’m so glad you came into the world.',1,0,0) ");
                db.execSQL("insert into message values(26092,'Birthdays are rewards for growing older, learning our lessons gracefully, and collecting moments by the heartfelt.',1,0,0) ");
                db.execSQL("insert into message values(26093,'On your birthday, you may be a colorful butterfly, soaring and gliding, stopping only to sip joy.',1,0,0) ");
                db.execSQL("insert into message values(26094,'May you breathe in the joy seen on the faces of your many friends as we celebrate the lovely person you are today.',1,0,0) ");
                db.execSQL("insert into message values(26095,'I’m so thankful for the great memories and moments we’ve shared, and I look forward to so many more. Have a wonderful birthday.',1,0,0) ");
                db.execSQL("insert into message values(26096,'Happy birthday! Words could never fully describe what you mean to me. Thank you for stealing my heart, and for taking such good care of it. Have the best day today.',1,0,0) ");
                db.execSQL("insert into message values(26097,'Distance is nothing, when someone means everything! Happy birthday, wish you the best!',1,0,0) ");
                db.execSQL("insert into message values(26098,'Don’t light the candles before I arrive! Happy birthday and see you tonight!',1,0,0) ");
                db.execSQL("insert into message values(26099,'It’s your birthday, but I’m the one who should be celebrating the most. My favorite person in the world was born on this day.',1,0,0) ");
                db.execSQL("insert into message values(26100,'I hope you blow out all your candles, because I’m ready to make your wish come true tonight.',1,0,0) ");
                db.execSQL("insert into message values(26101,'Your life began on this day. My life began the day I met you. I’m so glad both days happened. Happy Birthday.',1,0,0) ");
                db.execSQL("insert into message values(26102,'I know you have enough breath to blow out your candles, because you take mine away every day.',1,0,0) ");
                db.execSQL("insert into message values(26103,'Every year with you just gets better and better. Happy Birthday to someone who thoroughly rocks my world.',1,0,0) ");
                db.execSQL("insert into message values(26104,'Hey beautiful, hope you have an awesome birthday! It’s only fitting, given what an awesome lady you are!',1,0,0) ");
                db.execSQL("insert into message values(26105,'Mom, you are the strength that always helps me to fight against all odds of my life. I love you and happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26106,'Being young is a privilege. Being attractive a genetic gift. Being cool, that is all you. Happy birthday.',1,0,0) ");
                db.execSQL("insert into message values(26107,'My life is amazing because you are part of it. Have a wonderful Birthday from your best friend.',1,0,0) ");
                db.execSQL("insert into message values(26108,'A friend is someone that knows everything about you, and still likes you. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26109,'The people you work with really make a job rewarding. The best thing about my job is working with you. Happy Birthday!',1,0,0) ");
                db.execSQL("insert into message values(26110,'Wishing you a happy birthday and another year of fantastic opportunities, achievements and growth!',1,0,0) ");
                db.execSQL("insert into message values(26111,'Wisdom doesn`t necessarily come with age. Sometimes age just shows up all by itself.',1,0,0) ");
                db.execSQL("insert into message values(26112,'Your beautiful soul deserves to be celebrated! Today is the perfect occasion. May your life be full of unforgettable adventures. Happy birthday! ',1,0,0) ");
                db.execSQL("insert into message values(26113,'Today is the day when you’re allowed everything you want (except for illegal things, ha-ha), because you’re a birthday man! Congratulations!',1,0,0) ");
                db.execSQL("insert into message values(26114,'I wish you a big happy birthday, and hope you got everything you wanted, and if not, I hope you get what you really wanted soon!',1,0,0) ");
                db.execSQL("insert into message values(26115,'I hope your dreams and wishes come true on this beautiful day, because today is no ordinary day, it’s your Birthday! So I wanted to wish you a happy and memorable day!',1,0,0) ");
                db.execSQL("insert into message values(26116,'Birthday is the day when you feel like a celebrity, because everyone’s attention is paid to you. Congratulations, my shiny star!',1,0,0) ");
                db.execSQL("insert into message values(26117,'Being your friend is the most amazing thing in the world. We understand each other so well, and I appreciate it so much. I wish you the best of all this world can give. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26118,'Middle age is a good period for accepting and loving yourself just the way you are. Happy birthday!',1,0,0) ");
                db.execSQL("insert into message values(26119,'Facebook doesn’t have to remind me that it’s your birthday today. I know it by heart. May all your wishes come true, mate. I love you very much. Congratulations on your birthday!',1,0,0) ");
                db.execSQL("insert into message values(26120,'Years cannot tear us apart. You are my favorite human being on this planet, and I will do anything to keep you in my life. Be happy. Congratulations on your birthday!',1,0,0) ");
                db.execSQL("insert into message values(26121,'Many happy returns to you on your birthday! We hope you have a wonderful day full of friends, family, and cake!',1,0,0) ");
                db.execSQL("insert into message values(26122,'On your birthday I wish you success and endless happiness!.Wishing you an awesome birthday!',1,0,0) ");
                db.execSQL("insert into message values(26123,'Birthdays are a time to celebrate so kick back and enjoy your wonderful day.',1,0,0) ");
                db.execSQL("insert into message values(26124,'Happy birthday to my closest and oldest friend! I feel blessed, because our friendship is a true gift of life.',1,0,0) ");
                // Last of the 125 rows in the first run. Its first value, 26125, is the top of the
                // top100 range inserted above.
                db.execSQL("insert into message values(26125,'On your birthday I promise to insult you on a regular basis to charge you better. Happy Birthday Dude!',1,0,0) ");


                // This second run reuses the first values 26001 to 26081 from the run above and
                // ends each statement with 1,999,0 instead of 1,0,0. Whether both runs are kept
                // depends on the constraints the message table in the database file declares.
                db.execSQL("insert into message values(26001,'Happy Anniversary wishes to my lovely wife. I’m so much happy to have you in my life. Thank you for everything!',1,999,0) ");
                db.execSQL("insert into message values(26002,'You brought real happiness into my life. You make me feel complete. I wish I could love you as much as you love me. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26003,'Through good times and bad, through sickness and health, you’re my number one, my love, and my wealth.',1,999,0) ");
                db.execSQL("insert into message values(26004,'God knew what he was doing when he brought you into my life. I’ll always be grateful that you you are my wife.',1,999,0) ");
                db.execSQL("insert into message values(26005,'Today is a day to celebrate the love I have in my heart for you. I love you always honey, and can’t wait to see what the next year brings.',1,999,0) ");
                db.execSQL("insert into message values(26006,'Each time I look at you, I am reminded why I wanted you to be my wife. I love you sweetheart, Happy Anniversary my sweetheart.',1,999,0) ");
                db.execSQL("insert into message values(26007,'On our anniversary, I promise to love you always. You are the woman I love and I cherish each day we spend together. May our marriage last forever!',1,999,0) ");
                db.execSQL("insert into message values(26008,'I believe God had a plan when the two of us met. To love, to cherish, and to hold forever.',1,999,0) ");
                db.execSQL("insert into message values(26009,'I can’t imagine my life without you; it completely revolves around you just like all the planets revolving around the sun. Very happy anniversary my love!',1,999,0) ");
                db.execSQL("insert into message values(26010,'You are everything for me. I love you. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26011,'Out of the millions of questions about the meaning of life. I chose to answer only one, and that’s YOU, my love. A very happy anniversary to you.',1,999,0) ");
                db.execSQL("insert into message values(26012,'My life with you can be described in just two words. Beautiful memories and priceless moments. Happy Anniversary to you, My Love!',1,999,0) ");
                db.execSQL("insert into message values(26013,'My dear husband, this AnniversaryAnniversary I just want to wish us many more years of togetherness and happiness! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26014,'Our marriage is so perfect that all it signifies are the magical things in this world. Happy Anniversary, My Love.',1,999,0) ");
                db.execSQL("insert into message values(26015,'With each coming AnniversaryAnniversary, the bond and connection that we share become stronger and better! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26016,'No matter how much time goes by, I’ll never forget the first time you looked at me and how I fell in love.',1,999,0) ");
                db.execSQL("insert into message values(26017,'The best feeling in the world is kissing someone for the first time when you’ve really wanted to kiss them for a long time.',1,999,0) ");
                db.execSQL("insert into message values(26018,'This day is very special for me because this is the day when i really got what i wanted for my life. A dream came true.',1,999,0) ");
                db.execSQL("insert into message values(26019,'Spending my life with you can be discussed in only two words. Beautiful memories and priceless moments. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26020,'Usually, ladies love the honeymoons that happen once in their lifetime. But i enjoy it every day while I am with you. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26021,'Our marriage is so perfect that is signifies the magical things in this world. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26022,'Fun Marriage is not defined as one that includes relaxing holidays, cozy weekends or beautiful homes. It includes a husband like you. Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26023,'Some say that the couples are created in heaven. I believe in this. We are really meant for each other.',1,999,0) ");
                db.execSQL("insert into message values(26024,'I congratulate you my dear sister and brother-in-law for the completion of another year of married life.',1,999,0) ");
                db.execSQL("insert into message values(26025,'I am sending you all my good wishes and love to celebrate the coming year together as before. Happy wedding anniversary to my dearest Sister and Brother in Law.',1,999,0) ");
                db.execSQL("insert into message values(26026,'Happy marriage anniversary to you my sweet sister and coolest jij. It is amazing how you are spending the best lives together.',1,999,0) ");
                db.execSQL("insert into message values(26027,'It`s easy to fall in love with each other than to maintain it. But you guys have proved it. Happy marriage anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26028,'I am happy to see that your married life is going well. I wish you all the happiness and togetherness on this day! Make it last forever! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26029,'May your love remain as wonderful, just like the first day. I wish you a very happy anniversary, my dear sister!',1,999,0) ");
                db.execSQL("insert into message values(26030,'Dear sister, sending best wishes to you on your anniversary. May you always live happily! Happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26031,'You have always been my role model, my dear sister, and seeing you happily married makes me feel proud! May your smile last forever!',1,999,0) ");
                db.execSQL("insert into message values(26032,'I always knew you’d make a very good wife for your husband. And you proved me right, I am so proud of you! Happy Anniversary',1,999,0) ");
                db.execSQL("insert into message values(26033,'A wedding anniversary is the occasion of love, trust, relationship, tolerance & tenacity. The order changes for any given year. Happy Anniversary brother.',1,999,0) ");
                db.execSQL("insert into message values(26034,'Best wishes to sister and brother in law, your love remain the same and you are a wonderful pair. Happy wedding anniversary to Sister and Brother in Law.',1,999,0) ");
                db.execSQL("insert into message values(26035,'A dear brother and a darling sister in law Your togetherness is a treasure. May God fill your life with so much love you can’t measure. Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26036,'\u0399 always thought my brother was my best friend and then my sister-in-law came h\u03bfme. S\u03bfrry guys, \u0399 have changed sides. \u039cy sister-in-law is my best friend! \u0397appy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26037,' Smile and stay Blessed. \u039cay all ur wishes c\u03bfme true. To the best \u0392rother and sister in law, \u0397appy Anniversary t\u03bf you two.',1,999,0) ");
                db.execSQL("insert into message values(26038,'I thank each and every day to god for giving brother like you. Wishing you a very blessed anniversary brother!',1,999,0) ");
                db.execSQL("insert into message values(26039,'Special brother like you brother deserve only the best and today marks the unification between two beautiful souls.',1,999,0) ");
                db.execSQL("insert into message values(26040,'Anniversary day should be celebrated with fun and joy. And flower may wish you should deploy!! Happy wedding anniversary my dear brother!!',1,999,0) ");
                db.execSQL("insert into message values(26041,'May your marriage forever abound with love, and may you celebrate your anniversary with romance and fun. Enjoy your special day, my sweet brother and sister-in-law.',1,999,0) ");
                db.execSQL("insert into message values(26042,'No treasure compares to the love of a brother. Wishing you a very happy life in future and happy anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26043,'On your anniversary, may warm wishes surround you and messages of hope and peace fill your hearts, beloved brother and sister-in-law.',1,999,0) ");
                db.execSQL("insert into message values(26044,'Enjoy every moment of your milestones, you two are truly a wonderful person in my life, maybe both of you always celebrate your anniversary every day.',1,999,0) ");
                db.execSQL("insert into message values(26045,'It has been a long journey but certainly full of so many joys together. Happy anniversary to both of you. May you bless us for another thousand years!',1,999,0) ");
                db.execSQL("insert into message values(26046,'Marriage and family are not made in heaven. They are built in loving homes like ours. Happy Anniversary to my dear Dad and lovely Mom.',1,999,0) ");
                db.execSQL("insert into message values(26047,'You came close to each other only through the passage of years in your life. Please continue this in the coming years too! Happy marriage anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26048,'No words can describe my wishes for you my dear parents, which is true to heart! happy wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26049,'The only thing better than having you for parents is my children having you for grandparents. Happy anniversary Mom and Dad.',1,999,0) ");
                db.execSQL("insert into message values(26050,'The best love is the kind that awakens the soul; that makes us reach for more, that plants the fire in our hearts and brings peace to our minds.',1,999,0) ");
                db.execSQL("insert into message values(26051,'He felt now that he was not simply close to her, but that he did not know where she ended and he began.',1,999,0) ");
                db.execSQL("insert into message values(26052,'Marriage is the golden ring in a chain whose beginning is a glance and whose ending is Eternity.',1,999,0) ");
                db.execSQL("insert into message values(26053,'Dad, winning Mom’s heart was actually my lucky victory. Happy anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26054,'I hope the love story between the two of you never ends! Congratulation on your anniversary! Take love from your daughter.',1,999,0) ");
                db.execSQL("insert into message values(26055,'May God bless both of you as much as I feel blessed to have you! Happy anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26056,'Congratulations to the funniest and friendliest mom and dad in this world on their happy anniversary. I love you both!',1,999,0) ");
                db.execSQL("insert into message values(26057,'Nobody cared for us like Mom and nobody protected us like Dad. On this day, we wish both of you a very happy and romantic anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26058,'You don’t love someone for their looks, their clothes or their fancy car, but because they sing a song only you can hear.',1,999,0) ");
                db.execSQL("insert into message values(26059,'You have always taught us to attain milestones in life. Congratulations on attaining one yourself. Happy anniversary to our dear parents.',1,999,0) ");
                db.execSQL("insert into message values(26060,'Most people find it hard to believe in “forever”, but seeing the never-ending love between both of you makes me believe in “forever”.',1,999,0) ");
                db.execSQL("insert into message values(26061,'I wonder how you two managed to cross this long journey holding each other’s hands with so much love! Wishing you a very happy golden jubilee.',1,999,0) ");
                db.execSQL("insert into message values(26062,'May only the most beautiful thoughts, dreams and desires be with you in your journey of life. Happy Anniversary my friend.',1,999,0) ");
                db.execSQL("insert into message values(26063,'May your love be never-ending. May your lives be filled with joy. Congratulations on your wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26064,'Hoping you two have a beautiful life and an endless love story. May you celebrate your love forever and ever.',1,999,0) ");
                db.execSQL("insert into message values(26065,'Hoping you two have a beautiful life and an endless love story. Congrats on your special day.',1,999,0) ");
                db.execSQL("insert into message values(26066,'Love is a language that I never believed in, but seeing you makes me believe that it truly exists. Happy wedding anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26067,'Watching the two of you is so delightful and inspiring. You are an exemplary couple I feel honored to meet and know. Happy Wedding Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26068,'I wish you all the very best as you begin another year of your life together. Happy Wedding Anniversary, Folks!',1,999,0) ");
                db.execSQL("insert into message values(26069,'May your Love continue to be the light that illuminates your lives! Best greetings and happy Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26070,'That’s amazing to see you two celebrating another year of being together. Stay in Love with each other. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26071,'Wedding anniversaries are the days to celebrate the love and bond that makes your marriage great. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26072,'I always knew you two were made for each other, and you proved me right! Happy Anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26073,'You two are like a dream couple, because you always listened to your heart, and you never gave up on each other no matter what. And that is something not all people can do! Happy anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26074,'Wishing you two a long and wonderful life together on this grand occasion. Happy Wedding Anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26075,'I can’t tell you how thrilled I am to be able to share this day with you two Many congratulations on your special day, my friend.',1,999,0) ");
                db.execSQL("insert into message values(26076,'As you both grow old together, I hope and pray that your love will grow along with the years. Congrats on successfully completing another year of your marriage.',1,999,0) ");
                db.execSQL("insert into message values(26077,'Hoping you two have a merrier and happier life ahead. May you two celebrate your Love forever and ever!',1,999,0) ");
                db.execSQL("insert into message values(26078,'May your coming year together be as special as your last years as a married couple- enjoy your special day. Happy wedding anniversary.',1,999,0) ");
                db.execSQL("insert into message values(26079,'Together, you make the perfect couple; May you two get all the happiness! Happy wedding anniversary!',1,999,0) ");
                db.execSQL("insert into message values(26080,'Dear Friend, I am so delighted to see you two living happily and making your relationship more potent with each passing day. Warmest wedding anniversary wished!',1,999,0) ");
                // Last of the 81 rows in the second run, which ends at 26081.
                db.execSQL("insert into message values(26081,'There is no more lovely, friendly and charming relationship, communion or company than a good marriage.',1,999,0) ");


            } catch (SQLException e) {
                // The trace goes only to standard error. Control then falls through to the
                // version-6 block, which still runs.
                e.printStackTrace();
            }
        }

        // Steps run in order and the first exception ends the block. The AppPref flag is set
        // before any SQL, newData's inserts come next, and the quotes table is created only after
        // every newData statement has succeeded. For a file at version 1, both blocks run in one
        // transaction, with the version-2 rows inserted first.
        if (newVersion == 6) {
            try {
                // Uses the context kept by the constructor. Because this runs before the inserts,
                // the flag is stored even if every statement after it fails.
                AppPref.setInsert(ctx,true);
                // An exception from newData, such as an insert that breaks a table constraint,
                // skips the CREATE TABLE below. The rows newData wrote before that point stay,
                // because the upgrade transaction still commits.
                newData(db);
                // Uses the same schema as onCreate. Without IF NOT EXISTS it throws when the file
                // already has a quotes table, and the catch below absorbs that.
                db.execSQL("CREATE TABLE quotes(_id TEXT PRIMARY KEY,title TEXT,imageName TEXT,timeStamp LONG,odr INTEGER)");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends 199 top100 ids, 27001 to 27199, and one message row for each, in the same
     * single-value and five-value forms as the version-2 block. It has no try of its own, so the
     * first failing statement throws to the caller and the rest do not run. Called from onUpgrade,
     * it shares the upgrade transaction. Called on a connection with no open transaction, each
     * statement commits on its own, and a second call repeats every insert.
     */
    public void newData(SQLiteDatabase db) {
        // Ids run from 27001 to 27199 with no gaps, above the range the version-2 block uses, and
        // each one has a matching message row below.
        db.execSQL("insert into top100 values (27001)");
        db.execSQL("insert into top100 values (27002)");
        db.execSQL("insert into top100 values (27003)");
        db.execSQL("insert into top100 values (27004)");
        db.execSQL("insert into top100 values (27005)");
        db.execSQL("insert into top100 values (27006)");
        db.execSQL("insert into top100 values (27007)");
        db.execSQL("insert into top100 values (27008)");
        db.execSQL("insert into top100 values (27009)");
        db.execSQL("insert into top100 values (27010)");
        db.execSQL("insert into top100 values (27011)");
        db.execSQL("insert into top100 values (27012)");
        db.execSQL("insert into top100 values (27013)");
        db.execSQL("insert into top100 values (27014)");
        db.execSQL("insert into top100 values (27015)");
        db.execSQL("insert into top100 values (27016)");
        db.execSQL("insert into top100 values (27017)");
        db.execSQL("insert into top100 values (27018)");
        db.execSQL("insert into top100 values (27019)");
        db.execSQL("insert into top100 values (27020)");
        db.execSQL("insert into top100 values (27021)");
        db.execSQL("insert into top100 values (27022)");
        db.execSQL("insert into top100 values (27023)");
        db.execSQL("insert into top100 values (27024)");
        db.execSQL("insert into top100 values (27025)");
        db.execSQL("insert into top100 values (27026)");
        db.execSQL("insert into top100 values (27027)");
        db.execSQL("insert into top100 values (27028)");
        db.execSQL("insert into top100 values (27029)");
        db.execSQL("insert into top100 values (27030)");
        db.execSQL("insert into top100 values (27031)");
        db.execSQL("insert into top100 values (27032)");
        db.execSQL("insert into top100 values (27033)");
        db.execSQL("insert into top100 values (27034)");
        db.execSQL("insert into top100 values (27035)");
        db.execSQL("insert into top100 values (27036)");
        db.execSQL("insert into top100 values (27037)");
        db.execSQL("insert into top100 values (27038)");
        db.execSQL("insert into top100 values (27039)");
        db.execSQL("insert into top100 values (27040)");
        db.execSQL("insert into top100 values (27041)");
        db.execSQL("insert into top100 values (27042)");
        db.execSQL("insert into top100 values (27043)");
        db.execSQL("insert into top100 values (27044)");
        db.execSQL("insert into top100 values (27045)");
        db.execSQL("insert into top100 values (27046)");
        db.execSQL("insert into top100 values (27047)");
        db.execSQL("insert into top100 values (27048)");
        db.execSQL("insert into top100 values (27049)");
        db.execSQL("insert into top100 values (27050)");
        db.execSQL("insert into top100 values (27051)");
        db.execSQL("insert into top100 values (27052)");
        db.execSQL("insert into top100 values (27053)");
        db.execSQL("insert into top100 values (27054)");
        db.execSQL("insert into top100 values (27055)");
        db.execSQL("insert into top100 values (27056)");
        db.execSQL("insert into top100 values (27057)");
        db.execSQL("insert into top100 values (27058)");
        db.execSQL("insert into top100 values (27059)");
        db.execSQL("insert into top100 values (27060)");
        db.execSQL("insert into top100 values (27061)");
        db.execSQL("insert into top100 values (27062)");
        db.execSQL("insert into top100 values (27063)");
        db.execSQL("insert into top100 values (27064)");
        db.execSQL("insert into top100 values (27065)");
        db.execSQL("insert into top100 values (27066)");
        db.execSQL("insert into top100 values (27067)");
        db.execSQL("insert into top100 values (27068)");
        db.execSQL("insert into top100 values (27069)");
        db.execSQL("insert into top100 values (27070)");
        db.execSQL("insert into top100 values (27071)");
        db.execSQL("insert into top100 values (27072)");
        db.execSQL("insert into top100 values (27073)");
        db.execSQL("insert into top100 values (27074)");
        db.execSQL("insert into top100 values (27075)");
        db.execSQL("insert into top100 values (27076)");
        db.execSQL("insert into top100 values (27077)");
        db.execSQL("insert into top100 values (27078)");
        db.execSQL("insert into top100 values (27079)");
        db.execSQL("insert into top100 values (27080)");
        db.execSQL("insert into top100 values (27081)");
        db.execSQL("insert into top100 values (27082)");
        db.execSQL("insert into top100 values (27083)");
        db.execSQL("insert into top100 values (27084)");
        db.execSQL("insert into top100 values (27085)");
        db.execSQL("insert into top100 values (27086)");
        db.execSQL("insert into top100 values (27087)");
        db.execSQL("insert into top100 values (27088)");
        db.execSQL("insert into top100 values (27089)");
        db.execSQL("insert into top100 values (27090)");
        db.execSQL("insert into top100 values (27091)");
        db.execSQL("insert into top100 values (27092)");
        db.execSQL("insert into top100 values (27093)");
        db.execSQL("insert into top100 values (27094)");
        db.execSQL("insert into top100 values (27095)");
        db.execSQL("insert into top100 values (27096)");
        db.execSQL("insert into top100 values (27097)");
        db.execSQL("insert into top100 values (27098)");
        db.execSQL("insert into top100 values (27099)");
        db.execSQL("insert into top100 values (27100)");
        db.execSQL("insert into top100 values (27101)");
        db.execSQL("insert into top100 values (27102)");
        db.execSQL("insert into top100 values (27103)");
        db.execSQL("insert into top100 values (27104)");
        db.execSQL("insert into top100 values (27105)");
        db.execSQL("insert into top100 values (27106)");
        db.execSQL("insert into top100 values (27107)");
        db.execSQL("insert into top100 values (27108)");
        db.execSQL("insert into top100 values (27109)");
        db.execSQL("insert into top100 values (27110)");
        db.execSQL("insert into top100 values (27111)");
        db.execSQL("insert into top100 values (27112)");
        db.execSQL("insert into top100 values (27113)");
        db.execSQL("insert into top100 values (27114)");
        db.execSQL("insert into top100 values (27115)");
        db.execSQL("insert into top100 values (27116)");
        db.execSQL("insert into top100 values (27117)");
        db.execSQL("insert into top100 values (27118)");
        db.execSQL("insert into top100 values (27119)");
        db.execSQL("insert into top100 values (27120)");
        db.execSQL("insert into top100 values (27121)");
        db.execSQL("insert into top100 values (27122)");
        db.execSQL("insert into top100 values (27123)");
        db.execSQL("insert into top100 values (27124)");
        db.execSQL("insert into top100 values (27125)");
        db.execSQL("insert into top100 values (27126)");
        db.execSQL("insert into top100 values (27127)");
        db.execSQL("insert into top100 values (27128)");
        db.execSQL("insert into top100 values (27129)");
        db.execSQL("insert into top100 values (27130)");
        db.execSQL("insert into top100 values (27131)");
        db.execSQL("insert into top100 values (27132)");
        db.execSQL("insert into top100 values (27133)");
        db.execSQL("insert into top100 values (27134)");
        db.execSQL("insert into top100 values (27135)");
        db.execSQL("insert into top100 values (27136)");
        db.execSQL("insert into top100 values (27137)");
        db.execSQL("insert into top100 values (27138)");
        db.execSQL("insert into top100 values (27139)");
        db.execSQL("insert into top100 values (27140)");
        db.execSQL("insert into top100 values (27141)");
        db.execSQL("insert into top100 values (27142)");
        db.execSQL("insert into top100 values (27143)");
        db.execSQL("insert into top100 values (27144)");
        db.execSQL("insert into top100 values (27145)");
        db.execSQL("insert into top100 values (27146)");
        db.execSQL("insert into top100 values (27147)");
        db.execSQL("insert into top100 values (27148)");
        db.execSQL("insert into top100 values (27149)");
        db.execSQL("insert into top100 values (27150)");
        db.execSQL("insert into top100 values (27151)");
        db.execSQL("insert into top100 values (27152)");
        db.execSQL("insert into top100 values (27153)");
        db.execSQL("insert into top100 values (27154)");
        db.execSQL("insert into top100 values (27155)");
        db.execSQL("insert into top100 values (27156)");
        db.execSQL("insert into top100 values (27157)");
        db.execSQL("insert into top100 values (27158)");
        db.execSQL("insert into top100 values (27159)");
        db.execSQL("insert into top100 values (27160)");
        db.execSQL("insert into top100 values (27161)");
        db.execSQL("insert into top100 values (27162)");
        db.execSQL("insert into top100 values (27163)");
        db.execSQL("insert into top100 values (27164)");
        db.execSQL("insert into top100 values (27165)");
        db.execSQL("insert into top100 values (27166)");
        db.execSQL("insert into top100 values (27167)");
        db.execSQL("insert into top100 values (27168)");
        db.execSQL("insert into top100 values (27169)");
        db.execSQL("insert into top100 values (27170)");
        db.execSQL("insert into top100 values (27171)");
        db.execSQL("insert into top100 values (27172)");
        db.execSQL("insert into top100 values (27173)");
        db.execSQL("insert into top100 values (27174)");
        db.execSQL("insert into top100 values (27175)");
        db.execSQL("insert into top100 values (27176)");
        db.execSQL("insert into top100 values (27177)");
        db.execSQL("insert into top100 values (27178)");
        db.execSQL("insert into top100 values (27179)");
        db.execSQL("insert into top100 values (27180)");
        db.execSQL("insert into top100 values (27181)");
        db.execSQL("insert into top100 values (27182)");
        db.execSQL("insert into top100 values (27183)");
        db.execSQL("insert into top100 values (27184)");
        db.execSQL("insert into top100 values (27185)");
        db.execSQL("insert into top100 values (27186)");
        db.execSQL("insert into top100 values (27187)");
        db.execSQL("insert into top100 values (27188)");
        db.execSQL("insert into top100 values (27189)");
        db.execSQL("insert into top100 values (27190)");
        db.execSQL("insert into top100 values (27191)");
        db.execSQL("insert into top100 values (27192)");
        db.execSQL("insert into top100 values (27193)");
        db.execSQL("insert into top100 values (27194)");
        db.execSQL("insert into top100 values (27195)");
        db.execSQL("insert into top100 values (27196)");
        db.execSQL("insert into top100 values (27197)");
        db.execSQL("insert into top100 values (27198)");
        // Last top100 insert in this method; 27199 is the top of the 199-id range.
        db.execSQL("insert into top100 values (27199)");


        // All 199 message rows in this method end with 1,0,0. They are grouped by wording in
        // alternating runs of birthday and anniversary texts, roughly fifty rows per run.
        db.execSQL("insert into message values(27001,'Happy Birthday! May all your wishes come true today and always.',1,0,0) ");
        db.execSQL("insert into message values(27002,'Wishing you a day filled with love, laughter, and joy. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27003,'May your special day be as amazing as you are. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27004,'Another year older, another year wiser. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27005,'Wishing you a day that’s as special as you are.Happy Birthday !',1,0,0) ");
        db.execSQL("insert into message values(27006,'May this birthday bring you endless happiness and unforgettable moments.',1,0,0) ");
        db.execSQL("insert into message values(27007,'Happy Birthday to someone who makes the world a better place !',1,0,0) ");
        db.execSQL("insert into message values(27008,'You deserve all the love and happiness in the world.Happy Birthday !',1,0,0) ");
        db.execSQL("insert into message values(27009,'Happy Birthday to the person who brings so much joy into my life !',1,0,0) ");
        db.execSQL("insert into message values(27010,'Hope your birthday is as sweet as the cake.Enjoy every moment !',1,0,0) ");
        db.execSQL("insert into message values(27011,'Cheers to another fabulous year.Happy Birthday !',1,0,0) ");
        db.execSQL("insert into message values(27012,'May your year be filled with adventure, blessings, and unforgettable memories. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27013,'On your birthday, may you be surrounded by love, laughter, and all the good things in life.',1,0,0) ");
        db.execSQL("insert into message values(27014,'May this year bring new happiness, new goals, and new achievements. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27015,'Birthdays are nature’s way of telling us to eat more cake. Enjoy your day!',1,0,0) ");
        db.execSQL("insert into message values(27016,'Wishing you a day filled with love, sunshine, and joy. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27017,'May your heart always be full of happiness. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27018,'Happy Birthday! May the sun shine the brightest and the birds sing the sweetest today.',1,0,0) ");
        db.execSQL("insert into message values(27019,'Sending you smiles for every moment of your special day. Have a wonderful time!',1,0,0) ");
        db.execSQL("insert into message values(27020,'Happy Birthday! Wishing you endless happiness and all the best in the year ahead.',1,0,0) ");
        db.execSQL("insert into message values(27021,'Hope you’re enjoying your special day to the fullest! Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27022,'Here’s to another year of wonderful memories and endless joy. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27023,'Birthdays are a new start and a fresh beginning. Wishing you love, happiness, and success!',1,0,0) ");
        db.execSQL("insert into message values(27024,'Wishing you a fabulous birthday, filled with love, laughter, and joy.',1,0,0) ");
        db.execSQL("insert into message values(27025,'May all your dreams come true today and always. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27026,'Wishing you health, wealth, and success in the coming year. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27027,'Let this birthday be the start of a wonderful journey ahead. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27028,'Happy Birthday! May this year bring you new heights of happiness and success.',1,0,0) ");
        db.execSQL("insert into message values(27029,'May your birthday be filled with light, love, and endless joy!',1,0,0) ");
        db.execSQL("insert into message values(27030,'Every year is a new chapter of your life. May you continue to be the awesome person you are. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27031,'Happy Birthday! Your life is a gift to this world, and I’m so glad to be a part of it.',1,0,0) ");
        db.execSQL("insert into message values(27032,'Wishing you a birthday full of joy, happiness, and prosperity.',1,0,0) ");
        db.execSQL("insert into message values(27033,'Today is your special day. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27034,'Let’s celebrate your birthday with cake, friends, and lots of love!',1,0,0) ");
        db.execSQL("insert into message values(27035,'Wishing you a very happy birthday filled with love, laughter, and joy!',1,0,0) ");
        db.execSQL("insert into message values(27036,'May your birthday be filled with beautiful moments, happiness, and love.',1,0,0) ");
        db.execSQL("insert into message values(27037,'Hope your special day brings you all that your heart desires. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27038,'Here’s to you and your special day—Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27039,'Wishing you the happiest of birthdays and many more to come!',1,0,0) ");
        db.execSQL("insert into message values(27040,'May you always shine bright like a diamond. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27041,'Wishing you a year full of amazing adventures and happiness. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27042,'Another trip around the sun! Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27043,'May this birthday be just the beginning of a year filled with happy memories and wonderful moments.',1,0,0) ");
        db.execSQL("insert into message values(27044,'Wishing you a day as special as you are. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27045,'Today is the day to celebrate YOU. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27046,'Birthdays are meant to be full of fun and laughter—enjoy yours!',1,0,0) ");
        db.execSQL("insert into message values(27047,'Happy Birthday! May your year be filled with love, laughter, and joy.',1,0,0) ");
        db.execSQL("insert into message values(27048,'Wishing you a beautiful day and a year full of blessings. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27049,'Happy Birthday to the person who brightens my life!',1,0,0) ");
        db.execSQL("insert into message values(27050,'Wishing you nothing but love, joy, and happiness on your birthday!',1,0,0) ");

        db.execSQL("insert into message values(27051,'Happy Anniversary to the most beautiful couple! May your love grow stronger each day.',1,0,0) ");
        db.execSQL("insert into message values(27052,'Wishing you both a lifetime of love and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27053,'Happy Anniversary! May your journey together continue to be filled with joy, love, and laughter.',1,0,0) ");
        db.execSQL("insert into message values(27054,'May your love story continue to be an inspiration to others. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27055,'Another year, another great reason to celebrate your love. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27056,'Happy Anniversary to my favorite couple. Wishing you both a wonderful day filled with love and joy.',1,0,0) ");
        db.execSQL("insert into message values(27057,'Your love is a beautiful journey. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27058,'Wishing you endless love and happiness on your anniversary.',1,0,0) ");
        db.execSQL("insert into message values(27059,'Happy Anniversary to the perfect couple!',1,0,0) ");
        db.execSQL("insert into message values(27060,'May the love you share today continue to grow stronger with each passing year. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27061,'Wishing you all the love and happiness in the world on your anniversary.',1,0,0) ");
        db.execSQL("insert into message values(27062,'Happy Anniversary to two hearts that beat as one!',1,0,0) ");
        db.execSQL("insert into message values(27063,'You two are the perfect example of what love is. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27064,'Wishing you another year of love and laughter. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27065,'Happy Anniversary! May your love continue to bloom with each passing year.',1,0,0) ");
        db.execSQL("insert into message values(27066,'Here’s to another year of being great together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27067,'Wishing you a wonderful day as you celebrate your love. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27068,'Happy Anniversary! May the love you share today be stronger than ever.',1,0,0) ");
        db.execSQL("insert into message values(27069,'Wishing you both a lifetime of love, joy, and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27070,'Happy Anniversary to the love of my life!',1,0,0) ");
        db.execSQL("insert into message values(27071,'Wishing you a day filled with love, joy, and fond memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27072,'May your anniversary be a celebration of your love and commitment. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27073,'To the couple who inspires us all—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27074,'Another year of love, laughter, and memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27075,'Wishing you both another year of happiness and love. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27076,'Happy Anniversary! May your love continue to grow and blossom.',1,0,0) ");
        db.execSQL("insert into message values(27077,'You two are a perfect match. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27078,'May your love continue to grow each and every day. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27079,'Happy Anniversary to the most amazing couple!',1,0,0) ");
        db.execSQL("insert into message values(27080,'Wishing you both a lifetime of happiness and togetherness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27081,'To the couple who has it all—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27082,'Wishing you another year of love, joy, and adventure. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27083,'Happy Anniversary to the couple who defines what love is!',1,0,0) ");
        db.execSQL("insert into message values(27084,'Wishing you endless love and happiness on your special day. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27085,'Happy Anniversary to the lovebirds! Here’s to many more years of happiness.',1,0,0) ");
        db.execSQL("insert into message values(27086,'Wishing you both a lifetime of joy and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27087,'Happy Anniversary! Your love and devotion are an inspiration to all.',1,0,0) ");
        db.execSQL("insert into message values(27088,'Wishing you a day full of love and celebration. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27089,'Here’s to another year of love and laughter. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27090,'Wishing you both a lifetime of love and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27091,'Happy Anniversary to the love of my life! I’m so glad we found each other.',1,0,0) ");
        db.execSQL("insert into message values(27092,'May your love grow stronger with every passing year. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27093,'Happy Anniversary to the best couple I know!',1,0,0) ");
        db.execSQL("insert into message values(27094,'Wishing you a wonderful day filled with love, laughter, and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27095,'Happy Anniversary! May your love continue to be a beacon of hope for others.',1,0,0) ");
        db.execSQL("insert into message values(27096,'Another year of love, laughter, and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27097,'Wishing you both many more years of love and joy. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27098,'Happy Anniversary! May your love story continue to unfold beautifully.',1,0,0) ");
        db.execSQL("insert into message values(27099,'To the couple who makes love look so easy—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27100,'100. Wishing you both a lifetime of love and happiness. Happy Anniversary!',1,0,0) ");

        db.execSQL("insert into message values(27101,'Celebrating you today and always. Have a fantastic birthday!',1,0,0) ");
        db.execSQL("insert into message values(27102,'Your special day is a perfect excuse to tell you how much you mean to me. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27103,'Wishing you a birthday that is just as amazing as you are!',1,0,0) ");
        db.execSQL("insert into message values(27104,'Hope your day is full of cake, laughter, and everything you love. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27105,'Here’s to celebrating you and all the joy you bring. Have a fabulous birthday!',1,0,0) ");
        db.execSQL("insert into message values(27106,'May your birthday be the brightest and most cheerful day of the year!',1,0,0) ");
        db.execSQL("insert into message values(27107,'On your special day, may happiness wrap you like a blanket and life present you with countless blessings.',1,0,0) ");
        db.execSQL("insert into message values(27108,'Enjoy the magic of your birthday. Here is  to many more years of joy and success!',1,0,0) ");
        db.execSQL("insert into message values(27109,'Happy Birthday! May you have the courage to chase your dreams and the wisdom to achieve them.',1,0,0) ");
        db.execSQL("insert into message values(27110,'Wishing you a year full of dreams fulfilled, love shared, and unforgettable moments. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27111,'Happy Birthday! May each day of the coming year be filled with happiness and joy.',1,0,0) ");
        db.execSQL("insert into message values(27112,'May this day be a beautiful reflection of all the love and joy you give to others. Enjoy your birthday!',1,0,0) ");
        db.execSQL("insert into message values(27113,'Sending you a virtual hug and lots of birthday cheer. Have a wonderful day!',1,0,0) ");
        db.execSQL("insert into message values(27114,'Happy Birthday to someone who deserves all the best things in life. Enjoy your special day!',1,0,0) ");
        db.execSQL("insert into message values(27115,'May your birthday be filled with endless moments of joy and endless memories of happiness.',1,0,0) ");
        db.execSQL("insert into message values(27116,'Hope your birthday is as bright and beautiful as you are. Enjoy every moment!',1,0,0) ");
        db.execSQL("insert into message values(27117,'Wishing you a birthday as sweet as you are and a year filled with as much happiness as you bring to others.',1,0,0) ");
        db.execSQL("insert into message values(27118,'Happy Birthday! May today be the beginning of a wonderful year full of happiness and success.',1,0,0) ");
        db.execSQL("insert into message values(27119,'Here’s to another year of making wonderful memories and having amazing adventures. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27120,'Wishing you a day of celebration and a year of success. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27121,'Hope your birthday is filled with everything you’ve been dreaming of. Have an incredible day!',1,0,0) ");
        db.execSQL("insert into message values(27122,'May your special day be surrounded by good friends, loving family, and lots of laughter.',1,0,0) ");
        db.execSQL("insert into message values(27123,'Happy Birthday! May your day be filled with sunshine, smiles, and the warmth of loved ones.',1,0,0) ");
        db.execSQL("insert into message values(27124,'Cheers to you on your special day! May it be filled with joy and laughter.',1,0,0) ");
        db.execSQL("insert into message values(27125,'Happy Birthday! May this year bring you closer to your dreams and aspirations.',1,0,0) ");
        db.execSQL("insert into message values(27126,'Sending you my heartfelt wishes for a birthday that’s as special as you are.',1,0,0) ");
        db.execSQL("insert into message values(27127,'May your birthday be the start of a year filled with good luck, good health, and much happiness.',1,0,0) ");
        db.execSQL("insert into message values(27128,'Happy Birthday! May your day be as extraordinary as you are.',1,0,0) ");
        db.execSQL("insert into message values(27129,'Wishing you a fabulous birthday and a year full of blessings and joy.',1,0,0) ");
        db.execSQL("insert into message values(27130,'May your special day be filled with laughter, joy, and all the things you love most.',1,0,0) ");
        db.execSQL("insert into message values(27131,'Happy Birthday to someone who brightens every day with their smile and kindness.',1,0,0) ");
        db.execSQL("insert into message values(27132,'Here’s to celebrating you today and every day. Enjoy your special day!',1,0,0) ");
        db.execSQL("insert into message values(27133,'Wishing you a birthday full of joy, happiness, and everything your heart desires.',1,0,0) ");
        db.execSQL("insert into message values(27134,'May your birthday be as unique and wonderful as you are. Have a great day!',1,0,0) ");
        db.execSQL("insert into message values(27135,'Happy Birthday! May your day be filled with joy, love, and all your favorite things.',1,0,0) ");
        db.execSQL("insert into message values(27136,'Wishing you a year of joy and fulfillment. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27137,'May your birthday be the beginning of a year filled with good luck, good health, and much happiness.',1,0,0) ");
        db.execSQL("insert into message values(27138,'Hope your day is filled with fun, laughter, and all the cake you can eat. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27139,'Here’s to celebrating you and all the wonderful things you bring into the world. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27140,'Wishing you a birthday that’s as special and unique as you are. Enjoy every moment!',1,0,0) ");
        db.execSQL("insert into message values(27141,'May your birthday be full of happy surprises and delightful moments.',1,0,0) ");
        db.execSQL("insert into message values(27142,'Sending you warm wishes for a fantastic birthday and a year filled with joy.',1,0,0) ");
        db.execSQL("insert into message values(27143,'Happy Birthday! May your day be full of laughter and your year full of adventure.',1,0,0) ");
        db.execSQL("insert into message values(27144,'Here’s to a year of happiness, success, and all the things that make you smile. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27145,'Wishing you a day that’s as extraordinary as you are. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27146,'May your birthday bring you as much happiness as you have brought into my life.',1,0,0) ");
        db.execSQL("insert into message values(27147,'Happy Birthday! Hope your day is filled with everything that makes you smile.',1,0,0) ");
        db.execSQL("insert into message values(27148,'Wishing you a year ahead filled with good health, happiness, and success. Happy Birthday!',1,0,0) ");
        db.execSQL("insert into message values(27149,'May your birthday be the start of a year full of great adventures and endless joy.',1,0,0) ");

        db.execSQL("insert into message values(27150,'Congratulations on another year of love and happiness. May your journey together continue to be filled with joy.',1,0,0) ");
        db.execSQL("insert into message values(27151,'Happy Anniversary! Your love story is one of inspiration and admiration. May it continue to flourish.',1,0,0) ");
        db.execSQL("insert into message values(27152,'Wishing you both endless love and countless beautiful moments as you celebrate another year together.',1,0,0) ");
        db.execSQL("insert into message values(27153,'Happy Anniversary! May each passing year bring you closer and make your love stronger.',1,0,0) ");
        db.execSQL("insert into message values(27154,'Cheers to another year of making beautiful memories together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27155,'Wishing you a day as wonderful as the love you share. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27156,'Your love is a treasure that grows more valuable with time. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27157,'May your anniversary be filled with all the love and joy you’ve brought into each other’s lives.',1,0,0) ");
        db.execSQL("insert into message values(27158,'Happy Anniversary to the couple whose love keeps growing stronger each year.',1,0,0) ");
        db.execSQL("insert into message values(27159,'Here’s to another year of love, laughter, and endless happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27160,'Wishing you a beautiful anniversary filled with fond memories and joyful moments.',1,0,0) ");
        db.execSQL("insert into message values(27161,'Happy Anniversary! May your love continue to shine brightly and inspire those around you.',1,0,0) ");
        db.execSQL("insert into message values(27162,'Another year of being together is another year of love, joy, and memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27163,'Your love story is a perfect example of how beautiful life can be when shared with someone special. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27164,'Celebrating the love you share and the wonderful life you’ve built together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27165,'May your anniversary be a reflection of all the happiness and love you’ve shared over the years.',1,0,0) ");
        db.execSQL("insert into message values(27166,'Happy Anniversary to the couple who shows us all what true love looks like.',1,0,0) ");
        db.execSQL("insert into message values(27167,'Wishing you both another year of love, laughter, and beautiful moments. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27168,'May your love continue to grow stronger with each passing year. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27169,'To the couple who makes love look effortless—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27170,'Happy Anniversary! Here’s to many more years of love and happiness together.',1,0,0) ");
        db.execSQL("insert into message values(27171,'Your love is a source of inspiration to all who know you. Wishing you a joyful anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27172,'Cheers to the beautiful journey you’ve shared and the many more adventures to come. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27173,'Wishing you both a lifetime of joy, love, and endless memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27174,'Happy Anniversary! May your hearts always be filled with love and your lives with joy.',1,0,0) ");
        db.execSQL("insert into message values(27175,'To the couple who makes every day special—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27176,'May your anniversary be filled with love, laughter, and all the things that make you happy.',1,0,0) ");
        db.execSQL("insert into message values(27177,'Wishing you a day full of love and joy as you celebrate another year of togetherness.',1,0,0) ");
        db.execSQL("insert into message values(27178,'Happy Anniversary! Your love story is truly one for the ages.',1,0,0) ");
        db.execSQL("insert into message values(27179,'May your love continue to blossom and your happiness continue to grow. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27180,'Celebrating the bond you share and the joy you bring to each other. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27181,'Here’s to another year of love, adventure, and wonderful memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27182,'Wishing you both a day as special as your love. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27183,'Happy Anniversary! May your life together be filled with joy, laughter, and love.',1,0,0) ");
        db.execSQL("insert into message values(27184,'To the couple who makes every moment count—Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27185,'May your anniversary be a beautiful celebration of your love and commitment to each other.',1,0,0) ");
        db.execSQL("insert into message values(27186,'Wishing you a lifetime of love, joy, and happiness. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27187,'Happy Anniversary! May your love continue to be a shining example of what a perfect partnership looks like.',1,0,0) ");
        db.execSQL("insert into message values(27188,'Here’s to celebrating the love and happiness you’ve built together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27189,'Wishing you another year of joy, laughter, and beautiful memories. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27190,'Happy Anniversary to the couple who knows how to make each day special.',1,0,0) ");
        db.execSQL("insert into message values(27191,'May your love story continue to unfold with joy and adventure. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27192,'Celebrating the beautiful journey you’ve taken together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27193,'Wishing you both a year filled with love, happiness, and endless moments of joy. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27194,'Happy Anniversary! Your love is a testament to the beauty of true companionship.',1,0,0) ");
        db.execSQL("insert into message values(27195,'May your anniversary be filled with the same joy and love that you’ve shared throughout the years.',1,0,0) ");
        db.execSQL("insert into message values(27196,'Here’s to celebrating the wonderful life you’ve created together. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27197,'Wishing you a day of love and a year full of blessings. Happy Anniversary!',1,0,0) ");
        db.execSQL("insert into message values(27198,'Happy Anniversary to the couple whose love story is truly inspiring.',1,0,0) ");
        // Ends the 199 message rows. Control then returns to onUpgrade, which creates the quotes
        // table next.
        db.execSQL("insert into message values(27199,'May the love you share today be as bright and beautiful as ever. Happy Anniversary!',1,0,0) ");
    }

    /**
     * Writes newOrd into the odr column of the quotes row whose _id is visionID. Other rows keep
     * their odr, so a caller moving one row must update the others itself to keep positions
     * distinct. An unknown id updates nothing and logs "Rows updated: 0".
     */
    public void updateVisionOrd(String visionID, int newOrd) {
        SQLiteDatabase db = this.getWritableDatabase();
        String DEBUG_TAG = "MyDatabaseHelper";

        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ODR, newOrd);

        // visionID is bound through the ? placeholder rather than pasted into the SQL, so any
        // text, quotes included, matches only an identical _id.
        String whereClause = COLUMN_ID + " = ?";
        String[] whereArgs = {visionID};

        // db.update returns the number of rows changed. That is 1 for a matching _id, which
        // onCreate declares as the primary key, and 0 otherwise; the count is only logged.
        int rowsUpdated = db.update(TABLE_QUOTES, contentValues, whereClause, whereArgs);
        Log.d(DEBUG_TAG, "Rows updated: " + rowsUpdated);
        // Closes the shared connection after the write; the next getter call reopens the file.
        db.close();
    }

    /**
     * Inserts one quotes row from the Quote's fields. A null id is first replaced with a random
     * UUID string and written back into the Quote, so the caller's object carries the stored key
     * afterwards. The connection is left open.
     */
    public void addQuotes(Quote quotes) {
        ContentValues values = new ContentValues();
        // Only null triggers a new id. An empty string, or an id already in the table, is kept as
        // given.
        if (quotes.getId() == null) {
            quotes.setId(UUID.randomUUID().toString() );
        }
        // Every column is written explicitly, so a null title or imageName is stored as SQL NULL.
        values.put(COLUMN_ID, quotes.getId());
        values.put(COLUMN_TITLE, quotes.getTitle());
        values.put(COLUMN_IMAGE_NAME, quotes.getImageName());
        values.put(COLUMN_TIME_STAMP, quotes.getTimeStamp());
        // odr is stored as given. getNextOrd supplies the value one above the current maximum when
        // a new last position is wanted.
        values.put(COLUMN_ODR, quotes.getOdr());
        SQLiteDatabase db = this.getWritableDatabase();
        // SQLiteDatabase.insert returns -1 instead of throwing when a constraint fails, such as a
        // repeated _id. That result is not checked here, so a clash leaves the existing row
        // unchanged and nothing is reported. The null nullColumnHack matters only for empty
        // ContentValues, which never occurs here.
        db.insert(TABLE_QUOTES, null, values);
    }

    /**
     * Reads every quotes row into a new list of Quote objects. An empty table gives an empty list,
     * never null.
     */
    public ArrayList<Quote> listQuotes() {
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<Quote> data = new ArrayList<>();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns them, not
        // sorted by odr. Callers that show positions must sort by getOdr themselves.
        String sql = "SELECT * FROM quotes";

        Cursor cursor = db.rawQuery(sql, null);
        // moveToFirst returns false for an empty result, which skips the do-while. Without this
        // check the first getString would run on a cursor that has no row.
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by index, which relies on SELECT * returning them in the CREATE
                // TABLE order: 0 _id, 1 title, 2 imageName, 3 timeStamp, 4 odr. Adding or
                // reordering columns shifts these indexes.
                String id = cursor.getString(0);
                String title = cursor.getString(1);
                String imageName = cursor.getString(2);
                long timeStamp = cursor.getLong(3);
                int odr = cursor.getInt(4);

                // The Quote constructor receives the five values in the same order as the columns.
                data.add(new Quote(id, title,imageName, timeStamp, odr));
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop ends; the connection stays open for later calls.
        cursor.close();

        return data;
    }

    /**
     * Rewrites title, imageName, timeStamp and odr of the row whose _id equals the Quote's id; _id
     * itself is never changed. If no row has that id, nothing is written and no new row is added.
     */
    public void updateQuote(Quote quotes) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, quotes.getTitle());
        values.put(COLUMN_IMAGE_NAME, quotes.getImageName());
        values.put(COLUMN_TIME_STAMP, quotes.getTimeStamp());
        values.put(COLUMN_ODR, quotes.getOdr());

        String whereClause = COLUMN_ID + " = ?";
        // The id is bound as a string argument, and a Quote whose id is still null cannot be
        // bound. updateQuote therefore expects a Quote already saved through addQuotes or read
        // back from listQuotes.
        String[] whereArgs = {quotes.getId()};
         // The count of changed rows is not read, so an update that matched no row goes unnoticed.
         db.update(TABLE_QUOTES, values, whereClause, whereArgs);
        db.close();
    }

    /**
     * Returns the next order value, one above the current maximum. Gaps left by deleted rows are
     * never reused.
     */
    public int getNextOrd() {
        // This method only reads, but it takes the writable connection, which may run onUpgrade
        // first if the stored version is below 6.
        SQLiteDatabase db = this.getWritableDatabase();
        int nextOrd = 0;
        Cursor cursor = null;

        try {
            // IFNULL turns the NULL that MAX gives on an empty table into 0, so the first row gets
            // 1. With odr values 1, 2 and 5 present, MAX is 5 and the query returns 6.
            String sql = "SELECT IFNULL(MAX(" + COLUMN_ODR + "), 0) + 1 FROM " + TABLE_QUOTES;
            cursor = db.rawQuery(sql, null);

            // An aggregate query without GROUP BY always yields exactly one row, even on an empty
            // table, so nextOrd is set here in practice.
            if (cursor != null && cursor.moveToFirst()) {
                // The only column of the only row holds MAX + 1.
                nextOrd = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        // Stays 0 only if the cursor had no row; otherwise it is at least 1.
        return nextOrd;
    }

    /**
     * Deletes the quotes row whose _id is id; an unknown id deletes nothing. Other rows keep their
     * odr values, so the gap left behind is not closed up.
     */
    public void deleteVisionBoard(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = COLUMN_ID + " = ?";
        String[] whereArgs = {id};
        // The returned row count is not read, and the connection is left open.
        db.delete(TABLE_QUOTES, whereClause, whereArgs);
    }
}

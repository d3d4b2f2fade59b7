/*
 * Keeps the app's single user SQLiteDatabase in a static field and prepares it at startup. When no
 * bible_data_user file exists, openOrMigrate copies a bundled raw resource there and opens it.
 * When the file exists, it opens it and, if the stored version reads below 10, rebuilds it: it
 * reads every user table into memory, moves the file aside, calls itself to lay down a fresh copy,
 * and writes the rows back. getDatabase throws until openOrMigrate has assigned the field. loadData
 * then moves LitePal's read-chapter records into the user database.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.reader.ReadUtilsApp.ReadUtils;
import app.bible.data.MigrateReadRecords;
import app.bible.data.ReadingDao2;
import app.sql.SqlTokenMapper;
import com.google.android.gms.internal.ads.Ec;
import drasavo.bible.holybible.BibleApp;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.Services;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 数据库还原工具
 */

public final class UserDatabase {
    public static final UserDatabase INSTANCE;
    /**
     * Assigned by both branches of openOrMigrate and read through getDatabase.
     */
    public static SQLiteDatabase database;
    public static final kotlin.reflect.KProperty[] delegates;

    static {
        // delegates[0] is passed as the first argument to both c and j on the version object in
        // openOrMigrate.
        kotlin.jvm.internal.MutablePropertyReference0Impl dbVersionReference = new kotlin.jvm.internal.MutablePropertyReference0Impl(UserDatabase.class, "dbVersion", "<v#0>", 0);
        delegates = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.mutableProperty0(dbVersionReference)};
        INSTANCE = new UserDatabase();
    }


    public static SQLiteDatabase getDatabase() {
        SQLiteDatabase db = database;
        // Throws when openOrMigrate has not yet set the field; the throw null raises a
        // NullPointerException if the call before it returns.
        if (db == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        return db;
    }

    public static File getUserDbFile() {
        BibleApp.contextHolder.getClass();
        Context context = ReadUtils.getAppContext();
        File userDb = context.getDatabasePath("bible_data_user");
        // Parent directories are created for a missing file so the later copy into it has a
        // directory to land in; an existing file is returned untouched.
        if (!userDb.exists()) {
            String parent = userDb.getParent();
            if (parent != null) {
                File file = new File(parent);
                file.mkdirs();
            }
        }

        return userDb;
    }

    public static void openOrMigrate() {
        BibleApp.contextHolder.getClass();
        Context context = ReadUtils.getAppContext();
        File userDb = context.getDatabasePath("bible_data_user");
        Ec dbVersion = new Ec(12, Integer.valueOf(1), "user_db_version", null);


        if (!userDb.exists()) {
            String newDbPath;
            File file = getUserDbFile();

            try {
                InputStream stream = ReadUtils.getAppContext().getResources().openRawResource(2131951633);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                try (BufferedSource source = Okio.buffer(Okio.source(stream));
                     BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(source);
                }
            } catch (FileNotFoundException e) {
                // A part-written copy is removed, so the next start copies the resource again.
                file.delete();
                e.printStackTrace();
            } catch (IOException e) {
                file.delete();
                e.printStackTrace();
            }


            // Passes 10 with delegates[0]; 10 is also the bound that the existing-file branch
            // compares against.
            dbVersion.j(delegates[0], 10);
            newDbPath = getUserDbFile().getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newDbPath, "getAbsolutePath(...)");
            // Flag 16 is SQLiteDatabase.NO_LOCALIZED_COLLATORS combined with OPEN_READWRITE (0),
            // so the file is opened writable without the localized collator.
            SQLiteDatabase newDatabase = SQLiteDatabase.openDatabase(newDbPath, null, 16);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDatabase, "<set-?>");
            database = newDatabase;
        } else {
            String dbPath = getUserDbFile().getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dbPath, "getAbsolutePath(...)");
            SQLiteDatabase openedDatabase = SQLiteDatabase.openDatabase(dbPath, null, 16);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openedDatabase, "<set-?>");
            database = openedDatabase;
            // Example: a stored value of 9 takes the rebuild path below, while 10 or more leaves
            // the opened file as it is.
            int version = ((Number) dbVersion.c(delegates[0], null)).intValue();
            if (version < 10) {
                //将老的数据放入内存备份
                ArrayList bookmarkList = queryTableRows("user_bookmark", getDatabase());
                ArrayList bookmarkVerses = queryTableRows("user_bookmark_verses", getDatabase());
                ArrayList highlightList = queryTableRows("user_highlight", getDatabase());
                ArrayList inspirationList = queryTableRows("user_inspiration", getDatabase());
                ArrayList inspirationVerses = queryTableRows("user_inspiration_verses", getDatabase());
                ArrayList readBookPlanList = queryTableRows("user_read_book_plan", getDatabase());
                ArrayList readBookPlanItemList = queryTableRows("user_read_book_plan_item", getDatabase());
                ArrayList prayerLogList = queryTableRows("user_prayer_log", getDatabase());
                ArrayList favoritePrayerList = queryTableRows("user_favorite_prayer", getDatabase());
                ArrayList readBibleProgressList = queryTableRows("user_read_bible_progress", getDatabase());
                ArrayList readBibleLogList = queryTableRows("user_read_bible_log", getDatabase());
                ArrayList quizAnswerInfoList = queryTableRows("user_quiz_answer_info", getDatabase());
                ArrayList quizAnswerItemInfoList = queryTableRows("user_quiz_answer_item_info", getDatabase());
                ArrayList quizCandleList = queryTableRows("user_quiz_candle", getDatabase());
                ArrayList quizCandleRewardInfoList = queryTableRows("user_quiz_candle_reward_info", getDatabase());
                ArrayList quizCandleUsedInfoList = queryTableRows("user_quiz_candle_used_info", getDatabase());
                ArrayList quizGiftCardList = queryTableRows("user_quiz_gift_card", getDatabase());
                ArrayList quizMedalList = queryTableRows("user_quiz_medal", getDatabase());

                // The open handle is closed before the file is moved aside; if the inserts below
                // fail, the moved file is put back and stays in use with its old version.
                getDatabase().close();
                //备份原始数据库
                Context appContext = ReadUtils.getAppContext();
                File oldDb = appContext.getDatabasePath("bible_data_user");
                File backupDb = new File(oldDb.getPath() + ".bak");
                backupDb.delete();
                if (!oldDb.renameTo(backupDb)) {
                    database = SQLiteDatabase.openDatabase(dbPath, null, 16);
                    return;
                }

                //迁移
                openOrMigrate();
                // Rows keep their old column names; a name the fresh schema lacks makes execSQL
                // throw, which rolls back that table and stops the remaining inserts.
                try {
                insertRows(getDatabase(), "user_bookmark", bookmarkList);
                insertRows(getDatabase(), "user_bookmark_verses", bookmarkVerses);
                insertRows(getDatabase(), "user_highlight", highlightList);
                insertRows(getDatabase(), "user_inspiration", inspirationList);
                insertRows(getDatabase(), "user_inspiration_verses", inspirationVerses);
                insertRows(getDatabase(), "user_read_book_plan", readBookPlanList);
                insertRows(getDatabase(), "user_read_book_plan_item", readBookPlanItemList);
                insertRows(getDatabase(), "user_prayer_log", prayerLogList);
                insertRows(getDatabase(), "user_favorite_prayer", favoritePrayerList);
                insertRows(getDatabase(), "user_read_bible_progress", readBibleProgressList);
                insertRows(getDatabase(), "user_read_bible_log", readBibleLogList);
                insertRows(getDatabase(), "user_quiz_answer_info", quizAnswerInfoList);
                insertRows(getDatabase(), "user_quiz_answer_item_info", quizAnswerItemInfoList);
                insertRows(getDatabase(), "user_quiz_candle", quizCandleList);
                insertRows(getDatabase(), "user_quiz_candle_reward_info", quizCandleRewardInfoList);
                insertRows(getDatabase(), "user_quiz_candle_used_info", quizCandleUsedInfoList);
                insertRows(getDatabase(), "user_quiz_gift_card", quizGiftCardList);
                insertRows(getDatabase(), "user_quiz_medal", quizMedalList);
                } catch (RuntimeException e) {
                    getDatabase().close();
                    oldDb.delete();
                    backupDb.renameTo(oldDb);
                    dbVersion.j(delegates[0], version);
                    database = SQLiteDatabase.openDatabase(dbPath, null, 16);
                    e.printStackTrace();
                    return;
                }
                backupDb.delete();
            }
        }

    }

    /**
     * Moves the chapters LitePal still records as read into the user database
     * (migrateReadRecords). Blocks until done; the start-up code runs it off the main thread.
     */
    public static void loadData() throws InterruptedException {
        ReadingDao2 dao = Services.getSettings();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MigrateReadRecords.migrateReadRecords(dao, (Continuation) continuation));
    }

    /**
     * Returns an empty list, not null, when the table is missing or the row cursor is null.
     */
    public static ArrayList queryTableRows(String tableName, SQLiteDatabase database) {
        // The table name is bound as a parameter here, unlike the select below, which concatenates
        // it; every caller in this file passes a fixed literal.
        Cursor countCursor = database.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName});
        boolean tableExists;
        if (countCursor != null) {
            try {
                countCursor.moveToFirst();
                // count(*) always yields one row, so moveToFirst has a row to read; any count
                // above 0 means the table exists.
                tableExists = countCursor.getInt(0) > 0;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(countCursor, e);
                }
            }
            countCursor.close();
        } else {
            tableExists = false;
        }

        ArrayList list = new ArrayList();
        if (tableExists) {
            Cursor cursor = database.rawQuery("select * from ".concat(tableName), null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            Map map = new LinkedHashMap();
                            // Column names are paired by position with the row's values, so the
                            // LinkedHashMap keeps the table's column order.
                            String[] columnNames = cursor.getColumnNames();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                            int index = 0;
                            for (String columnName : columnNames) {
                                // Every non-null value is read with getString, so integer columns
                                // come back as strings such as "3"; SQL NULL stays null.
                                map.put(columnName, cursor.isNull(index) ? null : cursor.getString(index));
                                index++;
                            }
                            list.add(map);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                return list;
            }
        }
        return list;
    }

    /**
     * All rows for one table go in a single transaction, so either every row is inserted or none
     * is.
     */
    public static void insertRows(SQLiteDatabase database, String tableName, ArrayList rows) {
        database.beginTransaction();

        try {
            for (Map row : (ArrayList<Map>) rows) {
                // The column list and value list come from the same map's keySet and values, which
                // iterate in matching order, so column i pairs with bind argument i.
                Object keysJoined = kotlin.collections.CollectionsKt.toList(row.keySet()).stream().map(new SqlTokenMapper(2))
                        .collect(Collectors.joining(","));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keysJoined, "collect(...)");
                String keys = (String) keysJoined;
                List values = kotlin.collections.CollectionsKt.toList((Iterable) row.values());
                Object valuesJoined = values.stream().map(new SqlTokenMapper(1))
                        .collect(Collectors.joining(","));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valuesJoined, "collect(...)");
                // The joined values text fills the values clause, and the same values are passed
                // as execSQL bind arguments. An empty rows list skips the loop and commits an
                // empty transaction.
                database.execSQL("insert into " + tableName + " (" + keys + ") values (" + (String) valuesJoined + ")",
                        ((Collection) values).toArray(new Object[0]));
            }

            database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, as when execSQL throws, endTransaction rolls back
            // every row inserted for this table.
            database.endTransaction();
        }

    }
}

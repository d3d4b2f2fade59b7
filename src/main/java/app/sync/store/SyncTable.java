/*
 * Maps a table index to one of the user_ tables and starts the matching read, insert or update job
 * for it on Dispatchers.IO through CoroutineLauncher.withContext. Each job keeps a reference back
 * to this SyncTable and uses its db field, currentUid, nowString and syncStatusCode, so all jobs
 * for one instance share one database handle and one user filter. The static helpers serve every
 * job: readRows turns cursor rows into beans, syncStatusCode picks the status written on save, and
 * currentUid scopes each SQL statement to the session user.
 */
package app.sync.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.UserDatabase;
import app.prefs.UserSession;
import app.sync.SyncCoroutine;
import app.sync.SyncQueryJob;
import app.sync.SyncUploadJob;
import session.AppSession;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import helpers.ContentValuesHelper;
import util.DateFormatUtils;
import json.JsonConverter;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One instance per table index. The index is fixed at construction and drives every switch below,
 * so an instance always serves the same table.
 */
public final class SyncTable {
    /**
     * Not assigned in this class. Every job calls rawQuery or update on table.db, so this field
     * has to hold an open database before any job is started.
     */
    public SQLiteDatabase db;

    // 表序号，见 tableName()
    public final int tableIndex;

    /**
     * Taken from UserDatabase.getDatabase() at construction. BookmarkVersesQuery,
     * QuizAnswerItemUpdate and the status update jobs run their statements through db, not through
     * this field.
     */
    public final SQLiteDatabase appDatabase;

    /**
     * Any int is accepted. Every switch ends in a default branch, so an index outside 0 to 17 is
     * treated as the user_read_book_plan table.
     */
    public SyncTable(int tableIndex) {
        this.tableIndex = tableIndex;
        this.appDatabase = UserDatabase.getDatabase();
    }

    // 把游标的每一行按列名转成 JSON，再转换成 kind 类型的对象
    public static void readRows(Cursor cursor, ArrayList<Object> rows, Class<?> kind) {
        // An empty cursor leaves rows untouched. moveToFirst also resets the position, so a cursor
        // that has already been advanced is still read from its first row.
        if (!cursor.moveToFirst()) return;
        do {
            // The LinkedHashMap keeps the cursor's column order, and idx follows the same order as
            // getColumnNames. Every non-null cell is read with getString, so numeric columns reach
            // the converter as strings and SQL NULL stays null.
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            int idx = 0;
            for (String col : cursor.getColumnNames()) {
                map.put(col,
                    cursor.isNull(idx) ? null : cursor.getString(idx));
                idx++;
            }
            // For a row with data_id 7 and status 0, the map is {data_id=7, status=0}. Its JSON
            // text is parsed by JsonConverter.fromJson into a kind instance, and each bean is
            // appended in cursor order.
            String json = new JSONObject(map).toString();
            Object bean = new JsonConverter().fromJson(kind, json);
            rows.add(bean);
        } while (cursor.moveToNext());
    }

    /**
     * Returns 9 unless isNoLoginData() is true, in which case it returns 0. The pending queries
     * select status < 9, so a row saved with 0 is picked up by them again and a row saved with 9
     * is not.
     */
    public static int syncStatusCode(SyncData syncResult) {
        return syncResult.isNoLoginData() ? 0 : 9;
    }

    public static String nowString() {
        String str = DateFormatUtils.getNowString();
        return str;
    }

    /**
     * Yields AppSession.getInstance().uid. Callers bind it with String.valueOf as the uid argument
     * of every query and update, so a null uid is sent as the text "null".
     */
    public static String currentUid() {
        String str2 = ContentValuesHelper.isPresent(UserSession.helper) ? AppSession.getInstance().uid : AppSession.getInstance().uid;
        return str2;
    }

    // 本表的主键列名
    public final String idColumn() {
        switch (this.tableIndex) {
            case 0:
                return "bookmark_id";
            default:
                return "data_id";
        }
    }

    /**
     * Example: tableIndex 4 gives user_inspiration_verses. An index of 18, -1 or any other
     * unlisted value falls to the default and gives user_read_book_plan.
     */
    public final String tableName() {
        switch (this.tableIndex) {
            case 0:
                return "user_bookmark";
            case 1:
                return "user_bookmark_verses";
            case 2:
                return "user_highlight";
            case 3:
                return "user_inspiration";
            case 4:
                return "user_inspiration_verses";
            case 5:
                return "user_mood_diary";
            case 6:
                return "user_favorite_prayer";
            case 7:
                return "user_prayer_log";
            case 8:
                return "user_quiz_answer_info";
            case 9:
                return "user_quiz_answer_item_info";
            case 10:
                return "user_quiz_candle";
            case 11:
                return "user_quiz_candle_reward_info";
            case 12:
                return "user_quiz_candle_used_info";
            case 13:
                return "user_quiz_gift_card";
            case 14:
                return "user_quiz_medal";
            case 15:
                return "user_read_bible_log";
            case 16:
                return "user_read_bible_progress";
            case 17:
                return "user_read_book_plan_item";
            default:
                return "user_read_book_plan";
        }
    }

    /**
     * Runs a DeleteByUid job built with id on Dispatchers.IO and passes it the caller's
     * continuation. The returned Object is whatever withContext returns for that call.
     */
    public final Object queryRaw(String id, SyncUploadJob continuation) {
        return CoroutineLauncher.withContext(Dispatchers.IO, new DeleteByUid(this, id, null), continuation);
    }

    /**
     * Same pattern with a QueryMaxAnchor job, which takes no argument besides this table.
     */
    public final Object queryAll(SyncQueryJob continuation) {
        return CoroutineLauncher.withContext(Dispatchers.IO, new QueryMaxAnchor(this, null), continuation);
    }

    /**
     * Passes where and bindArgs unchanged into a QueryAllByUid job and runs it on Dispatchers.IO.
     */
    public final Object queryTyped(String where, Class<?> bindArgs, SyncUploadJob continuation) {
        return CoroutineLauncher.withContext(Dispatchers.IO, new QueryAllByUid(this, where, bindArgs, null), continuation);
    }

    /**
     * Picks one insert job per table, in the same index order as tableName(), and runs it on
     * Dispatchers.IO with data.
     */
    public final Object uploadItem(SyncData data, SyncCoroutine continuation) {
        switch (this.tableIndex) {
            case 0:
                return CoroutineLauncher.withContext(Dispatchers.IO, new BookmarkInserter(this, null, data), continuation);
            case 1:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InsertBookmarkVerses(this, null, data), continuation);
            case 2:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InsertHighlight(this, null, data), continuation);
            case 3:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InspirationWriter(this, null, data), continuation);
            case 4:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InspirationVersesWriter(this, null, data), continuation);
            case 5:
                return CoroutineLauncher.withContext(Dispatchers.IO, new CyveNiaWriter(this, null, data), continuation);
            case 6:
                return CoroutineLauncher.withContext(Dispatchers.IO, new FavoritePrayerInserter(this, null, data), continuation);
            case 7:
                return CoroutineLauncher.withContext(Dispatchers.IO, new PrayerLogInserter(this, null, data), continuation);
            case 8:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizAnswerInfoInserter(this, null, data), continuation);
            case 9:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizAnswerItemInserter(this, null, data), continuation);
            case 10:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InsertQuizCandle(this, null, data), continuation);
            case 11:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizCandleRewardWriter(this, null, data), continuation);
            case 12:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizCandleUsedWriter(this, null, data), continuation);
            case 13:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizGiftCardWriter(this, null, data), continuation);
            case 14:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizMedalInserter(this, null, data), continuation);
            case 15:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadBibleLogInserter(this, null, data), continuation);
            case 16:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadProgressInserter(this, null, data), continuation);
            case 17:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadPlanItemInserter(this, null, data), continuation);
            // Index 18 and any other unlisted index insert through InsertReadBookPlan, which
            // matches the default of tableName().
            default:
                return CoroutineLauncher.withContext(Dispatchers.IO, new InsertReadBookPlan(this, null, data), continuation);
        }
    }

    /**
     * Update counterpart of uploadItem, with one job per table in tableName() order. In
     * BookmarkVersesUpdate, QuizAnswerItemUpdate and ReadBookPlanItemUpdate, sync true also writes
     * the content columns, while false writes only del_flag, anchor, status and modified.
     */
    public final Object saveItem(SyncData data, boolean sync, SyncCoroutine continuation) {
        switch (this.tableIndex) {
            case 0:
                return CoroutineLauncher.withContext(Dispatchers.IO, new BookmarkUpdater(data, this, sync, null), continuation);
            case 1:
                return CoroutineLauncher.withContext(Dispatchers.IO, new BookmarkVersesUpdate(data, this, sync, null), continuation);
            case 2:
                return CoroutineLauncher.withContext(Dispatchers.IO, new HighlightSave(data, this, sync, null), continuation);
            case 3:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateUserInspiration(data, this, sync, null), continuation);
            // For indexes 4, 11 and 15 the job is built without the sync flag, so the value of
            // sync does not reach the job for those tables.
            case 4:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateInspirationVerses(this, null, data), continuation);
            case 5:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateCyveNiaRecord(data, this, sync, null), continuation);
            case 6:
                return CoroutineLauncher.withContext(Dispatchers.IO, new FavoritePrayerUpdater(data, this, sync, null), continuation);
            case 7:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateUserPrayerLog(data, this, sync, null), continuation);
            case 8:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizAnswerInfoUpdater(data, this, sync, null), continuation);
            case 9:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizAnswerItemUpdate(data, this, sync, null), continuation);
            case 10:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizCandleSave(data, this, sync, null), continuation);
            case 11:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateQuizCandleRewardInfo(this, null, data), continuation);
            case 12:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateQuizCandleUsedInfo(data, this, sync, null), continuation);
            case 13:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateGiftCardRecord(data, this, sync, null), continuation);
            case 14:
                return CoroutineLauncher.withContext(Dispatchers.IO, new QuizMedalUpdater(data, this, sync, null), continuation);
            case 15:
                return CoroutineLauncher.withContext(Dispatchers.IO, new UpdateUserReadBibleLog(this, null, data), continuation);
            case 16:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadBibleProgressUpdater(data, this, sync, null), continuation);
            case 17:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadBookPlanItemUpdate(data, this, sync, null), continuation);
            default:
                return CoroutineLauncher.withContext(Dispatchers.IO, new ReadBookPlanSave(data, this, sync, null), continuation);
        }
    }

}

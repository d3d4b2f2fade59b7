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
import session.AppSession;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import helpers.ContentValuesHelper;
import util.DateFormatUtils;
import com.google.gson.Gson;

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
    public static void readRows(Cursor cursor, ArrayList rows, Class<?> kind) {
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
            Object bean = new Gson().fromJson(json, kind);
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
        String str2 = ContentValuesHelper.isPresent(UserSession.companion) ? AppSession.getInstance().userUid : AppSession.getInstance().userUid;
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
}

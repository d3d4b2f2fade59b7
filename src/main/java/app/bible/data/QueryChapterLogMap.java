/*
 * Runs as a coroutine body that fetches the current device's non-deleted reading log row for one
 * chapter, given by book, volume and chapter ids, and returns it as a map from column name to
 * text. Unlike the volume-level queries, it returns null when there is no matching row, so callers
 * must null-check the result. create copies helper and the three ids into a fresh instance, which
 * invoke then runs at once with Unit.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class QueryChapterLogMap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 helper;
    public final int bookId;
    public final int volumeId;
    public final int chapterId;

    public QueryChapterLogMap(ReadingDao2 helper, int bookId, int volumeId, int chapterId, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryChapterLogMap) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryChapterLogMap(this.helper, this.bookId, this.volumeId, this.chapterId, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        SQLiteDatabase db = this.helper.database;
        String sql = "select * from user_read_bible_log where book_id = ? and volume_id = ? and chapter_id = ? and uid = ? and del_flag = 0";
        // Arguments follow the placeholder order: book, volume, chapter, then device uid, with the
        // int ids bound as strings.
        String[] args = new String[]{String.valueOf(this.bookId), String.valueOf(this.volumeId), String.valueOf(this.chapterId), PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            // Stays null when the chapter has no log row
            Map result = null;
            try {
                // If several rows match, only the first is copied, and the query sets no order
                // among them.
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    result = new LinkedHashMap();
                    String[] columnNames = cursor.getColumnNames();
                    // Copy every column of the first row into the map
                    for (int i = 0; i < columnNames.length; i++) {
                        result.put(columnNames[i], cursor.isNull(i) ? null : cursor.getString(i));
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }

            // Closed here before returning on the success path; the failure path closes it in the
            // catch instead.
            cursor.close();
            return result;
        }

        return null;
    }
}

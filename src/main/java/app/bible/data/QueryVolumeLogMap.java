/*
 * Runs as a coroutine body that returns the current device's log row with the highest chapter
 * number for one book and volume. It selects the device's non-deleted user_read_bible_log rows,
 * orders them by chapter_id descending, and copies only the first row into a map from column name
 * to text. With no rows the map is simply empty, never null.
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

public final class QueryVolumeLogMap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 helper;
    public final int bookId;
    public final int volumeId;

    public QueryVolumeLogMap(ReadingDao2 helper, int bookId, int volumeId, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.bookId = bookId;
        this.volumeId = volumeId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryVolumeLogMap) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryVolumeLogMap(this.helper, this.bookId, this.volumeId, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        Map data = new LinkedHashMap<>();
        SQLiteDatabase db = this.helper.database;
        // Descending chapter_id puts the highest chapter first; for example, logs for chapters 2,
        // 7 and 4 yield the row for 7.
        String sql = "select * from user_read_bible_log where book_id = ? and volume_id = ? and uid = ? and del_flag = 0 order by chapter_id desc";
        String[] args = new String[]{String.valueOf(this.bookId), String.valueOf(this.volumeId), PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    final String[] columnNames = cursor.getColumnNames();
                    // Copy every column of the latest chapter's row into the map
                    for (int i = 0; i < columnNames.length; i++) {
                        // Values are taken as text, and null columns stay null.
                        data.put(columnNames[i], cursor.isNull(i) ? null : cursor.getString(i));
                    }
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    // On failure the cursor is closed with the original throwable attached and the
                    // throwable is rethrown, so no map is returned.
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }

            cursor.close();
        }

        return data;
    }
}

/*
 * Runs as a coroutine body that returns the current device's non-deleted progress row for one book
 * and volume, as a map from column name to text. Only the first matching row is read. With no
 * match it returns an empty map rather than null, so emptiness is how callers tell that no
 * progress was stored. create copies bookId and volumeId into each fresh instance before invoke
 * runs it.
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

public final class QueryVolumeProgressMap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 helper;
    public final int bookId;
    public final int volumeId;

    public QueryVolumeProgressMap(ReadingDao2 helper, int bookId, int volumeId, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.bookId = bookId;
        this.volumeId = volumeId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryVolumeProgressMap) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryVolumeProgressMap(this.helper, this.bookId, this.volumeId, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        // LinkedHashMap keeps the columns in the order the cursor reports them.
        Map result = new LinkedHashMap<>();
        SQLiteDatabase db = this.helper.database;
        String sql = "select * from user_read_bible_progress where book_id = ? and volume_id = ? and uid = ? and del_flag = 0";
        // Argument order follows the placeholders: book, volume, then the device uid, with the int
        // ids bound as strings.
        String[] args = new String[]{String.valueOf(this.bookId), String.valueOf(this.volumeId), PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    String[] columnNames = cursor.getColumnNames();
                    // Copy every column of the first row into the map
                    for (int i = 0; i < columnNames.length; i++) {
                        // Every value is read as text, so numeric columns come back as strings,
                        // and SQL NULLs stay null in the map.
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

            cursor.close();
        }

        return result;
    }
}

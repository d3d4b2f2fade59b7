/*
 * Runs as a coroutine body that loads the current device's non-deleted reading progress rows for
 * the book held in the BibleInternalHelper cache, newest modified first. The cached BibleBook
 * supplies the ids and the query runs on helper's database. PrayerHelper.forEachRow then passes
 * each row to CursorRowMapper2, which holds the result list.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import services.Services;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class QueryReadProgressByBooks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 helper;

    public QueryReadProgressByBooks(ReadingDao2 helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryReadProgressByBooks) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryReadProgressByBooks(this.helper, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        // Read from the shared cache at run time, so the cache must hold a BibleBook before this
        // runs.
        BibleBook bean = Services.getCache().selectedBook;
        ArrayList result = new ArrayList();
        SQLiteDatabase db = this.helper.database;
        String sql = "select * from user_read_bible_progress where uid = ? and del_flag = 0 and book_id in (?,?) order by modified desc";
        // After the uid, the bean's bookId and volumeId fill the two book_id IN placeholders, in
        // that order.
        String[] args = new String[]{PrayerHelper.INSTANCE.getDeviceUuid(), String.valueOf(bean.bookId), String.valueOf(bean.volumeId)};
        Cursor cursor = db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                // The mapper receives the result list and nothing else in this method adds to it,
                // so an empty cursor yields an empty list.
                CursorRowMapper2 rowMapper = new CursorRowMapper2(cursor, result, 7);
                PrayerHelper.INSTANCE.forEachRow(cursor, rowMapper);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    // On failure the cursor is closed with the original throwable attached before
                    // that throwable is rethrown.
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }

            cursor.close();
        }

        return result;
    }
}

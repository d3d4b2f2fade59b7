/*
 * Runs as a coroutine body that soft-deletes all reading history of the current device. Every
 * user_read_bible_log and user_read_bible_progress row for the device uid gets del_flag 1 and a
 * fresh modified time; no row is removed. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit, so nothing but helper is carried between runs.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SoftDeleteReadRecords extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao2 helper;

    public SoftDeleteReadRecords(ReadingDao2 helper, Continuation completion) {
        super(2, completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        SQLiteDatabase db = this.helper.database;
        ContentValues values = new ContentValues();
        values.put("modified", PrayerHelper.INSTANCE.getNowTime());
        values.put("del_flag", 1);
        // The log table is updated first, and its updated row count is discarded.
        db.update("user_read_bible_log", values, "uid = ?", new String[]{PrayerHelper.INSTANCE.getDeviceUuid()});
        db = this.helper.database;
        values = new ContentValues();
        values.put("modified", PrayerHelper.INSTANCE.getNowTime());
        values.put("del_flag", 1);
        // Only the progress table's updated row count is returned, boxed as the coroutine result.
        return db.update("user_read_bible_progress", values, "uid = ?", new String[]{PrayerHelper.INSTANCE.getDeviceUuid()});
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((SoftDeleteReadRecords) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoftDeleteReadRecords(this.helper, completion);
    }
}

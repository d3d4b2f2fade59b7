/*
 * Counts the distinct days on which any prayer was logged by the current device under the current
 * setting string, returned as a boxed Integer. invokeSuspend runs an aggregate over the distinct
 * prayer_date values of user_prayer_log. No del_flag filter is applied, so deleted rows still
 * count.
 */
package app.bible.data;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class PrayerDayCountQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;

    public PrayerDayCountQuery(ReadingDao dao, Continuation completion) {
        super(2, completion);
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerDayCountQuery(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerDayCountQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Dates are deduplicated across all types, so logs on dates A, A and B give 2.
        String sql = "select 0+count(*) from (select distinct prayer_date from user_prayer_log t where t.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "' and t.bv = '" + PrayerHelper.INSTANCE.getSettingString() + "') m";
        Cursor rawQuery = this.dao.database.rawQuery(sql, null);
        int dayCount = 0;
        if (rawQuery != null) {
            try {
                // The aggregate always yields one row, so the loop sets dayCount once. 0 remains
                // only when the cursor is null.
                if (rawQuery.moveToFirst()) {
                    do {
                        dayCount = rawQuery.getInt(0);
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable th) {
                // close the cursor, then rethrow
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
        }
        return new Integer(dayCount);
    }
}

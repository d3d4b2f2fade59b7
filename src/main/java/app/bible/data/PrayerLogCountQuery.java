/*
 * Counts this device's prayer log entries whose bv equals the current setting string.
 * invokeSuspend queries through the ReadingDao's database and returns the count as an int. create
 * copies the captured dao into a fresh instance, which invoke runs without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

public final class PrayerLogCountQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReadingDao dao;

    public PrayerLogCountQuery(final ReadingDao dao, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new PrayerLogCountQuery(dao, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((PrayerLogCountQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg2) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg2);
        final ReadingDao dao = this.dao;

        String query = "select 0 + count(*) from user_prayer_log l where l.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid()
                + "' and l.bv = '" + PrayerHelper.INSTANCE.getSettingString() + "'";

        final Cursor cursor = dao.database.rawQuery(query, null);
        // Kept as 0 when no cursor comes back.
        int val = 0;

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // count(*) yields exactly one row, so the loop reads it once and val ends as
                    // the count; for example, 7 matching entries return 7.
                    do {
                        val = cursor.getInt(0);
                    } while (cursor.moveToNext());
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return val;
    }
}

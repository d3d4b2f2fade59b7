/*
 * Answers whether a prayer log already exists for one type and date. invokeSuspend runs one query
 * on user_prayer_log for rows with the current setting string, the given type and date, a zero
 * del_flag and the device uuid. It returns Boolean true when the cursor holds any row.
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

public final class PrayerLogExistsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    public final int type;
    public final String prayerDate;

    public PrayerLogExistsQuery(int type, ReadingDao dao, Continuation completion, String prayerDate) {
        super(2, completion);
        this.dao = dao;
        this.type = type;
        this.prayerDate = prayerDate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerLogExistsQuery(this.type, this.dao, continuation, this.prayerDate);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerLogExistsQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The setting string is written into the SQL text, so only type, date and uid are bound,
        // in that order.
        String sql = "select l.* from user_prayer_log l where l.bv='" + PrayerHelper.INSTANCE.getSettingString() + "' and l.type = ? and l.prayer_date = ? and  l.del_flag = 0 and l.uid = ?";
        // The type is turned into text for binding, so type 2 becomes "2".
        String[] args = {String.valueOf(this.type), this.prayerDate, PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor rawQuery = this.dao.database.rawQuery(sql, args);
        boolean exists = false;
        if (rawQuery != null) {
            try {
                // getCount is enough because no row is read, so the columns picked by select l.*
                // do not matter. A null cursor leaves the answer false.
                if (rawQuery.getCount() > 0) {
                    exists = true;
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
        return Boolean.valueOf(exists);
    }
}

/*
 * Fetches the prayer logs of every type whose date lies in an inclusive range, for the current
 * setting string and device, as PrayerCalendarInfo objects. invokeSuspend runs one query on
 * user_prayer_log that skips deleted rows and orders them by modified. It reads prayer_date, type
 * and modified from each row.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class PrayerCalendarListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    /**
     * Compared as text against the normalised log date, so it must be in zero-padded
     * year-month-day form for the range to be chronological; the same holds for endDate.
     */
    public final String startDate;
    public final String endDate;

    public PrayerCalendarListQuery(ReadingDao dao, String startDate, String endDate, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerCalendarListQuery(this.dao, this.startDate, this.endDate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerCalendarListQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // strftime turns prayer_date into year-month-day text. A value it cannot parse gives NULL,
        // fails both comparisons and is left out.
        String sql = "select l.* from user_prayer_log l where l.bv='" + PrayerHelper.INSTANCE.getSettingString() + "' and l.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "' and strftime('%Y-%m-%d',l.prayer_date) >= ? and strftime('%Y-%m-%d',l.prayer_date) <= ? and l.del_flag = 0 order by l.modified";
        ArrayList arrayList = new ArrayList();
        // Bound in the order of the >= and <= placeholders. Equal start and end dates select a
        // single day.
        String[] args = {this.startDate, this.endDate};
        Cursor rawQuery = this.dao.database.rawQuery(sql, args);
        if (rawQuery != null) {
            try {
                if (rawQuery.moveToFirst()) {
                    do {
                        String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("prayer_date"));
                        int prayerType = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("type"));
                        String modified = rawQuery.getString(rawQuery.getColumnIndexOrThrow("modified"));
                        // A null prayer_date throws, while modified may be null and is passed on
                        // unchanged.
                        Intrinsics.checkNotNull(string);
                        arrayList.add(new PrayerCalendarInfo(string, modified, prayerType));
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
        return arrayList;
    }
}

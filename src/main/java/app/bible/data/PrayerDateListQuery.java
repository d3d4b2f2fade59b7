/*
 * Returns the dates on which prayer logs of one type were recorded for the current setting string
 * and device. invokeSuspend runs one query on user_prayer_log, skips rows flagged deleted and
 * copies each prayer_date into an ArrayList of Strings.
 */
package app.bible.data;

import android.database.Cursor;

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

public final class PrayerDateListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    public final int type;

    public PrayerDateListQuery(ReadingDao dao, int type, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerDateListQuery(this.dao, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerDateListQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The setting string is inlined; type and uid are the two bound placeholders, in that
        // order.
        String sql = "select l.prayer_date from user_prayer_log l where l.bv='" + PrayerHelper.INSTANCE.getSettingString() + "' and l.type = ? and  l.del_flag = 0 and l.uid = ?";
        ArrayList arrayList = new ArrayList();
        // The type is turned into text, so type 1 is bound as "1".
        String[] args = {String.valueOf(this.type), PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor rawQuery = this.dao.database.rawQuery(sql, args);
        if (rawQuery != null) {
            try {
                // No ORDER BY is given, so the list follows the order SQLite returns, and dates
                // logged more than once appear more than once. An empty or null cursor gives an
                // empty list.
                if (rawQuery.moveToFirst()) {
                    do {
                        String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("prayer_date"));
                        // A null prayer_date throws, which closes the cursor and ends the query.
                        Intrinsics.checkNotNull(string);
                        arrayList.add(string);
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

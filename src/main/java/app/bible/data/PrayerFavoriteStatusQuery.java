/*
 * Looks up the stored status of one favourite-prayer entry as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend, which queries user_favorite_prayer
 * synchronously and never suspends. The lookup key is the setting string, the device uuid, the
 * prayer date and the type. The answer is a boxed Integer that is 0 when nothing matches.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class PrayerFavoriteStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    public final String prayerDate;
    public final int type;

    public PrayerFavoriteStatusQuery(int type, ReadingDao dao, Continuation completion, String prayerDate) {
        super(2, completion);
        this.dao = dao;
        this.prayerDate = prayerDate;
        this.type = type;
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.prayerDate;
        return new PrayerFavoriteStatusQuery(this.type, this.dao, continuation, str);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerFavoriteStatusQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any query runs.
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = this.dao.database;
        // The four entries must stay in the order of the placeholders in the SQL below: bv, uid,
        // prayer_date, type. For type 3 the last argument is "3".
        String[] args = new String[4];
        args[0] = PrayerHelper.INSTANCE.getSettingString();
        args[1] = PrayerHelper.INSTANCE.getDeviceUuid();
        String str = String.valueOf(this.type);
        args[2] = this.prayerDate;
        args[3] = str;
        Cursor rawQuery = database.rawQuery("select t.status from user_favorite_prayer t where t.bv = ? and t.uid = ? and t.prayer_date = ? and t.type = ?", args);
        int status = 0;
        if (rawQuery != null) {
            try {
                // Only the first row is read, so any further rows with the same key are ignored.
                // With no rows the status stays 0.
                if (rawQuery.moveToFirst()) {
                    status = rawQuery.getInt(0);
                }
            } catch (Throwable th) {
                // close the cursor, then rethrow
                try {
                    throw th;
                } finally {
                    // closeFinally closes the cursor and keeps the original exception as the one
                    // thrown, so the close after the try block only runs on the normal path.
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
        }
        return new Integer(status);
    }
}

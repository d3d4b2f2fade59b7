/*
 * Records one prayer log entry in user_prayer_log for a date and type under the current setting
 * string. invokeSuspend fills a ContentValues with the shared sync fields, a freshly generated
 * data_id, bv, date and type. It returns the row id from SQLiteDatabase.insert, or -1 when the
 * insert fails.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class InsertPrayerLogQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    public final String prayerDate;
    public final int type;

    public InsertPrayerLogQuery(int type, ReadingDao dao, Continuation completion, String prayerDate) {
        super(2, completion);
        this.dao = dao;
        this.prayerDate = prayerDate;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.prayerDate;
        return new InsertPrayerLogQuery(this.type, this.dao, continuation, str);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertPrayerLogQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = this.dao.database;
        ContentValues contentValues = new ContentValues();
        // The puts that follow override any matching keys written here.
        PrayerHelper.INSTANCE.putSyncFields(contentValues);
        // Nothing here checks for an existing entry, so two runs give two rows with distinct ids.
        // PrayerLogExistsQuery answers that question for the same bv, type, date and uid.
        contentValues.put("data_id", PrayerHelper.INSTANCE.generateNanoId());
        contentValues.put("bv", PrayerHelper.INSTANCE.getSettingString());
        contentValues.put("prayer_date", this.prayerDate);
        contentValues.put("type", new Integer(this.type));
        return new Long(database.insert("user_prayer_log", null, contentValues));
    }
}

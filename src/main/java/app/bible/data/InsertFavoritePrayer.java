/*
 * Inserts, in a coroutine block, a favorite-prayer row for a given date and type, and returns the
 * new row id as a boxed Long. The row starts with the values from PrayerHelper.putDefaults, then
 * gets a fresh data_id, the current bv, the date and the type.
 */
package app.bible.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class InsertFavoritePrayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao $dao;
    public final String $prayer_date;
    public final int $type;

    public InsertFavoritePrayer(int i, ReadingDao prayerDao, Continuation continuation, String str) {
        super(2, continuation);
        this.$dao = prayerDao;
        this.$prayer_date = str;
        this.$type = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertFavoritePrayer(this.$type, this.$dao, continuation, this.$prayer_date);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertFavoritePrayer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.$dao.database;
        ContentValues contentValues = new ContentValues();
        // Defaults are put first so that the explicit puts below replace any key they share.
        PrayerHelper.INSTANCE.putSyncFields(contentValues);
        contentValues.put("data_id", PrayerHelper.INSTANCE.generateNanoId());
        contentValues.put("bv", PrayerHelper.INSTANCE.getSettingString());
        contentValues.put("prayer_date", this.$prayer_date);
        contentValues.put("type", new Integer(this.$type));
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, so callers need to
        // check the returned id.
        long rowId = database.insert("user_favorite_prayer", null, contentValues);
        return new Long(rowId);
    }
}

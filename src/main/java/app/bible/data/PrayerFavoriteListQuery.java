/*
 * Lists the favourite prayers of one type for the current setting string and device as
 * NewPrayerFavoriteInfo objects. invokeSuspend runs a single query on user_favorite_prayer that
 * skips rows flagged deleted. It wraps each row's prayer_date and type.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.NewPrayerFavoriteInfo;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class PrayerFavoriteListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao dao;
    public final int type;

    public PrayerFavoriteListQuery(ReadingDao dao, int type, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerFavoriteListQuery(this.dao, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerFavoriteListQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // bv and uid are inlined into the text, which leaves type as the only bound argument.
        String sql = "select t.* from user_favorite_prayer t where t.bv = '" + PrayerHelper.INSTANCE.getSettingString() + "' and t.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "' and t.type = ? and t.del_flag = 0";
        ArrayList arrayList = new ArrayList();
        // The type is bound as text, so type 4 becomes "4".
        Cursor rawQuery = this.dao.database.rawQuery(sql, new String[]{String.valueOf(this.type)});
        if (rawQuery != null) {
            try {
                // A null cursor or an empty result yields an empty list. Rows keep SQLite's order,
                // since none is requested.
                if (rawQuery.moveToFirst()) {
                    do {
                        // prayer_date is passed on without a null check, unlike the other list
                        // queries here, so a null date reaches NewPrayerFavoriteInfo as is.
                        arrayList.add(new NewPrayerFavoriteInfo(rawQuery.getString(rawQuery.getColumnIndexOrThrow("prayer_date")), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("type"))));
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

/*
 * Checks, in a coroutine block, whether the prayer of a given date and type is marked as a
 * favorite by the current uid. The query selects every row with that bv, date and type whose
 * del_flag is 0. For each row it computes is_favorite as 1 when the row also belongs to the
 * current uid. The answer comes back as a boxed Integer, 0 when no rows match.
 */
package app.bible.data;

import android.database.Cursor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class PrayerFavoriteQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingDao $dao;
    public final String $prayer_date;
    public final int $type;

    public PrayerFavoriteQuery(int i, ReadingDao prayerDao, Continuation continuation, String str) {
        super(2, continuation);
        this.$dao = prayerDao;
        this.$prayer_date = str;
        this.$type = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrayerFavoriteQuery(this.$type, this.$dao, continuation, this.$prayer_date);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrayerFavoriteQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadingDao prayerDao = this.$dao;
        String bv = PrayerHelper.INSTANCE.getSettingString();
        String uid = PrayerHelper.INSTANCE.getDeviceUuid();
        String bv2 = PrayerHelper.INSTANCE.getSettingString();
        StringBuilder p = new StringBuilder();
        // The type is written into the SQL as an integer literal in both the CASE and the WHERE
        // part, while bv, uid and the date go through placeholders.
        p.append("select * ,case when l.bv = ? and l.uid = ? and l.prayer_date = ? and l.type = ");
        p.append(this.$type);
        p.append(" then 1 else 0 end as is_favorite from user_favorite_prayer l");
        p.append(" where l.bv = ? and l.prayer_date = ? and l.type = ");
        p.append(this.$type);
        p.append(" and l.del_flag = 0");
        String sql = p.toString();
        String date = String.valueOf(this.$prayer_date);
        Cursor db = prayerDao.database.rawQuery(sql,
                new String[]{String.valueOf(bv), String.valueOf(uid), date, String.valueOf(bv2), date});
        int i2 = 0;
        if (db != null) {
            try {
                if (db.moveToFirst()) {
                    do {
                        // The result is 1 when any returned row belongs to the current uid.
                        i2 = Math.max(i2, db.getInt(db.getColumnIndexOrThrow("is_favorite")));
                    } while (db.moveToNext());
                }
            } catch (Throwable th) {
                // closes the cursor and rethrows, keeping the original failure
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(db, th);
                }
            }
            db.close();
        }
        return new Integer(i2);
    }
}

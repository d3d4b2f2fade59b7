package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

public final class PrayerLogCountQuery extends V8.h_2 implements c9.c_2 {
    public final ReadingDao dao;

    public PrayerLogCountQuery(final ReadingDao dao, T8.c_2 continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        return new PrayerLogCountQuery(dao, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((PrayerLogCountQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg2) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg2);
        final ReadingDao dao = this.dao;

        String query = "select 0 + count(*) from user_prayer_log l where l.uid = '" + PrayerHelper.getDeviceUuid()
                + "' and l.bv = '" + PrayerHelper.getSettingString() + "'";

        final Cursor cursor = dao.database.rawQuery(query, null);
        int val = 0;

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        val = cursor.getInt(0);
                    } while (cursor.moveToNext());
                }
            } catch (final Throwable e) {
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return val;
    }
}

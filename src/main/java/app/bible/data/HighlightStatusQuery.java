package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

public final class HighlightStatusQuery extends V8.h_2 implements c9.c_2 {
    public final DatabaseAccess bookIds;
    public final String dataId;

    public HighlightStatusQuery(DatabaseAccess bookIds, String dataId, T8.c_2 continuation) {
        super(2, continuation);
        this.bookIds = bookIds;
        this.dataId = dataId;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        final DatabaseAccess db = this.bookIds;
        final String id = this.dataId;
        return new HighlightStatusQuery(db, id, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((HighlightStatusQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg3);
        final Cursor cursor = bookIds.database.rawQuery("select t.status from user_highlight t where t.data_id = ? and t.uid = ?",
                new String[]{this.dataId, PrayerHelper.getDeviceUuid()});
        int val = 0;
        if (cursor != null) {
            try {
                // an unknown data id yields an empty cursor, which keeps the default status
                if (cursor.moveToFirst()) {
                    val = cursor.getInt(0);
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

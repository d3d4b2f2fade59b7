package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class ReadingDao extends PrayerHelper {
    public SQLiteDatabase database;

    public final Object runQuery(final int n, final String s, final V8.h_2 continuation) {
        return ua.x_2.w(ua.H_2.a, new PrayerLogExistsQuery(n, this, null, s), continuation);
    }
}

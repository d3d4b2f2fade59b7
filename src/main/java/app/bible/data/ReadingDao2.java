/*
 * Extends PrayerHelper and exposes a public, assignable SQLiteDatabase field.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class ReadingDao2 extends PrayerHelper {
    public SQLiteDatabase database;

}

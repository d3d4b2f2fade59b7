/*
 * Extends PrayerHelper and exposes a public, assignable SQLiteDatabase field.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class ReadingDao2 {
    public SQLiteDatabase database;

}

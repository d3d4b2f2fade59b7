/*
 * Extends PrayerHelper with the SQLiteDatabase the inspiration tasks use.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class UserDataStore extends PrayerHelper {
    public SQLiteDatabase database;
}

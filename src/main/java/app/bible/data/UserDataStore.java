/*
 * Extends PrayerHelper with the SQLiteDatabase the inspiration tasks use.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class UserDataStore {
    public SQLiteDatabase database;
}

/*
 * Holds the SQLiteDatabase that the mood diary query and insert lambdas use.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class MoodDao extends PrayerHelper {
    public SQLiteDatabase database;

}

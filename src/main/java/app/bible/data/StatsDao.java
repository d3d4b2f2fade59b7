/*
 * Holds the SQLiteDatabase that UserCountQuery queries through its dao field.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class StatsDao extends PrayerHelper {
    public SQLiteDatabase database;

}

package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import prayer.PrayerHelper;

public final class DatabaseAccess extends PrayerHelper {
    public SQLiteDatabase database;
}

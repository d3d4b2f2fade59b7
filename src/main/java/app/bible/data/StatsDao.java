/*
 * Holds the SQLiteDatabase that UserCountQuery queries through its dao field.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class StatsDao {
    public SQLiteDatabase database;

}

/*
 * Holds the SQLite database that the prayer log count query reads.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class ReadingDao {
    public SQLiteDatabase database;
}

/*
 * Holds the SQLite database that the highlight query coroutines read from.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class DatabaseAccess {
    public SQLiteDatabase database;
}

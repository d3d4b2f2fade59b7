/*
 * Holds the SQLiteDatabase that the mood diary query and insert lambdas use.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;


public final class MoodDao {
    public SQLiteDatabase database;

}

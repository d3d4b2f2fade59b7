/*
 * Access to the app's user database (made lazily by ObjectFactory kind 27): it keeps the shared
 * connection that UserDatabase opens.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

public final class AppDatabaseHelper {
    public SQLiteDatabase database;

    public AppDatabaseHelper() {
        this.database = UserDatabase.getDatabase();
    }
}

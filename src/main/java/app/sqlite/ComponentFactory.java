/*
 * Single factory method that turns an r_2 configuration into a DatabaseHandle.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface ComponentFactory {
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration databaseConfig);
}

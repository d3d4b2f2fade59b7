/*
 * Single factory method that turns an open-helper configuration into an open helper.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface ComponentFactory {
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration databaseConfig);
}

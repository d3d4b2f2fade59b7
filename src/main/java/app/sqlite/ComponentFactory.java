/*
 * Single factory method that turns an r_2 configuration into a DatabaseHandle.
 */
package app.sqlite;

import H9.r_2;

public interface ComponentFactory {
    DatabaseHandle create(r_2 databaseConfig);
}

/*
 * Closeable interface for setting typed values on positional statement parameters.
 */
package app.sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    /**
     * Takes the value first and the index second, which is the reverse of the other setters.
     */
    void bindBlob(byte[] bArr, int i);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}

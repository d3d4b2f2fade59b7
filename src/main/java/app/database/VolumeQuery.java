/*
 * Looks up a single Volume by book and volume id, as a coroutine body over one SQLite query.
 * create copies both ids and the database into a fresh instance bound to a new continuation, and
 * invoke runs it at once through invokeSuspend, which finishes without suspending. The result is a
 * Volume or null.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Volume;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final SQLiteDatabase database;
    public final int volumeId;

    /**
     * Argument order is bookId, volumeId, then continuation and database, matching how create
     * rebuilds the instance.
     */
    public VolumeQuery(int bookId, int volumeId, Continuation continuation, SQLiteDatabase database) {
        super(2, continuation);
        this.bookId = bookId;
        this.database = database;
        this.volumeId = volumeId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VolumeQuery volumeQuery = new VolumeQuery(this.bookId, this.volumeId, continuation, this.database);
        return volumeQuery;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Volume volume = null;
        // Both ids are ints concatenated as text, so the SQL contains only their decimal digits
        // and sign.
        String query = "SELECT * FROM volume WHERE book_id = " + this.bookId + " AND volume_id = " + this.volumeId;
        Cursor cursor = this.database.rawQuery(query, null);
        if (cursor != null) {
            Throwable error = null;
            try {
                if (cursor.moveToFirst()) {
                    // Each row overwrites volume, so if the pair is not unique, the last row wins.
                    do {
                        int volumeBookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        int volumeNumber = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        String volumeName = cursor.getString(cursor.getColumnIndexOrThrow("volume_name"));
                        String shortName = cursor.getString(cursor.getColumnIndexOrThrow("short_name"));
                        Intrinsics.checkNotNull(volumeName);
                        Intrinsics.checkNotNull(shortName);
                        volume = new Volume(volumeBookId, volumeNumber, volumeName, shortName);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        // null when no row matches or rawQuery returns no cursor.
        return volume;
    }
}

/*
 * Lists all volumes of one Book, as a coroutine body over a single SQLite query. create copies the
 * Book and database into a fresh instance for a new continuation, and invoke runs that instance's
 * invokeSuspend right away; the body never suspends. Only the book id is read from the Book, and
 * each returned row becomes a Volume built from book_id, volume_id, volume_name and short_name.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Book;
import drasavo.bible.holybible.logic.bean.bible.Volume;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookVolumesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Book book;
    public final SQLiteDatabase database;

    public BookVolumesQuery(Book book, SQLiteDatabase database, Continuation continuation) {
        super(2, continuation);
        this.book = book;
        this.database = database;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BookVolumesQuery bookVolumesQuery = new BookVolumesQuery(this.book, this.database, continuation);
        return bookVolumesQuery;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookVolumesQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ArrayList volumes = new ArrayList();
        // getBook_id is concatenated into the SQL; no ORDER BY is set, so volumes come back in
        // SQLite's order.
        String query = "SELECT * FROM volume WHERE book_id = " + this.book.getBook_id();
        Cursor cursor = this.database.rawQuery(query, null);
        if (cursor != null) {
            Throwable error = null;
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int bookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        String volumeName = cursor.getString(cursor.getColumnIndexOrThrow("volume_name"));
                        String shortName = cursor.getString(cursor.getColumnIndexOrThrow("short_name"));
                        // A NULL volume_name or short_name throws here and discards the volumes
                        // read so far; finally still closes the cursor.
                        Intrinsics.checkNotNull(volumeName);
                        Intrinsics.checkNotNull(shortName);
                        volumes.add(new Volume(bookId, volumeId, volumeName, shortName));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        // Empty, never null, when the book has no volumes or no cursor is returned.
        return volumes;
    }
}

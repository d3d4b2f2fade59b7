/*
 * Loads up to two books by id into Book objects, as a coroutine body over one parameterized SQLite
 * query. create rebuilds the instance with both ids and the database for a new continuation, and
 * invoke chains create into invokeSuspend, which never suspends and returns the list directly. No
 * ORDER BY is given, so the list order is not tied to the order of the two ids.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Book;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SQLiteDatabase database;
    public final int firstBookId;
    public final int secondBookId;

    public BookListQuery(int firstBookId, int secondBookId, Continuation completion, SQLiteDatabase database) {
        super(2, completion);
        this.database = database;
        this.firstBookId = firstBookId;
        this.secondBookId = secondBookId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BookListQuery query = new BookListQuery(this.firstBookId, this.secondBookId, completion, this.database);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookListQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        ArrayList books = new ArrayList();
        // Ids are passed as bound string arguments; if both ids are equal, the OR matches each row
        // once, so equal ids do not duplicate rows.
        String[] bookIdList = new String[]{firstBookId + "", secondBookId + ""};
        String selectBooks = "SELECT * FROM book where book_id = ? or book_id = ?";
        Cursor cursorBook = database.rawQuery(selectBooks, bookIdList);
        if (cursorBook != null) {
            Throwable error = null;

            try {
                if (cursorBook.moveToFirst()) {
                    do {
                        int bookId = cursorBook.getInt(cursorBook.getColumnIndexOrThrow("book_id"));
                        String bookName = cursorBook.getString(cursorBook.getColumnIndexOrThrow("book_name"));
                        String bookVersion = cursorBook.getString(cursorBook.getColumnIndexOrThrow("version"));
                        int bookType = cursorBook.getInt(cursorBook.getColumnIndexOrThrow("type"));
                        // These Kotlin null checks throw if book_name or version is NULL, which
                        // ends the query with an exception after finally closes the cursor.
                        Intrinsics.checkNotNull(bookName);
                        Intrinsics.checkNotNull(bookVersion);
                        Book b = new Book(bookId, bookName, bookVersion, bookType);
                        books.add(b);
                    } while (cursorBook.moveToNext());
                }
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursorBook, error);
            }
        }
        // Empty when no id matches or no cursor is returned.
        return books;
    }
}

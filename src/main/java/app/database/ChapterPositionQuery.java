/*
 * Finds where one chapter sits in the reading order of its book, as a coroutine body that runs a
 * single SQLite query. The constructor captures the ids and the database, create copies them into
 * a fresh instance bound to a new continuation, and invoke chains create with invokeSuspend, so
 * each invocation runs on its own instance. invokeSuspend has no suspension points and finishes in
 * one call, walking rows until the captured book, volume and chapter triple matches.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class ChapterPositionQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final SQLiteDatabase database;
    public final int volumeId;
    public final int chapterId;

    public ChapterPositionQuery(int bookId, int volumeId, int chapterId, Continuation completion, SQLiteDatabase database) {
        super(2, completion);
        this.bookId = bookId;
        this.database = database;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChapterPositionQuery query = new ChapterPositionQuery(this.bookId, this.volumeId, this.chapterId, completion, this.database);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterPositionQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns the cursor position of the chapter among the book's ordered chapters, or 0 if it is not found.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(value);

        int counter = 0;
        // Rows are sorted by volume, then chapter, inside the book, so the cursor index is the
        // chapter's 0-based place in reading order; with rows (1,1,1), (1,1,2), (1,2,1), asking
        // for volume 2 chapter 1 gives position 2.
        String querySQL = (new StringBuilder()).append("SELECT * FROM ").append("chapter").append(" WHERE ").append("book_id").append(" = ").append(bookId).append(" ORDER BY ").append("book_id").append(" ASC, ").append("volume_id").append(" ASC, ").append("chapter_id").append(" ASC").toString();
        Cursor cursor = database.rawQuery(querySQL, null);
        if (cursor != null) {
            Throwable ex = null;
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int dbBookId;
                        int dbVolumId;
                        int dbChapterId;
                        dbBookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        dbVolumId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        dbChapterId = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                        if (bookId == dbBookId && volumeId == dbVolumId && chapterId == dbChapterId) {
                            counter = cursor.getPosition();
                            cursor.close();
                            break;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                ex = throwable;
                throw throwable;
            } finally {
                // Closes the cursor whether the loop matched, ran out of rows or threw, and
                // attaches any close failure to the thrown error.
                CloseableKt.closeFinally(cursor, ex);
            }
        }
        return new Long(counter);
    }
}

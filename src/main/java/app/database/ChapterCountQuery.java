/*
 * Counts the chapters of one volume in one book, as a coroutine body that runs a single COUNT
 * query and returns the number boxed as an Integer. create builds a fresh instance with the same
 * book, volume and database for a new continuation. invoke runs create and then invokeSuspend in
 * one step, since the body never suspends.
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

public final class ChapterCountQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final int volumeId;
    public final SQLiteDatabase database;

    public ChapterCountQuery(int bookId, int volumeId, Continuation completion, SQLiteDatabase database) {
        super(2, completion);
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.database = database;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChapterCountQuery query = new ChapterCountQuery(this.bookId, this.volumeId, completion, this.database);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterCountQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        int count = 0;
        // Both ids are ints appended as text, so the SQL carries only their digits and sign; the
        // alias count names the column read back below.
        String queryChapters = (new StringBuilder()).append("SELECT COUNT(*) as count FROM chapter WHERE book_id = ").append(this.bookId).append(" AND volume_id = ").append(this.volumeId).toString();
        Cursor chapter = this.database.rawQuery(queryChapters, null);
        if (chapter != null) {
            Throwable error = null;

            try {
                // COUNT(*) always yields exactly one row, so the move result is not checked; a
                // volume with no chapters reads 0.
                chapter.moveToFirst();
                count = chapter.getInt(chapter.getColumnIndexOrThrow("count"));
                chapter.close();
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(chapter, error);
            }
        }
        return new Integer(count);
    }
}

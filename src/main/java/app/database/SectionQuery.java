/*
 * Fetches one Section row, identified by book, volume, chapter and section number, as a coroutine
 * body over SQLite. create copies all captured values into a fresh instance for a new
 * continuation, and invoke runs it at once through invokeSuspend, which does not suspend. Content
 * text passes through the syncer's stripTags before it is stored in the Section, so callers
 * receive the stripped text rather than the raw column.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Section;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final int volumeId;
    public final int chapterId;
    public final String sectionNo;
    public final SQLiteDatabase database;
    /**
     * Used here only for its stripTags call on each row's content.
     */
    public final SearchRepository syncer;

    public SectionQuery(int bookId, int volumeId, int chapterId, String sectionNo, SQLiteDatabase database, SearchRepository syncer, Continuation completion) {
        super(2, completion);
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.sectionNo = sectionNo;
        this.database = database;
        this.syncer = syncer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SectionQuery query = new SectionQuery(this.bookId, this.volumeId, this.chapterId, this.sectionNo, this.database, this.syncer, completion);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        Section section = null;
        // The numeric ids are spliced into the SQL, while section_no is the single bound ?
        // argument, passed through String.valueOf, so a null sectionNo is sent as the text "null".
        String query = (new StringBuilder()).append("SELECT * FROM section WHERE book_id = ").append(this.bookId).append(" AND volume_id = ").append(this.volumeId).append(" AND chapter_id = ").append(this.chapterId).append(" AND section_no = ?").toString();
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(this.sectionNo)});

        if (cursor != null) {
            Throwable error = null;

            try {
                if (cursor.moveToFirst()) {
                    // Every row overwrites section, so if several rows share the key, the last one
                    // returned is kept.
                    do {
                        int sectionId = cursor.getInt(cursor.getColumnIndexOrThrow("section_id"));
                        int book_id = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        int volume_id = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        int chapter_id = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                        String sectionNo = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                        int type = cursor.getInt(cursor.getColumnIndexOrThrow("data_type"));
                        String content = syncer.stripTags(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                        Intrinsics.checkNotNull(sectionNo);
                        // Throws if section_no or the stripped content is null, after which
                        // finally still closes the cursor.
                        Intrinsics.checkNotNull(content);
                        section = new Section(sectionId, book_id, volume_id, chapter_id, sectionNo, type, content);
                    } while (cursor.moveToNext());
                }

                cursor.close();
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }

        // null when the cursor has no rows or rawQuery gave no cursor.
        return section;
    }
}

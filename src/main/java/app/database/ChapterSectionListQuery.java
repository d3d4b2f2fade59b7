/*
 * Lists every Section of one chapter, as a coroutine body over one SQLite query. The instance
 * captures the book, volume and chapter ids plus the database and syncer; create copies them into
 * a new instance for a fresh continuation, and invoke runs that copy's invokeSuspend immediately,
 * which completes without suspending. Each row becomes a Section whose content has passed through
 * stripTags, and the rows are collected in cursor order into an ArrayList.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Section;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterSectionListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final int volumeId;
    public final int chapterId;
    public final SQLiteDatabase database;
    /**
     * Supplies stripTags for each row's content.
     */
    public final SearchRepository syncer;

    public ChapterSectionListQuery(int bookId, int volumeId, int chapterId, SearchRepository syncer, Continuation completion, SQLiteDatabase database) {
        super(2, completion);
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.database = database;
        this.syncer = syncer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChapterSectionListQuery query = new ChapterSectionListQuery(this.bookId, this.volumeId, this.chapterId, this.syncer, completion, this.database);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChapterSectionListQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ArrayList sections = new ArrayList();
        // No ORDER BY is given, so section order in the list is whatever order SQLite yields for
        // this filter; all three ids are ints appended as text.
        String query = (new StringBuilder()).append("SELECT * FROM section WHERE book_id = ").append(this.bookId).append(" AND volume_id = ").append(this.volumeId).append(" AND chapter_id = ").append(this.chapterId).toString();
        Cursor cChapterHead = database.rawQuery(query, null);

        if (cChapterHead != null) {
            Throwable error = null;

            try {
                // Declared outside the loop and overwritten on each row; only cSection leaves the
                // loop, through sections.add.
                int sId;
                int bkId;
                int vId;
                int ccId;
                String snId;
                int dType;
                String sContent;
                Section cSection;
                if (cChapterHead.moveToFirst()) {
                    do {
                        sId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("section_id"));
                        bkId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("book_id"));
                        vId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("volume_id"));
                        ccId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("chapter_id"));
                        snId = cChapterHead.getString(cChapterHead.getColumnIndexOrThrow("section_no"));
                        dType = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("data_type"));
                        // Content is stripped before the null check, so the check applies to the
                        // result of stripTags rather than to the raw column.
                        sContent = syncer.stripTags(cChapterHead.getString(cChapterHead.getColumnIndexOrThrow("content")));
                        // A null section_no or stripped content throws and drops the partly built
                        // list; the cursor is still closed in finally.
                        Intrinsics.checkNotNull(snId);
                        Intrinsics.checkNotNull(sContent);
                        cSection = new Section(sId, bkId, vId, ccId, snId, dType, sContent);
                        sections.add(cSection);
                    } while (cChapterHead.moveToNext());
                }

                cChapterHead.close();
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cChapterHead, error);
            }
        }

        // An empty list, never null, when the chapter has no rows.
        return sections;
    }
}

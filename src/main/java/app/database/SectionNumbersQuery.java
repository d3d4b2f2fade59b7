/*
 * Loads the Sections of one chapter whose section_no is in a list given by the caller, as a
 * coroutine body over one SQLite IN query. create copies the captured list and ids into a fresh
 * instance for each new continuation, and invoke runs that instance's invokeSuspend at once, which
 * never suspends. invokeSuspend first turns the list into one ? placeholder per entry plus a
 * matching string argument array, then reads each matched row into a Section with tag-stripped
 * content.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Section;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SectionNumbersQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A raw List whose elements are turned into strings with String.valueOf, so numbers and
     * strings both work as section numbers; it may be null.
     */
    public final List sectionNos;
    public final int bookId;
    public final int volumeId;
    public final int chapterId;
    public final SQLiteDatabase database;
    public final SearchRepository syncer;

    public SectionNumbersQuery(List sectionNos, int bookId, int volumeId, int chapterId, SQLiteDatabase database, SearchRepository syncer, Continuation completion) {
        super(2, completion);
        this.sectionNos = sectionNos;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.database = database;
        this.syncer = syncer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SectionNumbersQuery query = new SectionNumbersQuery(this.sectionNos, this.bookId, this.volumeId, this.chapterId, this.database, this.syncer, completion);
        return (Continuation) query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionNumbersQuery) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);

        ArrayList sections = new ArrayList();
        StringBuilder selectedSectionNoBuilder = new StringBuilder();
        ArrayList<String> selectedSectionNos = new ArrayList<>();

        // One bound placeholder per requested section number
        if (sectionNos != null) {
            // Placeholders and arguments grow together, which keeps their counts equal; duplicates
            // in the list add extra ? marks but still match each row only once.
            for (Object sectionNo : sectionNos) {
                selectedSectionNoBuilder.append("?,");
                selectedSectionNos.add(String.valueOf(sectionNo));
            }
        }

        // Drops the trailing comma: for three numbers the builder goes from "?,?,?," to "?,?,?".
        // The guard skips the delete on a null or empty list, which leaves the IN clause empty.
        if (selectedSectionNoBuilder.length() > 0) {
            selectedSectionNoBuilder.deleteCharAt((selectedSectionNoBuilder.length() - 1));
        }

        String query = (new StringBuilder()).append("SELECT * FROM section WHERE book_id = ").append(this.bookId).append(" AND volume_id = ").append(this.volumeId).append(" AND chapter_id = ").append(this.chapterId).append(" AND section_no in (").append(selectedSectionNoBuilder).append(")").toString();
        // The argument array has exactly one entry per placeholder, in list order, because
        // rawQuery binds them by position.
        Cursor cChapterHead = database.rawQuery(query, selectedSectionNos.toArray(new String[0]));

        if (cChapterHead != null) {
            Throwable error = null;

            try {
                int sId;
                int bkId;
                int vId;
                int ccId;
                String snId;
                int dType;
                String sContent;
                Section cSection;
                // Result order follows the cursor, not the order of sectionNos, since no ORDER BY
                // is given.
                if (cChapterHead.moveToFirst()) {
                    do {
                        sId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("section_id"));
                        bkId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("book_id"));
                        vId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("volume_id"));
                        ccId = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("chapter_id"));
                        snId = cChapterHead.getString(cChapterHead.getColumnIndexOrThrow("section_no"));
                        dType = cChapterHead.getInt(cChapterHead.getColumnIndexOrThrow("data_type"));
                        // Content passes through stripTags before the null check, so the Section
                        // holds the stripped text.
                        sContent = syncer.stripTags(cChapterHead.getString(cChapterHead.getColumnIndexOrThrow("content")));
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
        // Empty when nothing matches; never null.
        return sections;
    }
}

/*
 * Lists the verse highlights of one chapter for this device as pairs of section number and color.
 * invokeSuspend binds book, volume, chapter and device id to a query on user_highlight that skips
 * deleted rows, and turns each row into a VerseHighlightsInfo. create copies the three ids and the
 * dao into a new instance, which invoke runs without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.VerseHighlightsInfo;

import java.util.ArrayList;

import prayer.PrayerHelper;

public final class VerseHighlightListQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseAccess dao;
    public final String bookId;
    public final String volumeId;
    public final String chapterId;

    public VerseHighlightListQuery(DatabaseAccess dao, kotlin.coroutines.Continuation continuation, String bookId, String volumeId, String chapterId) {
        super(2, continuation);
        this.dao = dao;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new VerseHighlightListQuery(dao, continuation, this.bookId, this.volumeId, this.chapterId);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((VerseHighlightListQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg5) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg5);

        // Also returned empty when the cursor is null.
        final ArrayList list = new ArrayList();
        // The four values follow the placeholder order book_id, volume_id, chapter_id, uid;
        // swapping them would match the wrong rows.
        final String[] values = new String[4];
        values[0] = this.bookId;
        values[1] = this.volumeId;
        values[2] = this.chapterId;
        values[3] = PrayerHelper.INSTANCE.getDeviceUuid();

        final Cursor rawCursor = dao.database.rawQuery(
                "select t.book_id,t.volume_id,t.chapter_id,t.section_no,t.color, (select order_no from highlight_color c where c.color = t.color) color_order_no from user_highlight t where book_id = ? and volume_id= ? and chapter_id= ? and del_flag = 0 and uid = ?",
                values);

        if (rawCursor != null) {
            try {
                // Each row yields one entry. A chapter with verses 3 and 5 highlighted gives two
                // entries, and one with no highlights gives an empty list.
                if (rawCursor.moveToFirst()) {
                    do {
                        String s;
                        // getColumnIndexOrThrow throws IllegalArgumentException if a named column
                        // is missing from the result.
                        s = rawCursor.getString(rawCursor.getColumnIndexOrThrow("color"));
                        final String section_no = rawCursor.getString(rawCursor.getColumnIndexOrThrow("section_no"));
                        // VerseHighlightsInfo receives the section number first and the color
                        // second.
                        final VerseHighlightsInfo ethings = new VerseHighlightsInfo(section_no, s);
                        list.add(ethings);
                    } while (rawCursor.moveToNext());
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(rawCursor, e);
                throw e;
            }
            rawCursor.close();
            return list;
        }

        return list;
    }
}

package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.VerseHighlightsInfo;

import java.util.ArrayList;

import prayer.PrayerHelper;

public final class VerseHighlightListQuery extends V8.h_2 implements c9.c_2 {
    public final DatabaseAccess dao;
    public final String bookId;
    public final String volumeId;
    public final String chapterId;

    public VerseHighlightListQuery(DatabaseAccess dao, T8.c_2 continuation, String bookId, String volumeId, String chapterId) {
        super(2, continuation);
        this.dao = dao;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        return new VerseHighlightListQuery(dao, continuation, this.bookId, this.volumeId, this.chapterId);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((VerseHighlightListQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg5) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg5);

        final ArrayList list = new ArrayList();
        final String[] values = new String[4];
        values[0] = this.bookId;
        values[1] = this.volumeId;
        values[2] = this.chapterId;
        values[3] = PrayerHelper.getDeviceUuid();

        final Cursor rawCursor = dao.database.rawQuery(
                "select t.book_id,t.volume_id,t.chapter_id,t.section_no,t.color, (select order_no from highlight_color c where c.color = t.color) color_order_no from user_highlight t where book_id = ? and volume_id= ? and chapter_id= ? and del_flag = 0 and uid = ?",
                values);

        if (rawCursor != null) {
            try {
                if (rawCursor.moveToFirst()) {
                    do {
                        String s;
                        s = rawCursor.getString(rawCursor.getColumnIndexOrThrow("color"));
                        final String section_no = rawCursor.getString(rawCursor.getColumnIndexOrThrow("section_no"));
                        final VerseHighlightsInfo ethings = new VerseHighlightsInfo(section_no, s);
                        list.add(ethings);
                    } while (rawCursor.moveToNext());
                }
            } catch (final Throwable e) {
                a.a_2.e(rawCursor, e);
                throw e;
            }
            rawCursor.close();
            return list;
        }

        return list;
    }
}

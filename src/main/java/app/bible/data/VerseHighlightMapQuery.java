package app.bible.data;

import android.database.Cursor;

import java.util.LinkedHashMap;

import prayer.PrayerHelper;

public final class VerseHighlightMapQuery extends V8.h_2 implements c9.c_2 {
    public final DatabaseAccess database;
    public final String bookId;
    public final String volumeId;
    public final String chapterId;
    public final String sectionNo;

    public VerseHighlightMapQuery(DatabaseAccess database, String bookId, String volumeId, String chapterId, String sectionNo, T8.c_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.sectionNo = sectionNo;
    }

    @Override
    public final T8.c_2 create(final Object obj, final T8.c_2 continuation) {
        final DatabaseAccess db = this.database;
        final String book = this.bookId;
        final String vol = this.volumeId;
        final String chapter = this.chapterId;
        final String section = this.sectionNo;
        return new VerseHighlightMapQuery(db, book, vol, chapter, section, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((VerseHighlightMapQuery) create((ua.v_2) obj, (T8.c_2) obj2)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final U8.a_2 coroutine_SUSPENDED = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(arg3);

        final LinkedHashMap anObject = new LinkedHashMap();
        final String[] array = new String[5];
        array[0] = this.bookId;
        array[1] = this.volumeId;
        array[2] = this.chapterId;
        array[3] = this.sectionNo;
        array[4] = PrayerHelper.getDeviceUuid();
        final Cursor cursor = database.database.rawQuery(
                "select t.data_id,t.status from user_highlight t where book_id = ? and volume_id= ? and chapter_id= ? and section_no = ? and uid = ?",
                array);
        if (cursor != null) {
            try {
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    anObject.put("data_id", cursor.getString(0));
                    anObject.put("status", cursor.getString(1));
                }
            } catch (final Throwable e) {
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
            return anObject;
        }

        return anObject;
    }
}

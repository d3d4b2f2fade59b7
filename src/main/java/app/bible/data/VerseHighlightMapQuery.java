/*
 * Looks up the highlight record of a single verse for this device and returns its data id and
 * status in a map. invokeSuspend binds book, volume, chapter, section and device id, then reads
 * only the first matching row. create copies the five values into a new instance, which invoke
 * runs without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.LinkedHashMap;

import prayer.PrayerHelper;

public final class VerseHighlightMapQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseAccess database;
    public final String bookId;
    public final String volumeId;
    public final String chapterId;
    public final String sectionNo;

    public VerseHighlightMapQuery(DatabaseAccess database, String bookId, String volumeId, String chapterId, String sectionNo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.sectionNo = sectionNo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        final DatabaseAccess db = this.database;
        final String book = this.bookId;
        final String vol = this.volumeId;
        final String chapter = this.chapterId;
        final String section = this.sectionNo;
        return new VerseHighlightMapQuery(db, book, vol, chapter, section, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((VerseHighlightMapQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg3);

        // Stays empty when the cursor is null or no row matches, which lets callers tell an
        // unhighlighted verse apart from one that has a record.
        final LinkedHashMap anObject = new LinkedHashMap();
        // The values follow the placeholder order book_id, volume_id, chapter_id, section_no, uid.
        final String[] array = new String[5];
        array[0] = this.bookId;
        array[1] = this.volumeId;
        array[2] = this.chapterId;
        array[3] = this.sectionNo;
        array[4] = PrayerHelper.INSTANCE.getDeviceUuid();
        // There is no del_flag condition, so a record marked deleted is still found here and its
        // status is returned with it.
        final Cursor cursor = database.database.rawQuery(
                "select t.data_id,t.status from user_highlight t where book_id = ? and volume_id= ? and chapter_id= ? and section_no = ? and uid = ?",
                array);
        if (cursor != null) {
            try {
                // Checking getCount first avoids reading from an empty cursor. When there are
                // rows, columns 0 and 1 are data_id and status in select-list order, and both are
                // read as strings.
                if (cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    anObject.put("data_id", cursor.getString(0));
                    anObject.put("status", cursor.getString(1));
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return anObject;
        }

        return anObject;
    }
}

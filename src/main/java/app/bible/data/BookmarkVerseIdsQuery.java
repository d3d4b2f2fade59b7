/*
 * Collects the bookmark ids whose saved verses include one location, given as book, volume,
 * chapter and section number. invokeSuspend runs a single parameterised query on the BookmarkDao
 * database. It keeps rows not flagged deleted and owned by the current device uuid, and returns
 * every parent_id as a String in an ArrayList. Unlike the prayer queries, no bv filter is applied
 * here.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class BookmarkVerseIdsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bookId;
    public final String volumeId;
    public final String chapterId;
    public final String sectionNo;
    public final BookmarkDatabase dao;

    public BookmarkVerseIdsQuery(BookmarkDatabase dao, Continuation completion,
                          String bookId, String volumeId, String chapterId, String sectionNo) {
        super(2, completion);
        this.bookId = bookId;
        this.volumeId = volumeId;
        this.chapterId = chapterId;
        this.sectionNo = sectionNo;
        this.dao = dao;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkVerseIdsQuery(this.dao, continuation, this.bookId, this.volumeId, this.chapterId, this.sectionNo);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkVerseIdsQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = "select t.parent_id from user_bookmark_verses t"
                + " where t.book_id = ?"
                + " and t.volume_id = ?"
                + " and t.chapter_id = ?"
                + " and t.section_no = ?"
                + " and t.del_flag = 0 and t.uid = ?";
        ArrayList arrayList = new ArrayList();
        // Argument order follows the placeholders: the four location values, then the device uuid
        // for t.uid.
        String[] args = {this.bookId, this.volumeId, this.chapterId, this.sectionNo, PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor rawQuery = this.dao.database.rawQuery(str, args);
        // With a null cursor or no rows the result is an empty list, never null.
        if (rawQuery != null) {
            try {
                if (rawQuery.moveToFirst()) {
                    do {
                        // Every matching row adds an entry, so a bookmark that holds the verse in
                        // two rows appears twice.
                        String parentId = rawQuery.getString(rawQuery.getColumnIndexOrThrow("parent_id"));
                        // A null parent_id stops the loop with a NullPointerException. The catch
                        // below then closes the cursor and rethrows it.
                        Intrinsics.checkNotNullExpressionValue(parentId, "getString(...)");
                        arrayList.add(parentId);
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable th) {
                // close the cursor, then rethrow
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
        }
        return arrayList;
    }
}

/*
 * Runs, as a coroutine block, a query listing the verses of one chapter that carry a bookmark,
 * joined to that bookmark's id, title and color. The block holds the book, volume and chapter
 * numbers plus the DAO. create copies them into a fresh instance bound to the given continuation,
 * and invoke runs that instance's invokeSuspend with Unit. Each matching row goes, with the shared
 * list and the cursor, to BookmarkVerseRowReader through PrayerHelper.forEachRow. The cursor is
 * closed on both the normal and the failing path.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class BookmarkVerseLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $bookId;
    public final int $volumeId;
    public final int $chapterId;
    public final BookmarkDatabase $bookmarkDao;

    public BookmarkVerseLoader(int i, int i2, int i3, BookmarkDatabase bookmarkDao, Continuation continuation) {
        super(2, continuation);
        this.$bookId = i;
        this.$volumeId = i2;
        this.$chapterId = i3;
        this.$bookmarkDao = bookmarkDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkVerseLoader(this.$bookId, this.$volumeId, this.$chapterId, this.$bookmarkDao, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkVerseLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; when started through invoke the value
        // is Unit.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        String bv = PrayerHelper.INSTANCE.getSettingString();
        String uid = PrayerHelper.INSTANCE.getDeviceUuid();
        String bookmarkUid = PrayerHelper.INSTANCE.getDeviceUuid();
        int i2 = this.$bookId;
        int i3 = this.$volumeId;
        int i4 = this.$chapterId;
        StringBuilder sb = new StringBuilder();
        sb.append("select t.section_no,b.bookmark_id,b.title,b.color from user_bookmark_verses t ,user_bookmark b ");
        sb.append("where t.parent_id = b.bookmark_id and t.book_id = ");
        // The three position ids are appended into the SQL text as integers, while bv and the two
        // uid values go through placeholders bound in the order bv, t.uid, b.uid.
        sb.append(i2);
        sb.append(" and t.volume_id = ");
        sb.append(i3);
        sb.append(" and t.chapter_id = ");
        sb.append(i4);
        // Rows whose del_flag is nonzero in either the verse table or the bookmark table are left
        // out.
        sb.append(" and t.del_flag = 0 and b.del_flag = 0");
        sb.append(" and b.bv = ? and  t.uid = ? and b.uid = ?");
        Cursor db = this.$bookmarkDao.database.rawQuery(sb.toString(),
                new String[]{String.valueOf(bv), String.valueOf(uid), String.valueOf(bookmarkUid)});
        // A null cursor gives back the empty list rather than an error.
        if (db != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(db, new CursorRowMapper2(db, arrayList, 0));
            } catch (Throwable th) {
                // closes the cursor and rethrows, keeping the original failure
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(db, th);
                }
            }
            db.close();
            return arrayList;
        }
        return arrayList;
    }
}

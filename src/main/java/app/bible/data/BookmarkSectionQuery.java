/*
 * Lists, in a coroutine block, the section numbers under one bookmark within a given book, volume
 * and chapter for the current uid, returned as strings. create copies the parent id, the three
 * position ints and the DAO into a new instance per continuation, and invoke runs it with Unit.
 * Rows with a nonzero del_flag are left out. A null cursor or no match gives an empty list.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class BookmarkSectionQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $parentId;
    public final int $bookId;
    public final int $volumeId;
    public final int $chapterId;
    public final BookmarkDatabase $bookmarkDao;

    public BookmarkSectionQuery(String str, int i, int i2, int i3, BookmarkDatabase bookmarkDao, Continuation continuation) {
        super(2, continuation);
        this.$parentId = str;
        this.$bookId = i;
        this.$volumeId = i2;
        this.$chapterId = i3;
        this.$bookmarkDao = bookmarkDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkSectionQuery(this.$parentId, this.$bookId, this.$volumeId, this.$chapterId, this.$bookmarkDao, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkSectionQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        String uid = PrayerHelper.INSTANCE.getDeviceUuid();
        String parentId = this.$parentId;
        int i2 = this.$bookId;
        int i3 = this.$volumeId;
        int i4 = this.$chapterId;
        StringBuilder sb = new StringBuilder();
        // parent_id and uid use placeholders, bound in that order, while the three position ints
        // are written into the SQL text.
        sb.append("select t.section_no from user_bookmark_verses t where t.parent_id = ?");
        sb.append(" and t.book_id = ");
        sb.append(i2);
        sb.append(" and t.volume_id = ");
        sb.append(i3);
        sb.append(" and t.chapter_id = ");
        sb.append(i4);
        sb.append(" and t.uid = ?");
        sb.append(" and t.del_flag = 0");
        Cursor db = this.$bookmarkDao.database.rawQuery(sb.toString(),
                new String[]{String.valueOf(parentId), String.valueOf(uid)});
        if (db != null) {
            try {
                if (db.moveToFirst()) {
                    do {
                        String string = db.getString(db.getColumnIndexOrThrow("section_no"));
                        // Throws when section_no is null; that exception closes the cursor and is
                        // rethrown, so one null row fails the whole lookup.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList.add(string);
                    } while (db.moveToNext());
                }
            } catch (Throwable th) {
                // closes the cursor and rethrows, keeping the original failure
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(db, th);
                }
            }
            // The list comes back the same way whether it is empty or filled, and it is never
            // null.
            db.close();
            return arrayList;
        }
        return arrayList;
    }
}

/*
 * Counts the current device's highlights, inspirations and bookmarked verses for the selected
 * Bible book and returns them as one UserCountInfo. The SQL cross-joins three single-row count
 * subqueries, so the result always has exactly one row holding all three numbers. If rawQuery
 * returns null, the starting UserCountInfo(0, 0, 0) is returned.
 */
package app.bible.data;

import drasavo.bible.holybible.logic.bean.UserCountInfo;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import services.Services;

public final class UserCountQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatsDao dao;

    public UserCountQuery(StatsDao dao, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new UserCountQuery(dao, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((UserCountQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Highlights and bookmark verses are limited to the primary and secondary ids of the book
        // cached in Services; inspirations are matched instead against
        // PrayerHelper.getSettingString() through the bv column.
        BibleBook book = Services.getCache().selectedBook;
        // The bookmark count joins each bookmark to its verse rows and counts verse rows, so one
        // bookmark with three undeleted verses in this book adds three; both sides must share the
        // uid and be undeleted.
        String sql = "SELECT * FROM ((SELECT count(*) AS highlight_num FROM user_highlight WHERE uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and del_flag = 0 and book_id in (" + book.primaryId +
                "," + book.secondaryId +
                ")) a," +
                "(SELECT count(*) AS inspiration_num FROM user_inspiration i WHERE uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and del_flag = 0 and bv = '" + PrayerHelper.INSTANCE.getSettingString() +
                "') b ," +
                "(SELECT count(*) AS bookmark_num FROM user_bookmark t ," +
                "user_bookmark_verses b WHERE t.bookmark_id = b.parent_id and t.uid = '" +
                PrayerHelper.INSTANCE.getDeviceUuid() + "' and b.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and t.del_flag = 0 and b.del_flag = 0" + " and b.book_id in " +
                "("+book.primaryId+","+book.secondaryId+")" +
                ") c)";
        UserCountInfo res = new UserCountInfo(0, 0, 0);
        android.database.Cursor cursor = dao.database.rawQuery(sql, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int hl = cursor.getInt(cursor.getColumnIndexOrThrow("highlight_num"));
                        int insp = cursor.getInt(cursor.getColumnIndexOrThrow("inspiration_num"));
                        int bm = cursor.getInt(cursor.getColumnIndexOrThrow("bookmark_num"));
                        // The constructor takes highlight, bookmark, inspiration, which is not the
                        // column order: 5 highlights, 2 inspirations and 3 bookmarks give
                        // UserCountInfo(5, 3, 2).
                        res = new UserCountInfo(hl, bm, insp);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return (Object) res;
    }
}

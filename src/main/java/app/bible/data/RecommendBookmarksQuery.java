/*
 * Lists the current device's bookmarks for the active setting string as RecommendBookmarkInfo
 * objects, each with the number of live verses filed under it. invokeSuspend builds the SQL text
 * with every value inlined and optionally narrows it to one type. It runs the query without bound
 * arguments and maps each row, ordered by type.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;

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

public final class RecommendBookmarksQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase dao;
    /**
     * Null means no type filter; any other value restricts the list to that bookmark type.
     */
    public final Integer type;

    public RecommendBookmarksQuery(BookmarkDatabase dao, Integer type, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecommendBookmarksQuery(this.dao, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecommendBookmarksQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The device uuid is fetched twice: one copy limits the verse-count subquery, the other
        // limits the bookmark rows themselves.
        String deviceUuid = PrayerHelper.INSTANCE.getDeviceUuid();
        String settingString = PrayerHelper.INSTANCE.getSettingString();
        String ownerUuid = PrayerHelper.INSTANCE.getDeviceUuid();
        // verses_num counts the user_bookmark_verses rows that point at the bookmark through
        // parent_id, are not deleted and belong to the same uid. A bookmark without verses gets 0.
        String baseSql = "SELECT t.*,(SELECT count(*) FROM user_bookmark_verses v WHERE v.parent_id = t.bookmark_id and v.del_flag = 0 and v.uid = '"
                + deviceUuid + "') verses_num FROM user_bookmark t WHERE t.bv = '" + settingString + "' and t.uid = '"
                + ownerUuid + "' and t.del_flag = 0";
        Integer num = this.type;
        // For type 3 the text ends in "AND t.type = 3  ORDER BY t.type". For null only the ORDER
        // BY is appended.
        String sql = (num != null ? baseSql + " AND t.type = " + num + " " : baseSql) + " ORDER BY t.type";
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.dao.database.rawQuery(sql, null);
        if (rawQuery != null) {
            try {
                if (rawQuery.moveToFirst()) {
                    do {
                        String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("bookmark_id"));
                        int versesNum = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("verses_num"));
                        String color = rawQuery.getString(rawQuery.getColumnIndexOrThrow("color"));
                        String title = rawQuery.getString(rawQuery.getColumnIndexOrThrow("title"));
                        int bookmarkType = rawQuery.getInt(rawQuery.getColumnIndexOrThrow("type"));
                        // bookmark_id must be non-null or the loop stops with an exception. color
                        // and title are passed on as read, possibly null.
                        Intrinsics.checkNotNull(string);
                        arrayList.add(new RecommendBookmarkInfo(string, new Integer(versesNum), color, title, new Integer(bookmarkType)));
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

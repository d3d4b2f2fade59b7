/*
 * Searches bookmarked verses for the current device and setting string, joined with their
 * bookmark's title and color. Three optional steps are applied to the SQL text in order: a list of
 * bookmark ids, a text match on verse content and a sort expression. The finished statement runs
 * on the BookmarkDao database, and its rows are handed to PrayerHelper.forEachRow with a
 * CursorRowMapper2.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import api.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import prayer.PrayerHelper;

public final class BookmarkVerseSearchQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase dao;
    /**
     * Null or empty means all bookmarks; otherwise only verses filed under these ids are returned.
     */
    public final ArrayList bookmarkIds;
    public final String keyword;
    /**
     * Must not be null, since its length is read. An empty string leaves the result unsorted.
     */
    public final String orderBy;

    public BookmarkVerseSearchQuery(BookmarkDatabase dao, ArrayList bookmarkIds, String keyword, String orderBy, Continuation completion) {
        super(2, completion);
        this.dao = dao;
        this.bookmarkIds = bookmarkIds;
        this.keyword = keyword;
        this.orderBy = orderBy;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkVerseSearchQuery(this.dao, this.bookmarkIds, this.keyword, this.orderBy, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkVerseSearchQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BookmarkDatabase bookmarkDao = this.dao;
        String settingString = PrayerHelper.INSTANCE.getSettingString();
        // bv is checked on the bookmark side only, while del_flag and uid are checked on both the
        // verse and the bookmark.
        String str = "select t.*,b.title,b.color from user_bookmark_verses t,user_bookmark b where t.parent_id = b.bookmark_id and b.bv = '" + settingString + "' and t.del_flag = 0 and b.del_flag = 0 and t.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + "' and b.uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() + '\'';
        ArrayList arrayList = this.bookmarkIds;
        if (arrayList != null && !arrayList.isEmpty()) {
            str = str + " and b.bookmark_id in(" + ApiClient.joinIds(arrayList) + ") ";
        }
        // Stays null when no keyword is given, which matches a statement with no placeholders.
        String[] selectionArgs = null;
        String searchText = this.keyword;
        if (searchText != null && searchText.length() != 0) {
            // bound as a parameter so quotes in the search text are matched literally
            str = str + " and t.content like ? ";
            // A keyword of grace becomes "%grace%", which matches it anywhere in t.content.
            selectionArgs = new String[]{"%" + searchText + "%"};
        }
        String order = this.orderBy;
        if (order.length() != 0) {
            // The sort expression is inserted as written, so it must be valid SQL for the joined
            // columns.
            str = str + " order by " + order + " ";
        }
        ArrayList rows = new ArrayList();
        Cursor rawQuery = bookmarkDao.database.rawQuery(str, selectionArgs);
        if (rawQuery != null) {
            try {
                // The cursor and the rows list go to the mapper, and rows is returned as it stands
                // after the pass. It stays empty when the cursor is null.
                PrayerHelper.INSTANCE.forEachRow(rawQuery, new CursorRowMapper2(rawQuery, rows, 1));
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
        return rows;
    }
}

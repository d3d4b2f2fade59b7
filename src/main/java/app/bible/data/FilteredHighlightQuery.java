/*
 * Lists this device's non-deleted verse highlights for the currently selected book pair, narrowed
 * by optional colors and keyword and optionally sorted. invokeSuspend builds the SQL step by step
 * and binds the device id and keyword pattern. It then hands each cursor row to a
 * CursorRowMapper2, which fills the result list. create copies the captured filters into a new
 * instance, which invoke runs without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

import prayer.PrayerHelper;
import services.Services;

public final class FilteredHighlightQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String colors;
    public final String keyword;
    public final String sortOrder;
    public final DatabaseAccess database;

    public FilteredHighlightQuery(DatabaseAccess database, kotlin.coroutines.Continuation continuation, String colors,
                                  String keyword, String sortOrder) {
        super(2, continuation);
        this.colors = colors;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
        this.database = database;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        return new FilteredHighlightQuery(database, continuation, this.colors, this.keyword, this.sortOrder);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((FilteredHighlightQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg6) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg6);
        final BibleBook selection = Services.getCache().selectedBook;
        // Both ids of the cached selected book are matched, so highlights stored under either one
        // appear; the trailing space separates the clauses appended below.
        String sql = "select t.data_id,t.book_id,t.volume_id,t.chapter_id,t.section_no,t.color,t.content,t.modified,(select order_no from highlight_color c where c.color = t.color) color_order_no from user_highlight t where t.del_flag = 0 and t.uid = ? and t.book_id in ("
                + selection.primaryId + "," + selection.secondaryId + ") ";

        final String selectedColors = this.colors;
        // Null or empty colors skip the color clause. Otherwise a comma-separated value such as
        // "a,b" is split into two entries, with no limit and no case folding, and
        // ApiClient.toSqlList renders them into the IN list.
        if (selectedColors != null && selectedColors.length() != 0) {
            String[] strarray1 = {","};
            List<String> list = kotlin.text.StringsKt.split(selectedColors, strarray1, false, 0);

            StringBuilder sb = new StringBuilder();
            sb.append(" and t.color in (");
            sb.append(ApiClient.toSqlList(list));
            sb.append(") ");
            sql = sql + sb.toString();
        }

        String likeArg = null;
        if (this.keyword != null && this.keyword.length() != 0) {
            // the search text is bound as an argument so quotes in it can't break the statement
            sql = sql + " and t.content like ? ";
            likeArg = "%" + this.keyword + "%";
        }

        // sortOrder must not be null, since its length is read without a check. An empty string
        // adds no ORDER BY, leaving row order to the database; any other text is used verbatim as
        // the sort clause.
        if (this.sortOrder.length() != 0) {
            sql = sql + " order by " + this.sortOrder + " ";
        }

        final ArrayList nr_array = new ArrayList();

        final String uid = PrayerHelper.INSTANCE.getDeviceUuid();
        // The argument array follows the placeholder order: uid always first, and the LIKE pattern
        // second only when the keyword clause was added.
        String[] strarray = likeArg != null ? new String[]{uid, likeArg} : new String[]{uid};

        Cursor cursor = this.database.database.rawQuery(sql, strarray);
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new CursorRowMapper2(cursor, nr_array, 2));
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return nr_array;
        }

        return nr_array;
    }
}

/*
 * Runs as a suspend job. invokeSuspend selects two columns with the session uid bound and returns
 * them in a LinkedHashMap keyed in cursor order.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// 读出当前用户所有书签经文的 data_id 及其 modified
public final class BookmarkVersesModifiedQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable table;

    public BookmarkVersesModifiedQuery(SyncTable table, Continuation continuation) {
        super(2, continuation);
        this.table = table;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkVersesModifiedQuery(table, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkVersesModifiedQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncTable _this = this.table;
        // There is no status filter here, unlike BookmarkVersesQuery, so rows already marked with
        // status 9 are included.
        String sql = "select t.data_id,t.modified from user_bookmark_verses t where t.uid = ?";
        Map<String, String> map = new LinkedHashMap<String, String>();
        Cursor cursor = _this.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // Column 0 is data_id and column 1 is modified, following the select list.
                        // A repeated data_id overwrites the earlier entry, so the map keeps the
                        // modified value of the last such row.
                        map.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e2) {
                // If reading fails, the cursor is passed to CursorCloser.closeFinally with the
                // error, and the error is rethrown, so no partial map is returned.
                CloseableKt.closeFinally(cursor, e2);
                throw e2;
            }
            cursor.close();
        }
        return map;
    }

}

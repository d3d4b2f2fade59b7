/*
 * Runs as a suspend job. create copies it for a new continuation, invoke starts the copy, and
 * invokeSuspend runs the query and returns the list of UserBookmarkVerses beans built by
 * SyncTable.readRows.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserBookmarkVerses;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// 读出当前用户尚未同步（status < 9）的书签经文
public final class BookmarkVersesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable table;

    public BookmarkVersesQuery(SyncTable table, Continuation continuation) {
        super(2, continuation);
        this.table = table;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkVersesQuery(table, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkVersesQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncTable _this = this.table;
        String sql = "select * from user_bookmark_verses t where t.status < 9 and t.uid = ?";
        ArrayList<Object> rows = new ArrayList<Object>();
        Cursor cursor = _this.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        // A null cursor skips reading and yields an empty list.
        if (cursor != null) {
            try {
                SyncTable.readRows(cursor, rows, UserBookmarkVerses.class);
            } catch (Throwable e2) {
                // If reading fails, the cursor is passed to CursorCloser.closeFinally together
                // with the error, and the error is rethrown. Rows collected up to that point are
                // never returned.
                CloseableKt.closeFinally(cursor, e2);
                throw e2;
            }
            cursor.close();
        }
        return rows;
    }

}

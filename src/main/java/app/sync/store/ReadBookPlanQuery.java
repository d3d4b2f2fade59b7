/*
 * Reads the session user's user_read_book_plan rows with status below 9, the value the status
 * updates write once a row is synced. It returns them as UserReadBookPlan beans built by
 * SyncTable.readRows, and invokeSuspend does all the work.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlan;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadBookPlanQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable table;

    public ReadBookPlanQuery(SyncTable table, Continuation continuation) {
        super(2, continuation);
        this.table = table;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBookPlanQuery(table, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBookPlanQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncTable _this = this.table;
        String sql = "select * from user_read_book_plan t where t.status < 9 and t.uid = ?";
        ArrayList<Object> rows = new ArrayList<Object>();
        Cursor cursor = _this.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        // A null cursor skips reading and yields an empty list.
        if (cursor != null) {
            try {
                SyncTable.readRows(cursor, rows, UserReadBookPlan.class);
            } catch (Throwable e2) {
                // If reading fails, the cursor is passed to CursorCloser.closeFinally with the
                // error, and the error is rethrown, so no partial list is returned.
                CloseableKt.closeFinally(cursor, e2);
                throw e2;
            }
            cursor.close();
        }
        return rows;
    }

}

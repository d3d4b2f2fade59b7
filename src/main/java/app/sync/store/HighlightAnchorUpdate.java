/*
 * Marks one user_highlight row of the current user after a sync. It sets status to 9, stores the
 * anchor from the SyncResult and stamps modified with SyncDatabaseHelper.nowString(). invoke makes
 * a fresh instance through create and runs invokeSuspend, which returns the boxed count of updated
 * rows.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncResult;

public final class HighlightAnchorUpdate extends V8.h_2 implements c9.c_2 {
    public final SyncDatabaseHelper store;
    public final SyncResult syncResult;

    public HighlightAnchorUpdate(SyncDatabaseHelper store, SyncResult syncResult, T8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.syncResult = syncResult;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new HighlightAnchorUpdate(store, syncResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0($result);
        SQLiteDatabase db = store.db;
        ContentValues cv = new ContentValues();
        cv.put("status", new Integer(9));
        cv.put("anchor", new Long(syncResult.getAnchor()));
        cv.put("modified", SyncDatabaseHelper.nowString());
        // Rows are matched on both data_id and uid. A SyncResult id that no row of this user
        // carries updates nothing, and the call returns 0.
        return new Integer(db.update("user_highlight",
                cv,
                "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncDatabaseHelper.currentUid())}));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((HighlightAnchorUpdate) create(coroutineScope, (T8.c_2) obj)).invokeSuspend(P8.o_2.a);
    }
}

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

public final class HighlightAnchorUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncTable store;
    public final SyncResult syncResult;

    public HighlightAnchorUpdate(SyncTable store, SyncResult syncResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.syncResult = syncResult;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new HighlightAnchorUpdate(store, syncResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        SQLiteDatabase db = store.db;
        ContentValues cv = new ContentValues();
        cv.put("status", new Integer(9));
        cv.put("anchor", new Long(syncResult.getAnchor()));
        cv.put("modified", SyncTable.nowString());
        // Rows are matched on both data_id and uid. A SyncResult id that no row of this user
        // carries updates nothing, and the call returns 0.
        return new Integer(db.update("user_highlight",
                cv,
                "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((HighlightAnchorUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Marks one of the current user's bookmark verse rows as synced after a result arrives. It sets
 * status to 9 and copies the result's anchor, matching the row by the result's id and the current
 * uid. The body has no suspension point and returns the count of updated rows.
 */
package app.sync.store;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import helpers.ContentValuesHelper;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkSyncUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;
    /**
     * Supplies both the row id and the new anchor; create passes the same object to the new
     * instance.
     */
    public final SyncResult result;

    public BookmarkSyncUpdate(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ContentValues contentValues = new ContentValues();
        // Writes the literal 9 into status; unlike the quiz candle and reading plan marks, this
        // update leaves modified unchanged.
        ContentValuesHelper.putInt(9, contentValues, "status");
        long anchor = result.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // 0 when no row has this data_id for this uid, 1 for a single match; the count is boxed so
        // it can be the coroutine's result.
        Integer updated = new Integer(repository.db.update("user_bookmark_verses", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(result.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BookmarkSyncUpdate(repository, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BookmarkSyncUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

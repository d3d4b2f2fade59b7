/*
 * Records a sync result on one of the current user's reading plan rows. It sets status to 9,
 * stores the result's anchor and stamps modified with the current time string. The row is found by
 * the result's id and the current uid. The body never suspends and returns the number of rows
 * updated.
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

public final class ReadBookPlanSyncMark extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;
    /**
     * Supplies the id that selects the row and the anchor to write; create reuses the same object.
     */
    public final SyncResult result;

    public ReadBookPlanSyncMark(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ContentValues contentValues = new ContentValues();
        // The literal 9 goes into status, while the plan content columns and del_flag stay
        // untouched.
        ContentValuesHelper.putInt(9, contentValues, "status");
        long anchor = result.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // modified is refreshed here, unlike in BookmarkSyncUpdate.
        contentValues.put("modified", SyncTable.nowString());
        // Returns 0 when no row matches; nothing is inserted.
        Integer updated = new Integer(repository.db.update("user_read_book_plan", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(result.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadBookPlanSyncMark(repository, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadBookPlanSyncMark) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Applies a SyncResult to the current user's user_mood_diary row with the result's data_id. It
 * writes status 9, the result's anchor and a fresh modified value. invoke constructs a new
 * instance via create with the same helper and result, then calls invokeSuspend once. Nothing
 * suspends inside. The boxed return value is the count of rows the update changed.
 */
package app.sync.store;

import android.content.ContentValues;

import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Marks the mood-diary row referenced by the SyncResult as synced (status = 9). */
public final class MarkCyveNiaSynced extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public final SyncTable repository;
    public final SyncResult result;

    public MarkCyveNiaSynced(SyncTable syncDatabaseHelper, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncDatabaseHelper;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkCyveNiaSynced(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Integer> continuation) {
        return ((MarkCyveNiaSynced) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues cv = new ContentValues();
        // Status 9 drops the row out of CyveNiaListQuery, which only returns rows with status
        // below 9.
        cv.put("status", Boxing.boxInt(9));
        cv.put("anchor", Boxing.boxLong(this.result.getAnchor()));
        // A new modified value also changes the entry CyveNiaModifiedMapQuery returns for this
        // data_id.
        cv.put("modified", SyncTable.nowString());
        // The uid condition limits the change to the current user; 0 is returned if no row
        // matches.
        return Boxing.boxInt(this.repository.db.update("user_mood_diary", cv, "data_id = ? and uid = ?",
                new String[]{String.valueOf(this.result.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

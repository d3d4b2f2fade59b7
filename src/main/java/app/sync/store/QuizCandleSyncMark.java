/*
 * Marks one of the current user's quiz candle rows as synced after a sync result. It writes status
 * 9, the result's anchor and a fresh modified time to the row whose data_id matches the result's
 * id. The body runs once without suspending and returns the updated row count.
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

public final class QuizCandleSyncMark extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;
    /**
     * Source of both the row id and the anchor to store.
     */
    public final SyncResult result;

    public QuizCandleSyncMark(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ContentValues contentValues = new ContentValues();
        // Writes the fixed value 9 to status, rather than the computed code that QuizCandleSave
        // uses.
        ContentValuesHelper.putInt(9, contentValues, "status");
        long anchor = result.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // Also refreshes modified, which BookmarkSyncUpdate does not do.
        contentValues.put("modified", SyncTable.nowString());
        // 0 when the result's id has no row for the current uid; the count is boxed so it can be
        // the coroutine's result.
        Integer updated = new Integer(repository.db.update("user_quiz_candle", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(result.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QuizCandleSyncMark(repository, result, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuizCandleSyncMark) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

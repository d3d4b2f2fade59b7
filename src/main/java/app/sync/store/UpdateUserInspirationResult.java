/*
 * Applies a SyncResult to the user_inspiration row whose data_id is the result's id and whose uid
 * is the current user. Only status, anchor and modified change. status becomes 9, anchor comes
 * from the result, and modified is set to SyncTable.nowString(). The body completes in one call
 * and returns the affected-row count as an Integer, where 0 means no such row.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import helpers.ContentValuesHelper;
import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateUserInspirationResult extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateUserInspirationResult(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateUserInspirationResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // A status of 9 puts the row outside the status < 9 filter that the list queries in this
        // package use.
        ContentValuesHelper.putInt(9, contentValues, "status");
        SyncResult syncResult = this.result;
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        // String.valueOf turns the id and uid into text so they can be bound as where arguments.
        return new Integer(sQLiteDatabase.update("user_inspiration", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    public UpdateUserInspirationResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    public final SyncTable repository;
    public final SyncResult result;
}

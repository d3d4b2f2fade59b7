/*
 * Records a SyncResult on the user_quiz_candle_used_info row whose data_id is the result's id and
 * whose uid is the current one. status is set to 9, anchor to the result's anchor and modified to
 * SyncTable.nowString(); every other column is left alone. invokeSuspend runs straight through and
 * returns the affected-row count as an Integer.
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

public final class UpdateQuizCandleUsedResult extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateQuizCandleUsedResult(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateQuizCandleUsedResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // With status 9 the row no longer passes the status < 9 filter in QueryQuizCandleUsedList.
        ContentValuesHelper.putInt(9, contentValues, "status");
        SyncResult syncResult = this.result;
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        // The match needs both data_id and uid, so a result id that belongs to another user
        // updates nothing and returns 0.
        return new Integer(sQLiteDatabase.update("user_quiz_candle_used_info", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    public UpdateQuizCandleUsedResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    public final SyncTable repository;
    public final SyncResult result;
}

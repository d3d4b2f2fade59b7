/*
 * Writes the sync bookkeeping of one UserQuizCandleRewardInfo back to its
 * user_quiz_candle_reward_info row, as a coroutine body that finishes without suspending. The row
 * is found by the record's id and the current uid. Only del_flag, anchor, status and modified are
 * written, never the record's own content fields. invokeSuspend returns the row count from
 * SQLiteDatabase.update as an Integer, so 0 means no row matched.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleRewardInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateQuizCandleRewardInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncData syncData = this.data;
        return new UpdateQuizCandleRewardInfo(this.repository, continuation, syncData);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateQuizCandleRewardInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData syncData = this.data;
        // If data is another SyncData subtype, this cast throws ClassCastException before anything
        // is written.
        UserQuizCandleRewardInfo userQuizCandleRewardInfo = (UserQuizCandleRewardInfo) syncData;
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        contentValues.put("del_flag", new Integer(syncData.getDelFlag()));
        contentValues.put("anchor", new Long(syncData.getAnchor()));
        // status is computed by SyncTable.syncStatusCode from the same record.
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(syncData)));
        String strNowString = SyncTable.nowString();
        // modified is always stamped with SyncTable.nowString() at write time and is never taken
        // from the record.
        contentValues.put("modified", strNowString);
        return new Integer(sQLiteDatabase.update("user_quiz_candle_reward_info", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userQuizCandleRewardInfo.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    /**
     * Arity 2 matches invoke's (scope, continuation) pair; create carries the captured data and
     * repository into every new instance.
     */
    public UpdateQuizCandleRewardInfo(SyncTable syncTable, Continuation continuation, SyncData syncData) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
    }

    public final SyncData data;
    public final SyncTable repository;
}

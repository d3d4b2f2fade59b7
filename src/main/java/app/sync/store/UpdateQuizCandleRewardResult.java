/*
 * Applies a SyncResult to the user_quiz_candle_reward_info row whose data_id equals the result's
 * id and whose uid is the current user. It sets status to 9, copies the result's anchor and stamps
 * modified with SyncTable.nowString(); no other column changes. The coroutine body runs straight
 * through. It returns the affected-row count as an Integer, which is 0 when nothing matched.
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

public final class UpdateQuizCandleRewardResult extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateQuizCandleRewardResult(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateQuizCandleRewardResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // 9 is the bound the list queries in this package filter on with status < 9.
        ContentValuesHelper.putInt(9, contentValues, "status");
        SyncResult syncResult = this.result;
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        // The where clause needs both data_id and uid to match, so an id that belongs to another
        // user updates nothing.
        return new Integer(sQLiteDatabase.update("user_quiz_candle_reward_info", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    /**
     * create passes repository and result to each fresh instance, so both must be set here.
     */
    public UpdateQuizCandleRewardResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    public final SyncTable repository;
    public final SyncResult result;
}

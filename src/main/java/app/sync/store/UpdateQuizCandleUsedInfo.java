/*
 * Writes one UserQuizCandleUsedInfo back to its user_quiz_candle_used_info row, matched on the
 * record's id and the current uid. When withContent is true, used_num and purpose are copied too.
 * del_flag, anchor, status and modified are written in every case, with modified set to the
 * current SyncTable.nowString(). invokeSuspend finishes in one call and returns the
 * SQLiteDatabase.update row count as an Integer.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleUsedInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateQuizCandleUsedInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateQuizCandleUsedInfo(this.data, this.repository, this.withContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateQuizCandleUsedInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData syncData = this.data;
        // A SyncData of any other subtype fails this cast, and nothing is written.
        UserQuizCandleUsedInfo userQuizCandleUsedInfo = (UserQuizCandleUsedInfo) syncData;
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // When withContent is false, the row's used_num and purpose are left as they are.
        if (this.withContent) {
            contentValues.put("used_num", userQuizCandleUsedInfo.getUsedNum());
            contentValues.put("purpose", userQuizCandleUsedInfo.getPurpose());
        }
        contentValues.put("del_flag", new Integer(syncData.getDelFlag()));
        contentValues.put("anchor", new Long(syncData.getAnchor()));
        // status is computed from the record by SyncTable.syncStatusCode.
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(syncData)));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        return new Integer(sQLiteDatabase.update("user_quiz_candle_used_info", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userQuizCandleUsedInfo.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    /**
     * The parameter order is (data, repository, flag, continuation), which differs from
     * UpdateQuizCandleRewardInfo; create follows this order.
     */
    public UpdateQuizCandleUsedInfo(SyncData syncData, SyncTable syncTable, boolean z, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
        this.withContent = z;
    }

    public final SyncData data;
    public final SyncTable repository;
    public final boolean withContent;
}

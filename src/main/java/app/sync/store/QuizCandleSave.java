/*
 * Writes a quiz candle's sync state back to the current user's matching local row and returns the
 * number of rows changed. Every call sets del_flag, anchor, status and modified. The fullSave flag
 * adds the amount column. The status comes from SyncTable.syncStatusCode and modified from
 * SyncTable.nowString. The body never suspends.
 */
package app.sync.store;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandle;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class QuizCandleSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    /**
     * False limits the update to the sync columns; true also overwrites amount from the incoming
     * data.
     */
    public final boolean fullSave;
    /**
     * Provides the database; create passes this reference, data and fullSave to the new instance.
     */
    public final SyncTable repository;

    public QuizCandleSave(SyncData syncData, SyncTable syncTable, boolean fullSave, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
        this.fullSave = fullSave;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Throws ClassCastException unless data is a UserQuizCandle, so callers must pass that
        // subtype.
        UserQuizCandle userQuizCandle = (UserQuizCandle) data;
        ContentValues contentValues = new ContentValues();
        if (fullSave) {
            contentValues.put("amount", userQuizCandle.getAmount());
        }
        int delFlag = data.getDelFlag();
        contentValues.put("del_flag", new Integer(delFlag));
        long anchor = data.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // Unlike the sync marks, which write a fixed 9, the status here is computed from data by
        // SyncTable.syncStatusCode.
        int syncStatusCode = SyncTable.syncStatusCode(data);
        contentValues.put("status", new Integer(syncStatusCode));
        // modified is stamped with the current time string on every save, whichever branch ran.
        contentValues.put("modified", SyncTable.nowString());
        // Matched by the candle's own id and the current uid; the result is 0 when no local row
        // matches, because update changes existing rows only.
        Integer updated = new Integer(repository.db.update("user_quiz_candle", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userQuizCandle.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QuizCandleSave(data, repository, fullSave, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuizCandleSave) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

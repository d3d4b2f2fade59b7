/*
 * Copies a UserCyveNia's state into the current user's user_mood_diary row with the same data_id
 * and returns the affected row count as an Integer. invoke rebuilds the lambda with the same data,
 * helper and flag via create and calls invokeSuspend once with Unit. The body has no suspension
 * point. del_flag, anchor, status and modified are written on every call, while other columns stay
 * untouched unless fullUpdate is set.
 */
package app.sync.store;

import android.content.ContentValues;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserCyveNia;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Updates the current user's user_mood_diary row with the diary's data_id.
 * When fullUpdate is true, mood and content are written as well, not only
 * del_flag, anchor, status and modified.
 */
public final class UpdateCyveNiaRecord extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public final SyncData data;
    public final SyncTable repository;
    /**
     * When false, the stored mood and content text are preserved.
     */
    public final boolean fullUpdate;

    public UpdateCyveNiaRecord(SyncData syncData, SyncTable syncDatabaseHelper, boolean fullUpdate, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncDatabaseHelper;
        this.fullUpdate = fullUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCyveNiaRecord(this.data, this.repository, this.fullUpdate, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Integer> continuation) {
        return ((UpdateCyveNiaRecord) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast requires the caller to pass a UserCyveNia; any other SyncData throws
        // ClassCastException here.
        UserCyveNia data = (UserCyveNia) this.data;
        ContentValues cv = new ContentValues();
        if (this.fullUpdate) {
            cv.put("mood", data.getMood());
            cv.put("content", data.getContent());
        }
        cv.put("del_flag", Boxing.boxInt(data.getDelFlag()));
        cv.put("anchor", Boxing.boxLong(data.getAnchor()));
        // status is computed by the helper from the diary object rather than fixed.
        cv.put("status", Boxing.boxInt(SyncTable.syncStatusCode(data)));
        // Refreshing modified changes what CyveNiaModifiedMapQuery returns for this data_id.
        cv.put("modified", SyncTable.nowString());
        // Both data_id and uid must match, so another user's row with the same data_id is never
        // touched. A result of 0 means nothing was written.
        return Boxing.boxInt(this.repository.db.update("user_mood_diary", cv, "data_id = ? and uid = ?",
                new String[]{String.valueOf(data.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

/*
 * Writes a reading plan's state back to the current user's local row with the same data_id.
 * del_flag, anchor, status and modified are always written. The fullSave flag also copies
 * plan_code, start_date, finished_days and plan_status. The status comes from
 * SyncTable.syncStatusCode and the timestamp from SyncTable.nowString. The body has no suspension
 * point and returns the count of changed rows.
 */
package app.sync.store;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlan;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlanSave extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    /**
     * When true, the four plan content columns are overwritten as well as the sync columns.
     */
    public final boolean fullSave;
    public final SyncTable repository;

    public ReadBookPlanSave(SyncData syncData, SyncTable syncTable, boolean fullSave, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
        this.fullSave = fullSave;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Throws ClassCastException unless data is a UserReadBookPlan.
        UserReadBookPlan userReadBookPlan = (UserReadBookPlan) data;
        ContentValues contentValues = new ContentValues();
        if (fullSave) {
            // A full save can change plan_code, which is the tag ReadBookPlansQuery keys its map
            // by.
            contentValues.put("plan_code", userReadBookPlan.getPlanCode());
            contentValues.put("start_date", userReadBookPlan.getStartDate());
            contentValues.put("finished_days", userReadBookPlan.getFinishedDays());
            contentValues.put("plan_status", userReadBookPlan.getPlanStatus());
        }
        int delFlag = data.getDelFlag();
        contentValues.put("del_flag", new Integer(delFlag));
        long anchor = data.getAnchor();
        contentValues.put("anchor", new Long(anchor));
        // Derived from data rather than fixed, so the saved status depends on the incoming record.
        int syncStatusCode = SyncTable.syncStatusCode(data);
        contentValues.put("status", new Integer(syncStatusCode));
        // Set on every save, so modified changes even when only the sync columns are written.
        contentValues.put("modified", SyncTable.nowString());
        // Returns 0 when the plan's id has no local row for this uid; the method never inserts a
        // row.
        Integer updated = new Integer(repository.db.update("user_read_book_plan", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userReadBookPlan.getId()), String.valueOf(SyncTable.currentUid())}));
        return updated;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadBookPlanSave(data, repository, fullSave, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadBookPlanSave) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

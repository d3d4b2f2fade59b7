/*
 * Updates one user_prayer_log row for the current user from a UserPrayerLog item and returns the
 * number of rows changed. The sync columns del_flag, anchor, status and modified are always
 * written. withDetails also copies the content columns bv, prayer_date and type, so a caller can
 * either refresh the bookkeeping alone or overwrite the row's content as well. create and invoke
 * rebuild the lambda around a new continuation and run the body directly.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserPrayerLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateUserPrayerLog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData syncData;
    public final SyncTable syncTable;
    /**
     * When false, only the sync columns change and the row's stored content is kept.
     */
    public final boolean withDetails;

    public UpdateUserPrayerLog(SyncData syncData, SyncTable syncTable, boolean withDetails, Continuation continuation) {
        super(2, continuation);
        this.syncData = syncData;
        this.syncTable = syncTable;
        this.withDetails = withDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateUserPrayerLog(this.syncData, this.syncTable, this.withDetails, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateUserPrayerLog) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData data = this.syncData;
        UserPrayerLog userPrayerLog = (UserPrayerLog) data;
        SQLiteDatabase database = this.syncTable.db;
        ContentValues contentValues = new ContentValues();
        // ContentValues holds only the keys put into it, so skipping this block leaves bv,
        // prayer_date and type out of the UPDATE entirely rather than setting them to null.
        if (this.withDetails) {
            contentValues.put("bv", userPrayerLog.getBv());
            contentValues.put("prayer_date", userPrayerLog.getPrayerDate());
            contentValues.put("type", userPrayerLog.getType());
        }
        contentValues.put("del_flag", new Integer(data.getDelFlag()));
        contentValues.put("anchor", new Long(data.getAnchor()));
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(data)));
        contentValues.put("modified", SyncTable.nowString());
        return new Integer(database.update("user_prayer_log", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userPrayerLog.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

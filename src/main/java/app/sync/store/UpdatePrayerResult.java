/*
 * Marks one user_prayer_log row as synced after the server answers. The row matching the result's
 * id and the current uid gets status 9, the result's anchor and a new modified stamp, and the
 * count of updated rows is returned. It matches UpdateReadBibleResult except for the table name.
 * create and invoke build a fresh instance around the given continuation and run the body
 * directly.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import helpers.ContentValuesHelper;
import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdatePrayerResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;
    public final SyncResult result;

    public UpdatePrayerResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePrayerResult(this.syncTable, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdatePrayerResult) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.syncTable.db;
        ContentValues contentValues = new ContentValues();
        // rows with status 9 count as synced
        ContentValuesHelper.putInt(9, contentValues, "status");
        SyncResult syncResult = this.result;
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        contentValues.put("modified", SyncTable.nowString());
        // Matching on uid as well as data_id leaves another account's row with the same data_id
        // untouched; such a call returns 0.
        return new Integer(database.update("user_prayer_log", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

/*
 * Records a server sync result on the local reading log. The user_read_bible_log row whose data_id
 * equals the result's id and whose uid is the current user gets status 9, the anchor from the
 * result and a fresh modified stamp. The updated row count is returned as an Integer, and 0 means
 * no local row matched. create and invoke copy the captured table and result into a new instance
 * and run its body at once.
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

public final class UpdateReadBibleResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;
    public final SyncResult result;

    public UpdateReadBibleResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateReadBibleResult(this.syncTable, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateReadBibleResult) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
        // The anchor is taken from the SyncResult and replaces whatever anchor the row held
        // before.
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        contentValues.put("modified", SyncTable.nowString());
        return new Integer(database.update("user_read_bible_log", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

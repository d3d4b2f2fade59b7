/*
 * Applies a SyncResult to the user_inspiration_verses row that matches the result's id and the
 * current uid. It sets status to 9, copies anchor from the result and stamps modified with
 * SyncTable.nowString(); the other columns stay as they are. The body completes in one call and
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

public final class UpdateInspirationVersesResult extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateInspirationVersesResult(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInspirationVersesResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // A status of 9 takes the row out of the status < 9 selection in
        // QueryInspirationVersesList.
        ContentValuesHelper.putInt(9, contentValues, "status");
        SyncResult syncResult = this.result;
        contentValues.put("anchor", new Long(syncResult.getAnchor()));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        // If no row has this data_id under the current uid, update returns 0 and nothing changes.
        return new Integer(sQLiteDatabase.update("user_inspiration_verses", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    /**
     * create copies repository and result into each instance it makes.
     */
    public UpdateInspirationVersesResult(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.result = syncResult;
    }

    public final SyncTable repository;
    public final SyncResult result;
}

/*
 * Writes the local sync bookkeeping of one reading-log row as a coroutine body. It sets del_flag,
 * anchor, status and modified on the user_read_bible_log row matching the item's id and the
 * current user, and returns the updated row count. create copies the captured table and item into
 * a fresh instance bound to a new continuation. invoke runs that copy's invokeSuspend straight
 * away, so the body never suspends.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserReadBibleLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UpdateUserReadBibleLog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData syncData;
    public final SyncTable syncTable;

    public UpdateUserReadBibleLog(SyncTable syncTable, Continuation continuation, SyncData syncData) {
        super(2, continuation);
        this.syncData = syncData;
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateUserReadBibleLog(this.syncTable, continuation, this.syncData);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateUserReadBibleLog) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData data = this.syncData;
        // The cast needs syncData to be a UserReadBibleLog; any other SyncData subtype throws
        // ClassCastException before the database is touched.
        UserReadBibleLog userReadBibleLog = (UserReadBibleLog) data;
        SQLiteDatabase database = this.syncTable.db;
        ContentValues contentValues = new ContentValues();
        contentValues.put("del_flag", new Integer(data.getDelFlag()));
        contentValues.put("anchor", new Long(data.getAnchor()));
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(data)));
        contentValues.put("modified", SyncTable.nowString());
        // Both id and uid are matched, so a row with this id that belongs to another user stays
        // unchanged and the count returned is 0.
        return new Integer(database.update("user_read_bible_log", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userReadBibleLog.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

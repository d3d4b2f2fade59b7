/*
 * Writes the sync fields of one UserInspirationVerses record to its user_inspiration_verses row,
 * keyed by the record's id and the current uid. Only del_flag, anchor, status and modified are
 * set, so no verse content changes. invokeSuspend runs without suspending. It returns the update
 * row count as an Integer, which is 0 when no row matched.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserInspirationVerses;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateInspirationVerses extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncData syncData = this.data;
        return new UpdateInspirationVerses(this.repository, continuation, syncData);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInspirationVerses) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData syncData = this.data;
        // data must be a UserInspirationVerses; otherwise this cast throws before the database is
        // touched.
        UserInspirationVerses userInspirationVerses = (UserInspirationVerses) syncData;
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        contentValues.put("del_flag", new Integer(syncData.getDelFlag()));
        contentValues.put("anchor", new Long(syncData.getAnchor()));
        // status is derived from the record by SyncTable.syncStatusCode.
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(syncData)));
        String strNowString = SyncTable.nowString();
        // modified records the time of this write from SyncTable.nowString(), not a value taken
        // from the record.
        contentValues.put("modified", strNowString);
        return new Integer(sQLiteDatabase.update("user_inspiration_verses", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userInspirationVerses.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    /**
     * create passes the same data and repository into each fresh instance.
     */
    public UpdateInspirationVerses(SyncTable syncTable, Continuation continuation, SyncData syncData) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
    }

    public final SyncData data;
    public final SyncTable repository;
}

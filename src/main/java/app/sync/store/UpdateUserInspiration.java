/*
 * Writes one UserInspiration back to its user_inspiration row, matched by the record's id and the
 * current uid. withContent decides whether bv, title and content are copied as well. del_flag,
 * anchor, status and modified are always written, with modified set to the current
 * SyncTable.nowString(). The body never suspends and returns the update row count as an Integer.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserInspiration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateUserInspiration extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateUserInspiration(this.data, this.repository, this.withContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateUserInspiration) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncData syncData = this.data;
        // data must be a UserInspiration; any other SyncData subtype fails this cast before
        // anything is written.
        UserInspiration userInspiration = (UserInspiration) syncData;
        SQLiteDatabase sQLiteDatabase = this.repository.db;
        ContentValues contentValues = new ContentValues();
        // When withContent is false, the three content columns keep what the row already holds and
        // only the sync fields change.
        if (this.withContent) {
            contentValues.put("bv", userInspiration.getBv());
            contentValues.put("title", userInspiration.getTitle());
            contentValues.put("content", userInspiration.getContent());
        }
        contentValues.put("del_flag", new Integer(syncData.getDelFlag()));
        contentValues.put("anchor", new Long(syncData.getAnchor()));
        // status is derived from the record by SyncTable.syncStatusCode.
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(syncData)));
        String strNowString = SyncTable.nowString();
        contentValues.put("modified", strNowString);
        return new Integer(sQLiteDatabase.update("user_inspiration", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userInspiration.getId()), String.valueOf(SyncTable.currentUid())}));
    }

    public UpdateUserInspiration(SyncData syncData, SyncTable syncTable, boolean z, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncTable;
        this.withContent = z;
    }

    public final SyncData data;
    public final SyncTable repository;
    /**
     * It is fixed at construction and copied by create, so one instance always updates the same
     * set of columns.
     */
    public final boolean withContent;
}

/*
 * Marks one reading-progress row after a sync result comes back: the user_read_bible_progress row
 * whose data_id equals the result's id and whose uid is the current user gets status 9, the
 * result's anchor and a new modified stamp. Content columns and del_flag are left untouched.
 * create copies the repository and result into a new instance, and invoke runs its invokeSuspend
 * once, which returns the number of rows changed.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBibleProgressResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncResult syncResult;
    public final SyncTable repository;

    public ReadBibleProgressResultUpdater(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
        this.syncResult = syncResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBibleProgressResultUpdater(repository, syncResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBibleProgressResultUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = repository.db;
        ContentValues contentValues = new ContentValues();
        // status 9 takes the record out of the "status < 9" pending queries
        contentValues.put("status", Boxing.boxInt(9));
        // The stored anchor is replaced by the one from the result.
        contentValues.put("anchor", Boxing.boxLong(syncResult.getAnchor()));
        contentValues.put("modified", SyncTable.nowString());
        // The count is 0 when the result's id has no row for this user, so callers can tell a
        // missed match from a success.
        return Boxing.boxInt(database.update("user_read_bible_progress", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(syncResult.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

/*
 * Collects the current user's user_read_bible_progress rows with status below 9, the rows not yet
 * marked synced, as UserReadBibleProgress objects built by SyncTable.readRows, and returns them in
 * a list. The query runs on syncTable.db with the uid bound as an argument. Each call gets a new
 * instance through create, and invoke runs the body without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserReadBibleProgress;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class QueryUnsyncedReadProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryUnsyncedReadProgress(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryUnsyncedReadProgress(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryUnsyncedReadProgress) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String sql = "select * from user_read_bible_progress t where t.status < 9 and t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // The list is created before the query, so a null cursor still yields an empty list rather
        // than null.
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                SyncTable.readRows(rawQuery, arrayList, UserReadBibleProgress.class);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return arrayList;
        }
        return arrayList;
    }
}

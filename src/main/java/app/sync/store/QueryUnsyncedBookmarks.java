/*
 * Collects the current user's user_bookmark rows whose status is below 9 and returns them as
 * UserBookmark objects filled by SyncTable.readRows. The query runs on syncTable.db with the uid
 * bound as an argument. The list is empty when no rows match or no cursor comes back. create and
 * invoke give every call its own instance and run the body directly without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserBookmark;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class QueryUnsyncedBookmarks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryUnsyncedBookmarks(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryUnsyncedBookmarks(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryUnsyncedBookmarks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the parent bookmark rows are read here; their user_bookmark_verses children are not
        // part of this query.
        String sql = "select * from user_bookmark t where t.status < 9 and t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                // If readRows throws, the cursor is closed through CursorCloser before the error
                // propagates.
                SyncTable.readRows(rawQuery, arrayList, UserBookmark.class);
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

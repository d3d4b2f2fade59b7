/*
 * Reads the largest anchor stored for the current user in the table named by
 * syncTable.tableName(), using syncTable.appDatabase, and returns it boxed as a Long. The table
 * name is concatenated into the SQL, while the uid is bound as an argument. Like the other store
 * lambdas, each call gets a fresh instance whose body runs without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class QueryMaxAnchor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryMaxAnchor(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryMaxAnchor(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryMaxAnchor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String sql = "select max(anchor) from " + this.syncTable.tableName() + " where uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        Cursor rawQuery = this.syncTable.appDatabase.rawQuery(sql, selectionArgs);
        long maxAnchor = 0;
        if (rawQuery != null) {
            try {
                // An aggregate query without GROUP BY always yields exactly one row, so the result
                // of moveToFirst is not checked; when the uid has no rows, max(anchor) is NULL.
                rawQuery.moveToFirst();
                maxAnchor = rawQuery.getLong(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
        }
        return new Long(maxAnchor);
    }
}

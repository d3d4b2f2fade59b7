/*
 * Reads every user_read_book_plan_item row of the user given by SyncTable.currentUid and returns a
 * map from data_id to its modified text, without a status filter. It uses SyncTable's shared db
 * handle; invoke builds a fresh instance through create and calls invokeSuspend, which completes
 * in one pass.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlanModifiedLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncTable repository;

    public ReadBookPlanModifiedLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBookPlanModifiedLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBookPlanModifiedLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was started with a failure, so the query is skipped.
        ResultKt.throwOnFailure(result);
        String sql = "select t.data_id,t.modified from user_read_book_plan_item t where t.uid = ?";
        // Keys follow cursor order; a repeated data_id keeps its first position but holds the
        // later modified value.
        Map<String, String> map = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        map.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                try {
                    // On a read error closeFinally closes the cursor, attaching any close failure
                    // to the original error, which then reaches the caller.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return map;
        }
        // A null cursor gives the same empty map as a query with no rows.
        return map;
    }
}

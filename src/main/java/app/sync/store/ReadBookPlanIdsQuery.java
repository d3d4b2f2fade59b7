/*
 * Collects the data_id and modified pairs of the current user's reading plan rows into an ordered
 * map. The caller can compare these pairs against other data. The body never suspends: invoke
 * builds a new instance with create and runs invokeSuspend once with Unit. The database and the
 * uid both come from the shared SyncTable.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlanIdsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state kept; create copies this reference into the new instance.
     */
    public final SyncTable repository;

    public ReadBookPlanIdsQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value stops the call here, before the query runs.
        ResultKt.throwOnFailure(value);
        String sql = "select t.data_id,t.modified from user_read_book_plan t where t.uid = ?";
        // The uid is bound to the ? placeholder as a string rather than joined into the SQL text.
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // Returned as is; empty when there is no cursor or no matching row, and a later duplicate
        // data_id overwrites the earlier modified value.
        LinkedHashMap<String, String> modifiedById = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, selectionArgs);
        if (cursor != null) {
            try {
                // moveToFirst returning false means zero rows, so the do-while body never runs on
                // an empty result.
                if (cursor.moveToFirst()) {
                    do {
                        modifiedById.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // closes the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            // Normal-path close; a thrown exception skips this line and is closed by closeFinally
            // instead.
            cursor.close();
        }
        return modifiedById;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadBookPlanIdsQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadBookPlanIdsQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

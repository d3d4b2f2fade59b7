/*
 * Reads the data_id and modified columns of every quiz candle row that belongs to the current user
 * into a map that keeps insertion order. The work runs as a coroutine body with no suspension
 * point, so it finishes in one call. invoke makes a fresh instance through create and runs
 * invokeSuspend with Unit. The shared SyncTable supplies both the database handle and the uid that
 * filters the rows.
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

public final class QuizCandleIdsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies db for the query; create hands the same repository to every new instance.
     */
    public final SyncTable repository;

    public QuizCandleIdsQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value before any work, so a failure passed in ends the call before the
        // database is touched.
        ResultKt.throwOnFailure(value);
        String sql = "select t.data_id,t.modified from user_quiz_candle t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // Keyed by data_id in cursor order; a repeated data_id keeps its first position but takes
        // the last row's modified, so rows (a,t1) then (a,t2) give {a=t2}.
        LinkedHashMap<String, String> modifiedById = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, selectionArgs);
        // A null cursor skips reading entirely and the empty map is returned.
        if (cursor != null) {
            try {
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
            // Reached only after every row was read; on the failure path the finally block closes
            // the cursor and the failure propagates instead.
            cursor.close();
        }
        return modifiedById;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QuizCandleIdsQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuizCandleIdsQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Gathers data_id and modified for every highlight row of the current user into an
 * insertion-ordered map. The body finishes in a single call with no suspension point. invoke runs
 * it on a fresh copy made by create, and the database and uid come from the shared SyncTable.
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

public final class HighlightIdsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public HighlightIdsQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Unlike HighlightsQuery there is no status filter here, so rows at status 9 or above are
        // included too.
        String sql = "select t.data_id,t.modified from user_highlight t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // A repeated data_id keeps its first slot and the last row's modified; a null cursor or no
        // rows gives an empty map.
        LinkedHashMap<String, String> modifiedById = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, selectionArgs);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // Column 0 is data_id and column 1 is modified, following the select list.
                        modifiedById.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable failure) {
                try {
                    // Rethrowing inside the try lets the finally block close the cursor while the
                    // original failure still propagates.
                    throw failure;
                } finally {
                    // closes the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            // Normal-path close; after a failure this line is not reached.
            cursor.close();
        }
        return modifiedById;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HighlightIdsQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightIdsQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

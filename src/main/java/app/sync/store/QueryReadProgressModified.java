/*
 * Builds a map from data_id to modified for every user_read_bible_progress row of the current
 * user, whatever its status, read from syncTable.db. The map gives each row's modification stamp
 * by id. Entries keep the cursor's row order because the map is a LinkedHashMap, and a null cursor
 * gives an empty map. create and invoke make a fresh instance per call and run its body directly.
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

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryReadProgressModified extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryReadProgressModified(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryReadProgressModified(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryReadProgressModified) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String sql = "select t.data_id,t.modified from user_read_bible_progress t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        Map linkedHashMap = new LinkedHashMap();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                // moveToFirst returns false for an empty result, which skips the loop and returns
                // an empty map; the do-while reads the first row before advancing.
                if (rawQuery.moveToFirst()) {
                    do {
                        // Both columns are read as strings; a repeated data_id replaces the
                        // earlier stamp but keeps that key's first position.
                        linkedHashMap.put(rawQuery.getString(0), rawQuery.getString(1));
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return linkedHashMap;
        }
        return linkedHashMap;
    }
}

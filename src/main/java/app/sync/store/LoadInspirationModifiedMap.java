/*
 * Builds a map from data_id to the modified value for every user_inspiration row that belongs to
 * the current uid. It runs as a coroutine body with no suspension points. invoke gets a fresh
 * instance bound to the same repository through create. invokeSuspend then runs the query and the
 * cursor loop in one call and returns the map.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInspirationModifiedMap extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInspirationModifiedMap(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInspirationModifiedMap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable syncTable = this.repository;
        syncTable.getClass();
        // The uid comes from SyncTable.currentUid() each time the body runs and is bound as a
        // query argument, so rows of other users never reach the map.
        String uid = String.valueOf(SyncTable.currentUid());
        String sql = "select t.data_id,t.modified from user_inspiration t where t.uid = ?";
        // LinkedHashMap keeps cursor order; if a data_id repeats, only the last modified value
        // seen is kept.
        Map result = new LinkedHashMap();
        Cursor query = syncTable.db.rawQuery(sql, new String[]{uid});
        if (query != null) {
            try {
                // moveToFirst is false on an empty result, so the loop is skipped and the empty
                // map is returned; a null cursor also returns it empty.
                if (query.moveToFirst()) {
                    do {
                        String string = query.getString(0);
                        String string2 = query.getString(1);
                        result.put(string, string2);
                    } while (query.moveToNext());
                }
            } catch (Throwable e) {
                // On any error the cursor and the error go to CursorCloser.closeFinally, and then
                // the error is rethrown unchanged.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        return result;
    }

    public LoadInspirationModifiedMap(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

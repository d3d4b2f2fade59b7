/*
 * Reads data_id and modified for every user_inspiration_verses row of the current uid into a map,
 * whatever its status. Each call to invoke builds a new instance through create and then runs
 * invokeSuspend. That performs the whole query without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadInspirationVersesModifiedMap extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInspirationVersesModifiedMap(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInspirationVersesModifiedMap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable syncTable = this.repository;
        syncTable.getClass();
        String uid = String.valueOf(SyncTable.currentUid());
        // The column order in the select matters: below, index 0 becomes the key and index 1 the
        // value.
        String sql = "select t.data_id,t.modified from user_inspiration_verses t where t.uid = ?";
        Map result = new LinkedHashMap();
        // The uid is passed as a bound argument rather than written into the SQL text.
        Cursor query = syncTable.db.rawQuery(sql, new String[]{uid});
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    do {
                        // Both values are read with getString; a SQL NULL comes back as null, and
                        // the map stores it as is.
                        String string = query.getString(0);
                        String string2 = query.getString(1);
                        result.put(string, string2);
                    } while (query.moveToNext());
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            // This close runs only after the loop has finished; failures are dealt with in the
            // catch block.
            query.close();
        }
        return result;
    }

    public LoadInspirationVersesModifiedMap(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

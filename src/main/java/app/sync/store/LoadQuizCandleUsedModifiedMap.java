/*
 * Maps data_id to modified for all user_quiz_candle_used_info rows of the current uid. Unlike the
 * list query for the same table, it applies no status filter. invoke builds a fresh instance
 * through create, and invokeSuspend runs the query and the cursor walk to the end without
 * suspending.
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

public final class LoadQuizCandleUsedModifiedMap extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadQuizCandleUsedModifiedMap(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadQuizCandleUsedModifiedMap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable syncTable = this.repository;
        // getClass() throws NullPointerException here if repository is null, before the uid is
        // read.
        syncTable.getClass();
        String uid = String.valueOf(SyncTable.currentUid());
        String sql = "select t.data_id,t.modified from user_quiz_candle_used_info t where t.uid = ?";
        Map result = new LinkedHashMap();
        Cursor query = syncTable.db.rawQuery(sql, new String[]{uid});
        if (query != null) {
            try {
                // An empty result skips the loop and leaves the map empty; a null cursor also
                // returns it empty.
                if (query.moveToFirst()) {
                    do {
                        String string = query.getString(0);
                        String string2 = query.getString(1);
                        // Both columns are read as strings. A repeated data_id overwrites its
                        // earlier value, while LinkedHashMap keeps the position of its first
                        // insertion.
                        result.put(string, string2);
                    } while (query.moveToNext());
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        return result;
    }

    public LoadQuizCandleUsedModifiedMap(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

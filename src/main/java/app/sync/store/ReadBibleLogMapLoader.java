/*
 * Builds a map from data_id to modified for every user_read_bible_log row of the current user,
 * with no status filter. The map keeps the order in which the query returned the rows. It runs as
 * a two-argument suspend lambda, and the query executes synchronously inside invokeSuspend.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReadBibleLogMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public ReadBibleLogMapLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBibleLogMapLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBibleLogMapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Only two columns are selected, so each row costs one map entry with no bean object.
        String sql = "select t.data_id,t.modified from user_read_bible_log t where t.uid = ?";
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursor = syncTable.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // A repeated data_id overwrites the earlier modified value but keeps its
                        // first position. A NULL data_id becomes a null key, which LinkedHashMap
                        // allows, and is not rejected the way the tag loaders reject it.
                        linkedHashMap.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // close the cursor without hiding the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Runs only when the loop finished without throwing; an empty table yields an empty
            // map.
            cursor.close();
        }
        return linkedHashMap;
    }
}

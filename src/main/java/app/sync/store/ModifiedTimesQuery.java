/*
 * Maps data_id to modified for every quiz candle reward row of the current user. Unlike
 * QuizCandleRewardQuery, it reads rows of any status. A LinkedHashMap keeps entries in cursor
 * order. invoke builds a fresh instance through create and runs invokeSuspend to return the map.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModifiedTimesQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncTable store;

    public ModifiedTimesQuery(SyncTable store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ModifiedTimesQuery(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        String sql = "select t.data_id,t.modified from user_quiz_candle_reward_info t where t.uid = ?";
        // data_id -> modified
        Map map = new LinkedHashMap<>();
        try (Cursor cursor = store.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())})) {
            if (cursor != null) {
                // On an empty result, moveToFirst returns false, so no row is read and the map
                // stays empty.
                if (cursor.moveToFirst()) {
                    do {
                        // Columns 0 and 1 follow the select order, data_id then modified. A
                        // repeated data_id keeps only the modified value of the last such row.
                        map.put(cursor.getString(0), cursor.getString(1));
                    } while (cursor.moveToNext());
                }
            }
        }
        return map;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ModifiedTimesQuery) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

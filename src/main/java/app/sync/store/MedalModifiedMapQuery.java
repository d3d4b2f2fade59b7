/*
 * Returns a data_id to modified map covering all of the current user's user_quiz_medal rows,
 * including those already at status 9. It runs as a coroutine body. invoke copies the helper into
 * a new instance via create and calls invokeSuspend once with Unit. The query runs straight
 * through without suspending, and the cursor is closed on exit.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns (data_id -> modified) for every user_quiz_medal row of the current
 * user, regardless of status.
 */
public final class MedalModifiedMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends String>>, Object> {
    public final SyncTable repository;

    public MedalModifiedMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MedalModifiedMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends String>> continuation) {
        return ((MedalModifiedMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The uid is passed as a bound string argument so the SQL text stays constant.
        String[] args = {String.valueOf(SyncTable.currentUid())};
        Map<String, String> map = new LinkedHashMap<>();
        // Only data_id and modified are selected, so the reads below depend on column indexes 0
        // and 1.
        try (Cursor cursor = this.repository.db.rawQuery("select t.data_id,t.modified from user_quiz_medal t where t.uid = ?", args)) {
            // No cursor or no rows leaves the map empty. A repeated data_id keeps the last
            // modified value read.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(0), cursor.getString(1));
                } while (cursor.moveToNext());
            }
        }
        return map;
    }
}

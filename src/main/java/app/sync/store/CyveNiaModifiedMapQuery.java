/*
 * Collects data_id and modified pairs from all of the current user's user_mood_diary rows,
 * whatever their status. Column 0 becomes the key and column 1 the value. invoke clones the lambda
 * through create with the same helper and runs invokeSuspend directly with Unit. The body has no
 * suspension point, so it runs straight through and returns the map.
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
 * Returns (data_id -> modified) for every user_mood_diary row of the current
 * user, regardless of status.
 */
public final class CyveNiaModifiedMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends String>>, Object> {
    public final SyncTable repository;

    public CyveNiaModifiedMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaModifiedMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends String>> continuation) {
        return ((CyveNiaModifiedMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Binding the uid as an argument keeps the query text fixed and avoids quoting the value.
        String[] args = {String.valueOf(SyncTable.currentUid())};
        Map<String, String> map = new LinkedHashMap<>();
        // Only two columns are selected, so getString(0) and getString(1) below depend on this
        // select order.
        try (Cursor cursor = this.repository.db.rawQuery("select t.data_id,t.modified from user_mood_diary t where t.uid = ?", args)) {
            // The null check and moveToFirst together mean a missing cursor or zero rows both
            // yield an empty map.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(0), cursor.getString(1));
                } while (cursor.moveToNext());
            }
        }
        return map;
    }
}

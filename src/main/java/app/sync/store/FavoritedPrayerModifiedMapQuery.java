/*
 * Maps data_id to modified for every user_favorite_prayer row of the current user, with no status
 * filter, so rows already at status 9 are included. invoke clones the lambda through create with
 * the same helper and runs invokeSuspend once with Unit. The body has no suspension point, and the
 * cursor is closed on every path.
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
 * Returns (data_id -> modified) for every user_favorite_prayer row of the current
 * user, regardless of status.
 */
public final class FavoritedPrayerModifiedMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends String>>, Object> {
    public final SyncTable repository;

    public FavoritedPrayerModifiedMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoritedPrayerModifiedMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends String>> continuation) {
        return ((FavoritedPrayerModifiedMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] args = {String.valueOf(SyncTable.currentUid())};
        // LinkedHashMap keeps cursor order. A duplicate data_id overwrites the value but keeps its
        // first position.
        Map<String, String> map = new LinkedHashMap<>();
        try (Cursor cursor = this.repository.db.rawQuery("select t.data_id,t.modified from user_favorite_prayer t where t.uid = ?", args)) {
            // moveToFirst is false when there are no rows, so an empty table yields an empty map.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 0 is data_id and column 1 is modified, matching the select list
                    // order.
                    map.put(cursor.getString(0), cursor.getString(1));
                } while (cursor.moveToNext());
            }
        }
        return map;
    }
}

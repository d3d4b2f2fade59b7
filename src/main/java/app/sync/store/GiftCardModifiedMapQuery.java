/*
 * Builds a map from data_id to modified for every user_quiz_gift_card row of the current user,
 * including rows already at status 9. It runs as a coroutine body. invoke creates a new instance
 * carrying the same helper and calls invokeSuspend once with Unit. Nothing inside suspends, so
 * each call does exactly one query and returns the finished map.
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
 * Returns (data_id -> modified) for every user_quiz_gift_card row of the current
 * user, regardless of status.
 */
public final class GiftCardModifiedMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends String>>, Object> {
    public final SyncTable repository;

    public GiftCardModifiedMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GiftCardModifiedMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends String>> continuation) {
        return ((GiftCardModifiedMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine was resumed with is a failure, before any database
        // work starts.
        ResultKt.throwOnFailure(obj);
        String[] args = {String.valueOf(SyncTable.currentUid())};
        // LinkedHashMap keeps cursor order. A repeated data_id overwrites the earlier modified
        // value but keeps its first position.
        Map<String, String> map = new LinkedHashMap<>();
        try (Cursor cursor = this.repository.db.rawQuery("select t.data_id,t.modified from user_quiz_gift_card t where t.uid = ?", args)) {
            // moveToFirst returns false for an empty result, so a user with no cards gets an empty
            // map rather than an error.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    map.put(cursor.getString(0), cursor.getString(1));
                } while (cursor.moveToNext());
            }
        }
        return map;
    }
}

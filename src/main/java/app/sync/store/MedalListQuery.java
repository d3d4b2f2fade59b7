/*
 * Loads the current user's user_quiz_medal rows that still have a status below 9 and turns them
 * into UserQuizMedal objects through SyncDatabaseHelper.fillList. invoke builds a new instance
 * through create with the same helper and runs invokeSuspend with Unit. The body has no suspension
 * point, so each call returns a new list filled in one pass.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserQuizMedal;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns all syncable (status &lt; 9) user_quiz_medal rows for the current user.
 */
public final class MedalListQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends UserQuizMedal>>, Object> {
    public final SyncTable repository;

    public MedalListQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MedalListQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends UserQuizMedal>> continuation) {
        return ((MedalListQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure result the coroutine was resumed with is rethrown before the query runs.
        ResultKt.throwOnFailure(obj);
        String[] args = {String.valueOf(SyncTable.currentUid())};
        ArrayList<UserQuizMedal> list = new ArrayList<>();
        // The cursor is closed by try-with-resources even when fillList throws.
        try (Cursor cursor = this.repository.db.rawQuery("select * from user_quiz_medal t where t.status < 9 and t.uid = ?", args)) {
            // A null cursor skips the fill, so the result is an empty list rather than null.
            if (cursor != null) {
                SyncTable.readRows(cursor, list, UserQuizMedal.class);
            }
        }
        return list;
    }
}

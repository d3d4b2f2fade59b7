/*
 * Loads the current user's quiz candle reward rows as UserQuizCandleRewardInfo objects, skipping
 * any row whose status is 9 or higher. The class is shaped as a suspendable block: invoke builds a
 * fresh instance through create and at once runs invokeSuspend, which queries store.db and returns
 * the filled list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleRewardInfo;

import java.util.ArrayList;

public final class QuizCandleRewardQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncTable store;

    public QuizCandleRewardQuery(SyncTable store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new QuizCandleRewardQuery(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        String sql = "select * from user_quiz_candle_reward_info t where t.status < 9 and t.uid = ?";
        ArrayList list = new ArrayList<>();
        // The uid comes from SyncDatabaseHelper.currentUid() at run time. Try-with-resources
        // closes the cursor even if readRows throws, and a null cursor leaves the list empty.
        try (Cursor cursor = store.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())})) {
            if (cursor != null) {
                SyncTable.readRows(cursor, list, UserQuizCandleRewardInfo.class);
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((QuizCandleRewardQuery) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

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

public final class QuizCandleRewardQuery extends V8.h_2 implements c9.c_2 {
    public final SyncDatabaseHelper store;

    public QuizCandleRewardQuery(SyncDatabaseHelper store, T8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new QuizCandleRewardQuery(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0($result);
        String sql = "select * from user_quiz_candle_reward_info t where t.status < 9 and t.uid = ?";
        ArrayList list = new ArrayList<>();
        // The uid comes from SyncDatabaseHelper.currentUid() at run time. Try-with-resources
        // closes the cursor even if readRows throws, and a null cursor leaves the list empty.
        try (Cursor cursor = store.db.rawQuery(sql, new String[]{String.valueOf(SyncDatabaseHelper.currentUid())})) {
            if (cursor != null) {
                SyncDatabaseHelper.readRows(cursor, list, UserQuizCandleRewardInfo.class);
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((QuizCandleRewardQuery) create(coroutineScope, (T8.c_2) obj)).invokeSuspend(P8.o_2.a);
    }
}

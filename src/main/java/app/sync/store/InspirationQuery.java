/*
 * Loads the current user's user_inspiration rows as UserInspiration objects, leaving out rows
 * whose status is 9 or higher. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away, which queries store.db and returns the list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserInspiration;

import java.util.ArrayList;

public final class InspirationQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncTable store;

    public InspirationQuery(SyncTable store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InspirationQuery(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        String sql = "select * from user_inspiration t where t.status < 9 and t.uid = ?";
        ArrayList list = new ArrayList<>();
        // The cursor is closed whether or not readRows throws. A null cursor yields an empty list
        // rather than an error.
        try (Cursor cursor = store.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())})) {
            if (cursor != null) {
                SyncTable.readRows(cursor, list, UserInspiration.class);
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((InspirationQuery) create(coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Loads the current user's user_inspiration rows as UserInspiration objects, leaving out rows
 * whose status is 9 or higher. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away, which queries store.db and returns the list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserInspiration;

import java.util.ArrayList;

public final class InspirationQuery extends V8.h_2 implements c9.c_2 {
    public final SyncDatabaseHelper store;

    public InspirationQuery(SyncDatabaseHelper store, T8.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new InspirationQuery(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0($result);
        String sql = "select * from user_inspiration t where t.status < 9 and t.uid = ?";
        ArrayList list = new ArrayList<>();
        // The cursor is closed whether or not readRows throws. A null cursor yields an empty list
        // rather than an error.
        try (Cursor cursor = store.db.rawQuery(sql, new String[]{String.valueOf(SyncDatabaseHelper.currentUid())})) {
            if (cursor != null) {
                SyncDatabaseHelper.readRows(cursor, list, UserInspiration.class);
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((InspirationQuery) create(coroutineScope, (T8.c_2) obj)).invokeSuspend(P8.o_2.a);
    }
}

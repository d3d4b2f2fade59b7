/*
 * Loads every user_quiz_medal row of the current user into a LinkedHashMap. Each key is a tag that
 * SQL builds from start_date, end_date and bv, and each value is a UniqueTagBean carrying that
 * row's status, anchor, modified and data_id. The class is a two-argument suspend lambda: invoke
 * makes a fresh copy through create, then runs invokeSuspend, which queries synchronously and
 * returns the map. The SyncTable held in dao supplies both the database handle and the uid.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class QuizMedalTagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public QuizMedalTagLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own lambda bound to the new continuation, carrying the same dao; the
        // value argument is ignored.
        return new QuizMedalTagLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, never used, and the body has no suspension point, so what
        // invokeSuspend returns is the final result.
        return ((QuizMedalTagLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // SQLite's || gives NULL when any joined column is NULL, so such a row is stored under a
        // null key. Rows sharing a tag overwrite each other, and the last one read wins.
        String sql = "select (t.start_date ||'&'|| t.end_date ||'&'|| t.bv)tag,t.modified,t.data_id,t.status,t.anchor from user_quiz_medal t where t.uid = ?";
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursor = syncTable.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String dataId = cursor.getString(2);
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // A null data_id throws here, and the catch below rethrows it, so one bad
                        // row aborts the whole load.
                        Intrinsics.checkNotNull(dataId);
                        linkedHashMap.put(tag, new UniqueTagBean(status, anchor, modified, dataId));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // close the cursor without hiding the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // The catch always rethrows, so this close runs only after normal iteration; an empty
            // result also ends here with an empty map.
            cursor.close();
        }
        return linkedHashMap;
    }
}

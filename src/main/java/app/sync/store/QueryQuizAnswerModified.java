/*
 * Returns a LinkedHashMap from data_id to modified covering every user_quiz_answer_info row of the
 * current user, whatever its status. It reads from syncTable.db with the uid bound as an argument.
 * Insertion order follows the cursor, and an empty result or a null cursor yields an empty map.
 * Each call gets a fresh instance through create, and invoke runs it without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryQuizAnswerModified extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryQuizAnswerModified(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryQuizAnswerModified(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryQuizAnswerModified) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String sql = "select t.data_id,t.modified from user_quiz_answer_info t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        Map linkedHashMap = new LinkedHashMap();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                // An empty result makes moveToFirst false and skips the do-while; otherwise each
                // row is read before moveToNext advances.
                if (rawQuery.moveToFirst()) {
                    do {
                        linkedHashMap.put(rawQuery.getString(0), rawQuery.getString(1));
                    } while (rawQuery.moveToNext());
                }
            } catch (Throwable e) {
                // On an error, CursorCloser closes the cursor with the error attached and the
                // error propagates, so the close below runs only after a full read.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return linkedHashMap;
        }
        return linkedHashMap;
    }
}

/*
 * Loads every user_quiz_candle_used_info row of the current uid whose status is below 9.
 * SyncTable.readRows fills an ArrayList with them, using UserQuizCandleUsedInfo as the row type.
 * invoke builds a fresh instance through create, and invokeSuspend then runs the query in one call
 * without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import drasavo.bible.holybible.logic.sync.bean.UserQuizCandleUsedInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class QueryQuizCandleUsedList extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryQuizCandleUsedList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable repository = this.repository;
        String uid = String.valueOf(SyncTable.currentUid());
        // Rows that UpdateQuizCandleUsedResult sets to status 9 fall outside status < 9 and are
        // left out.
        String sql = "select * from user_quiz_candle_used_info t where t.status < 9 and t.uid = ?";
        ArrayList result = new ArrayList();
        Cursor query = repository.db.rawQuery(sql, new String[]{uid});
        // A null cursor gives back the empty list instead of an error.
        if (query != null) {
            try {
                SyncTable.readRows(query, result, UserQuizCandleUsedInfo.class);
            } catch (Throwable e) {
                // If readRows throws, the cursor goes to CursorCloser.closeFinally with the error
                // and the error is rethrown, so a partly filled list is never returned.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryQuizCandleUsedList(this.repository, continuation);
    }

    public QueryQuizCandleUsedList(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

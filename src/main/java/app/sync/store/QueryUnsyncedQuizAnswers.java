/*
 * Gathers the current user's user_quiz_answer_info rows whose status is below 9 into a list of
 * UserQuizAnswerInfo objects via SyncTable.readRows and returns the list. The list is empty when
 * nothing matches or no cursor comes back. It reads from syncTable.db and binds the uid as an
 * argument, and create and invoke give each call a fresh instance run without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerInfo;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class QueryUnsyncedQuizAnswers extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryUnsyncedQuizAnswers(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryUnsyncedQuizAnswers(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryUnsyncedQuizAnswers) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The strict comparison excludes rows with status 9 and anything higher.
        String sql = "select * from user_quiz_answer_info t where t.status < 9 and t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                // If readRows throws, the cursor is handed to CursorCloser together with the error
                // and the error propagates; otherwise the close below releases it.
                SyncTable.readRows(rawQuery, arrayList, UserQuizAnswerInfo.class);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return arrayList;
        }
        return arrayList;
    }
}

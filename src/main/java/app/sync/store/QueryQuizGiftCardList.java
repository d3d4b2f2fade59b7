/*
 * Lists the user_quiz_gift_card rows of the current uid whose status is below 9.
 * SyncTable.readRows turns each one into a UserQuizGiftCard and adds it to an ArrayList. invoke
 * gets a fresh instance through create, and invokeSuspend runs the query in one go without
 * suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import drasavo.bible.holybible.logic.sync.bean.UserQuizGiftCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class QueryQuizGiftCardList extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryQuizGiftCardList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable repository = this.repository;
        String uid = String.valueOf(SyncTable.currentUid());
        // Only rows with a status under 9 are returned; rows at 9 or above are skipped.
        String sql = "select * from user_quiz_gift_card t where t.status < 9 and t.uid = ?";
        ArrayList result = new ArrayList();
        Cursor query = repository.db.rawQuery(sql, new String[]{uid});
        // A null cursor leaves the list empty, and the empty list is returned.
        if (query != null) {
            try {
                SyncTable.readRows(query, result, UserQuizGiftCard.class);
            } catch (Throwable e) {
                // An error from readRows goes with the cursor to CursorCloser.closeFinally and is
                // then rethrown.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryQuizGiftCardList(this.repository, continuation);
    }

    public QueryQuizGiftCardList(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

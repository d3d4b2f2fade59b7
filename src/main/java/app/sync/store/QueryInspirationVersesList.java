/*
 * Returns the user_inspiration_verses rows of the current uid that have a status below 9.
 * SyncTable.readRows reads them into an ArrayList as UserInspirationVerses. create gives invoke a
 * fresh instance bound to the same repository, and invokeSuspend does the query and the conversion
 * in one call.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import drasavo.bible.holybible.logic.sync.bean.UserInspirationVerses;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class QueryInspirationVersesList extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryInspirationVersesList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SyncTable repository = this.repository;
        String uid = String.valueOf(SyncTable.currentUid());
        // status < 9 drops the rows that UpdateInspirationVersesResult has set to 9.
        String sql = "select * from user_inspiration_verses t where t.status < 9 and t.uid = ?";
        ArrayList result = new ArrayList();
        Cursor query = repository.db.rawQuery(sql, new String[]{uid});
        // A null cursor returns the empty list.
        if (query != null) {
            try {
                SyncTable.readRows(query, result, UserInspirationVerses.class);
            } catch (Throwable e) {
                // If readRows fails, the cursor and the error go to CursorCloser.closeFinally and
                // the error is rethrown.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            query.close();
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryInspirationVersesList(this.repository, continuation);
    }

    public QueryInspirationVersesList(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    public final SyncTable repository;
}

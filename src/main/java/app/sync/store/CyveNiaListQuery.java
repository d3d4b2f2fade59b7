/*
 * Loads the current user's user_mood_diary rows whose status is still below 9 and maps each row to
 * a UserCyveNia through SyncDatabaseHelper.fillList. It runs as a two-argument coroutine body.
 * invoke builds a fresh instance through create and then calls invokeSuspend with Unit. The body
 * never suspends, so one call runs the query to the end and returns the filled list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserCyveNia;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns all syncable (status &lt; 9) user_mood_diary rows for the current user.
 */
public final class CyveNiaListQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends UserCyveNia>>, Object> {
    /**
     * Helper whose db handle runs the query; create hands the same helper to each new instance.
     */
    public final SyncTable repository;

    public CyveNiaListQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaListQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends UserCyveNia>> continuation) {
        return ((CyveNiaListQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The uid is bound as a string argument instead of being written into the SQL text.
        String[] args = {String.valueOf(SyncTable.currentUid())};
        ArrayList<UserCyveNia> list = new ArrayList<>();
        // try-with-resources closes the cursor even if fillList throws. A null cursor skips both
        // the close and the fill, so the caller gets an empty list.
        try (Cursor cursor = this.repository.db.rawQuery("select * from user_mood_diary t where t.status < 9 and t.uid = ?", args)) {
            if (cursor != null) {
                SyncTable.readRows(cursor, list, UserCyveNia.class);
            }
        }
        return list;
    }
}

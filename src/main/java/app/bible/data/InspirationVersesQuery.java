/*
 * Runs, as a coroutine body with no suspension point, a query for user_inspiration_verses rows
 * whose parent_id is among the given ids and whose del_flag is 0. Each row becomes an
 * InspirationInfo.Verses. The UserDataStore supplies the database. create copies the captured ids
 * and store into a fresh instance for each new continuation, and invoke runs that copy straight
 * through invokeSuspend, so the list is complete when it is returned.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.InspirationInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InspirationVersesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList parentIds;
    public final UserDataStore dataStore;

    public InspirationVersesQuery(UserDataStore dataStore, Continuation continuation, ArrayList parentIds) {
        super(2, continuation);
        this.parentIds = parentIds;
        this.dataStore = dataStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ArrayList parentIds = this.parentIds;
        // The incoming value is ignored; only the captured ids and store carry over to the new
        // instance.
        return new InspirationVersesQuery(dataStore, continuation, parentIds);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InspirationVersesQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        String sql = "select * from user_inspiration_verses t where t.parent_id in (" + api.ApiClient.joinIds(parentIds) + ") and t.del_flag = 0";
        ArrayList verses = new ArrayList();
        // No selection args are bound, so the ids must already be inside the text. A query that
        // matches nothing still returns an empty list.
        Cursor cursor = dataStore.database.rawQuery(sql, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String string = cursor.getString(cursor.getColumnIndexOrThrow("parent_id"));
                        Integer integer = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        Integer integer2 = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        Integer integer3 = cursor.getInt(cursor.getColumnIndexOrThrow("chapter_id"));
                        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("section_no"));
                        // The constructor takes chapter before section and volume last, unlike the
                        // order the columns are read above; keep this order when adding fields.
                        verses.add(new InspirationInfo.Verses(string, integer, integer3, string2, integer2));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the cursor while keeping the original failure.
                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                }
            }
            // Reached only when the loop ended without throwing; on failure the finally above
            // closes the cursor before the error propagates.
            cursor.close();
        }
        return verses;
    }
}

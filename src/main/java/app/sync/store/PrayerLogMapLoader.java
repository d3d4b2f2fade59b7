/*
 * Maps data_id to modified for every user_prayer_log row of the current user in the cached Bible
 * version, whatever its status. The lambda's create and invoke follow the same pattern as the
 * other loaders, and the body runs the query synchronously. Iteration order matches the order in
 * which the query returned rows.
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
import services.Services;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PrayerLogMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public PrayerLogMapLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerLogMapLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerLogMapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // There is no status filter, unlike PrayerLogLoader, so rows at status 9 or above are
        // included.
        String sql = "select t.data_id,t.modified from user_prayer_log t where t.uid = ? and bv = ?";
        // Arguments fill the placeholders in order: uid, then bv.
        String[] args = new String[]{String.valueOf(SyncTable.currentUid()), String.valueOf(Services.getCache().selectedBook.code)};
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursor = syncTable.db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        // A repeated data_id keeps the last modified value read; a NULL data_id
                        // becomes a null key.
                        linkedHashMap.put(cursor.getString(0), cursor.getString(1));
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
            // This close is reached only on success. On failure, closeFinally in the catch handles
            // the cursor and the error propagates.
            cursor.close();
        }
        return linkedHashMap;
    }
}

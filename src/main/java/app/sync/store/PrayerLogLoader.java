/*
 * Lists the current user's user_prayer_log rows for the cached Bible version, keeping only those
 * with status below 9, as UserPrayerLog objects. The work runs in the same order as the other
 * loaders: query with uid and bv, let SyncTable.readRows fill the list from the cursor, close the
 * cursor, and return the list. create copies the captured dao for each new continuation.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserPrayerLog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import services.Services;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PrayerLogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public PrayerLogLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerLogLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerLogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Two filters apply beyond uid: status < 9 drops rows at 9 or above, and bv restricts rows
        // to a single Bible version.
        String sql = "select * from user_prayer_log t where t.status < 9 and t.uid = ? and bv = ?";
        // The Bible version is read from the cache each time this runs, so the same call can
        // return different rows after a version change.
        String[] args = new String[]{String.valueOf(SyncTable.currentUid()), String.valueOf(Services.getCache().selectedBook.code)};
        ArrayList arrayList = new ArrayList();
        Cursor cursor = syncTable.db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                // readRows is expected to fill arrayList, which is the object this method returns.
                SyncTable.readRows(cursor, arrayList, UserPrayerLog.class);
            } catch (Throwable e) {
                // close the cursor without hiding the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // The catch never falls through, so this close runs only after success.
            cursor.close();
        }
        return arrayList;
    }
}

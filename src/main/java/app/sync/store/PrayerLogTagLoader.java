/*
 * Builds a map of the current user's user_prayer_log rows for the Bible version cached in the app
 * state. Each key is prayer_date and type joined with '&', and each value is a UniqueTagBean with
 * status, anchor, modified and data_id. It uses the same tag as FavoritePrayerTagLoader, so one
 * tag can identify a prayer in both tables. It runs as a two-argument suspend lambda that queries
 * synchronously and returns the map.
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
import services.Services;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PrayerLogTagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public PrayerLogTagLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrayerLogTagLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrayerLogTagLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Type 1 on a row gives "<prayer_date>&1". A NULL in either column makes the tag NULL, and
        // rows with the same tag keep only the last one read.
        String sql = "select (t.prayer_date ||'&'||t.type)tag,t.modified,t.data_id,t.status,t.anchor from user_prayer_log t where t.uid = ? and bv = ?";
        // Because bv is read from the cache at call time, rows from other Bible versions are never
        // in the map.
        String[] args = new String[]{String.valueOf(SyncTable.currentUid()), String.valueOf(Services.getCache().selectedBook.code)};
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursor = syncTable.db.rawQuery(sql, args);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String dataId = cursor.getString(2);
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // A single null data_id makes the whole load throw instead of returning a
                        // partial map.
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
            // Runs only after normal iteration; with no matching rows, the map returned is empty.
            cursor.close();
        }
        return linkedHashMap;
    }
}

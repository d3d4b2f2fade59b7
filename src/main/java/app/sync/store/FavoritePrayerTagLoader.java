/*
 * Builds a map of the current user's favorited prayers, limited to the Bible version held in the
 * cached app state. Each key is prayer_date and type joined with '&', and each value is a
 * UniqueTagBean with status, anchor, modified and data_id. The class is a two-argument suspend
 * lambda: create copies the dao for a new continuation, invoke runs invokeSuspend, and the query
 * runs without suspending.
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

public final class FavoritePrayerTagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public FavoritePrayerTagLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritePrayerTagLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritePrayerTagLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Type 2 on a row gives the tag "<prayer_date>&2". Rows with a NULL prayer_date or type
        // get a null tag, and duplicate tags keep only the last row read.
        String sql = "select (t.prayer_date ||'&'||t.type)tag,t.modified,t.data_id,t.status,t.anchor from user_favorite_prayer t where t.uid = ? and bv = ?";
        // The order of this array must match the placeholders: uid first, then bv. Changing the
        // cached bibleVersion changes which rows a later call sees.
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
                        // A null data_id fails the whole load here rather than skipping the row.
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
            // Reached only when no exception was thrown, because the catch never completes
            // normally.
            cursor.close();
        }
        return linkedHashMap;
    }
}

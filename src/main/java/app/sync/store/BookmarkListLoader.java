/*
 * Builds an index of the current user's bookmarks for the bible version selected in BibleConfig,
 * so each local bookmark can be found by a composite tag rather than by its id. Each row becomes a
 * UniqueTagBean built from status, anchor, modified and bookmark_id, stored under its tag in a
 * LinkedHashMap. create and invoke only wrap invokeSuspend, which runs the query in one pass on
 * SyncTable's db.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import services.Services;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public BookmarkListLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkListLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // keyed by "type&title" of each bookmark of the current user and bible version
        String sql = "select (t.type ||'&'||t.title)tag,t.modified,t.bookmark_id,t.status,t.anchor from user_bookmark t where t.uid = ? and bv = ?";
        Map<String, UniqueTagBean> map = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid()),
                String.valueOf(Services.getCache().selectedBook.code)});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String id = cursor.getString(2);
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // Two bookmarks with the same type and title collapse into one entry; the
                        // later row in cursor order replaces the earlier bean.
                        map.put(tag, new UniqueTagBean(status, anchor, modified, id));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                // On a read error the cursor is closed, a close failure is attached as suppressed,
                // and the original error propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return map;
        }
        // A null cursor yields an empty map.
        return map;
    }
}

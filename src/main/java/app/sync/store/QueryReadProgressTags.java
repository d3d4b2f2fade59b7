/*
 * Indexes the current user's user_read_bible_progress rows by a composite book and volume key. It
 * returns a LinkedHashMap whose values are UniqueTagBean records of status, anchor, modified and
 * data_id. It reads from syncTable.db with the uid bound as an argument, and an empty result or a
 * null cursor gives an empty map. create and invoke rebuild the lambda per call and run the body
 * without suspending.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryReadProgressTags extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;

    public QueryReadProgressTags(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryReadProgressTags(this.syncTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryReadProgressTags) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // rows are keyed by "bookId&volumeId"
        String sql = "select (t.book_id ||'&'||t.volume_id)tag,t.modified,t.data_id,t.status,t.anchor from user_read_bible_progress t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        Map linkedHashMap = new LinkedHashMap();
        Cursor rawQuery = this.syncTable.db.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                if (rawQuery.moveToFirst()) {
                    while (true) {
                        String tag = rawQuery.getString(0);
                        String modified = rawQuery.getString(1);
                        String dataId = rawQuery.getString(2);
                        int status = rawQuery.getInt(3);
                        long anchor = rawQuery.getLong(4);
                        // A null data_id makes checkNotNull throw, and the catch below then closes
                        // the cursor and rethrows, so no partial map is returned.
                        Intrinsics.checkNotNull(dataId);
                        // When two rows share a tag, only the later row's bean is kept, at the
                        // position where the first one was inserted.
                        linkedHashMap.put(tag, new UniqueTagBean(status, anchor, modified, dataId));
                        if (!rawQuery.moveToNext()) {
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return linkedHashMap;
        }
        return linkedHashMap;
    }
}

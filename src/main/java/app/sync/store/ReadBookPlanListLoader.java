/*
 * Builds an index of the current user's reading-plan items keyed by a composite tag, so an item
 * can be found by its plan position rather than by its id. Each row becomes a UniqueTagBean built
 * from status, anchor, modified and data_id, stored under its tag in a LinkedHashMap. Unlike the
 * bookmark index there is no bible-version filter. create and invoke only wrap invokeSuspend,
 * which runs the query once on SyncTable's db.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlanListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncTable repository;

    public ReadBookPlanListLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBookPlanListLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBookPlanListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // keyed by "plan_code&day_no&book_id&volume_id&chapter_id" of each plan item of the current user
        String sql = "select (t.plan_code || '&' ||t.day_no|| '&' ||t.book_id|| '&' ||t.volume_id || '&' ||t.chapter_id)tag,t.modified,t.data_id,t.status,t.anchor from user_read_book_plan_item t where t.uid = ?";
        Map<String, UniqueTagBean> map = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String id = cursor.getString(2);
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // Two items with the same tag collapse into one entry; the later row in
                        // cursor order replaces the earlier bean.
                        map.put(tag, new UniqueTagBean(status, anchor, modified, id));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                try {
                    // On a read error the cursor is closed, a close failure is attached as
                    // suppressed, and the original error propagates.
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

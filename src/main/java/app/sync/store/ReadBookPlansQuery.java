/*
 * Maps each reading plan code of the current user to a UniqueTagBean built from that row's status,
 * anchor, modified and data_id. A caller can then look up a plan by its code. The body never
 * suspends: invoke makes a new instance through create and runs invokeSuspend with Unit. The
 * database and the uid come from the shared SyncTable.
 */
package app.sync.store;

import android.database.Cursor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlansQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public ReadBookPlansQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // plan_code is aliased to tag and fills column 0, the key column read below.
        String sql = "select (t.plan_code)tag,t.modified,t.data_id,t.status,t.anchor from user_read_book_plan t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // One entry per distinct plan_code; two rows with plan code p leave only the bean of the
        // later one, still at p's first position. A NULL plan_code reads as a null key, and all
        // such rows share that one entry.
        LinkedHashMap<String, UniqueTagBean> beansByTag = new LinkedHashMap<>();
        Cursor cursor = repository.db.rawQuery(sql, selectionArgs);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String dataId = cursor.getString(2);
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // Rejects a row without a data_id; the thrown exception reaches the catch
                        // block, which closes the cursor before rethrowing.
                        Intrinsics.checkNotNull(dataId);
                        // The bean's arguments are passed in the order status, anchor, modified,
                        // dataId, which differs from the column order.
                        beansByTag.put(tag, new UniqueTagBean(status, anchor, modified, dataId));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // closes the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            // Closes the cursor only on the normal path.
            cursor.close();
        }
        return beansByTag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadBookPlansQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadBookPlansQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

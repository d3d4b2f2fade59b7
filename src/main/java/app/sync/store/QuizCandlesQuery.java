/*
 * Builds a map from a tag to a UniqueTagBean for the current user's quiz candle rows. Each bean
 * holds the row's status, anchor, modified and data_id. The tag column here is the uid itself. The
 * body runs to completion in one invokeSuspend call, which invoke starts on a fresh instance made
 * by create.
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

public final class QuizCandlesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public QuizCandlesQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The where clause fixes uid to one value, so every returned row carries that same uid as
        // its tag.
        String sql = "select (t.uid)tag,t.modified,t.data_id,t.status,t.anchor from user_quiz_candle t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // Because all rows share one tag, each put replaces the entry before it: rows d1 then d2
        // leave a single entry holding d2's bean. Zero rows leave the map empty.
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
                        // Column order follows the select list: tag 0, modified 1, data_id 2,
                        // status 3, anchor 4.
                        long anchor = cursor.getLong(4);
                        // A NULL data_id throws here; the catch block closes the cursor and
                        // rethrows, and the partly filled map is dropped.
                        Intrinsics.checkNotNull(dataId);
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
            // Closes the cursor after a successful read; the failure path closes it in its finally
            // block instead.
            cursor.close();
        }
        return beansByTag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QuizCandlesQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QuizCandlesQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Maps a highlight's verse position to a UniqueTagBean holding that row's status, anchor, modified
 * and data_id, for every highlight row of the current user. The tag joins book, volume, chapter
 * and section with '&'. The body runs once without suspending and is started by invoke on an
 * instance made by create.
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

public final class HighlightsByTagQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public HighlightsByTagQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The position is built in SQL: book 1, volume 2, chapter 3, section 4 gives tag
        // "1&2&3&4". If any of the four columns is NULL, SQLite's || yields NULL, so the tag is
        // null.
        String sql = "select (t.book_id ||'&'|| t.volume_id ||'&'|| t.chapter_id ||'&'|| t.section_no)tag,t.modified,t.data_id,t.status,t.anchor from user_highlight t where t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // Two highlights on the same verse share a tag, so the later row's bean replaces the
        // earlier one; every null-tag row shares one entry.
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
                        // A row without a data_id aborts the whole read: the catch block closes
                        // the cursor and rethrows.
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
            // Closes the cursor after all rows have been read successfully.
            cursor.close();
        }
        return beansByTag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HighlightsByTagQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightsByTagQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

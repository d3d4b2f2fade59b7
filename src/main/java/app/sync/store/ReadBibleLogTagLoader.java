/*
 * Maps each of the current user's user_read_bible_log rows to a UniqueTagBean, keyed by the tag
 * book_id&volume_id&chapter_id that SQL builds. Each value holds status, anchor, modified and
 * data_id, so one lookup by book position gives both the row key and its sync state. There is no
 * bv or status filter. The class is a two-argument suspend lambda whose invokeSuspend runs and
 * returns the map without suspending.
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReadBibleLogTagLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public ReadBibleLogTagLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBibleLogTagLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBibleLogTagLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Book 1, volume 2, chapter 3 give the tag "1&2&3". If any of the three is NULL, the whole
        // tag is NULL. Two rows for the same chapter collapse to the last one read.
        String sql = "select (t.book_id ||'&'||t.volume_id||'&'||t.chapter_id )tag,t.modified,t.data_id,t.status,t.anchor from user_read_bible_log t where t.uid = ?";
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursor = syncTable.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String tag = cursor.getString(0);
                        String modified = cursor.getString(1);
                        String dataId = cursor.getString(2);
                        // Columns 3 and 4 are read as numbers; the first three are read as
                        // strings.
                        int status = cursor.getInt(3);
                        long anchor = cursor.getLong(4);
                        // A null data_id stops the load with an exception rather than skipping the
                        // row.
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
            // Reached only when the loop completed, since the catch always rethrows.
            cursor.close();
        }
        return linkedHashMap;
    }
}

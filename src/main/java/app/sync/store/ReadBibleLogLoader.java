/*
 * Reads every user_read_bible_log row of the current user whose status is below 9, and returns
 * them as a list of UserReadBibleLog objects. Turning rows into objects is left to
 * SyncTable.readRows, which gets the open cursor, the target list and the row class. The class is
 * a two-argument suspend lambda: create copies the dao, and invoke runs the query at once and
 * returns the list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserReadBibleLog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReadBibleLogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;

    public ReadBibleLogLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBibleLogLoader(this.dao, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBibleLogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // Rows with status 9 or higher are excluded. Unlike the tag and map loaders, there is no
        // bv condition here.
        String sql = "select * from user_read_bible_log t where t.status < 9 and t.uid = ?";
        ArrayList arrayList = new ArrayList();
        Cursor cursor = syncTable.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                // The returned list contains only what readRows adds; if readRows throws, the
                // catch closes the cursor and the failure propagates.
                SyncTable.readRows(cursor, arrayList, UserReadBibleLog.class);
            } catch (Throwable e) {
                // close the cursor without hiding the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Reached only after readRows returned normally.
            cursor.close();
        }
        // If the cursor is null, the list comes back empty.
        return arrayList;
    }
}

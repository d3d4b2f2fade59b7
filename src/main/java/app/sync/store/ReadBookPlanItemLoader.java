/*
 * Collects the current user's reading-plan items whose status is still below 9 as
 * UserReadBookPlanItem objects. Turning cursor rows into objects is left to SyncTable.fillList;
 * this class only runs the query on SyncTable's db, hands over the cursor and closes it. create
 * and invoke wrap invokeSuspend in the usual coroutine way.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlanItem;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookPlanItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncTable repository;

    public ReadBookPlanItemLoader(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBookPlanItemLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBookPlanItemLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Rows already at status 9 or higher are left out, as are rows of any other uid.
        String sql = "select * from user_read_book_plan_item t where t.status < 9 and t.uid = ?";
        // An ArrayList is returned even when nothing matches or the cursor is null.
        ArrayList<UserReadBookPlanItem> list = new ArrayList<>();
        Cursor cursor = repository.db.rawQuery(sql, new String[]{String.valueOf(SyncTable.currentUid())});
        if (cursor != null) {
            try {
                SyncTable.readRows(cursor, list, UserReadBookPlanItem.class);
            } catch (Throwable e) {
                try {
                    // If fillList throws, the cursor is closed, a close failure is attached as
                    // suppressed, and the original error propagates.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return list;
        }
        // A null cursor returns the empty list unchanged.
        return list;
    }
}

/*
 * Loads every row of the table named by syncTable.tableName() whose uid equals the captured uid,
 * whatever its status, and returns them as a list of beanClass objects filled by
 * SyncTable.readRows. Unlike the unsynced queries, it uses syncTable.appDatabase and takes the uid
 * and bean type from its caller instead of the current user. One instance therefore serves any
 * table and account.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class QueryAllByUid extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;
    public final String uid;
    /**
     * Passed to readRows as the type of each row object; nothing here checks that it fits the
     * table being read.
     */
    public final Class beanClass;

    public QueryAllByUid(SyncTable syncTable, String str, Class cls, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
        this.uid = str;
        this.beanClass = cls;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryAllByUid(this.syncTable, this.uid, this.beanClass, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryAllByUid) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = this.syncTable.appDatabase.rawQuery("select * from " + this.syncTable.tableName() + " where uid = ?",
                new String[]{String.valueOf(this.uid)});
        if (rawQuery != null) {
            Class cls = this.beanClass;
            try {
                SyncTable.readRows(rawQuery, arrayList, cls);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(rawQuery, e);
                }
            }
            rawQuery.close();
            return arrayList;
        }
        return arrayList;
    }
}

/*
 * Deletes every row of the table named by syncTable.tableName() whose uid column equals the
 * captured uid, on syncTable.appDatabase, and returns the number of deleted rows as an Integer.
 * create and invoke rebuild the lambda around a new continuation and run its body at once; the
 * body has no suspension point.
 */
package app.sync.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DeleteByUid extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable syncTable;
    public final String uid;

    public DeleteByUid(SyncTable syncTable, String str, Continuation continuation) {
        super(2, continuation);
        this.syncTable = syncTable;
        this.uid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteByUid(this.syncTable, this.uid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteByUid) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The uid is bound as a selection argument rather than spliced into the SQL, while the
        // table name comes from syncTable.
        return new Integer(this.syncTable.appDatabase.delete(this.syncTable.tableName(), "uid = ?", new String[]{this.uid}));
    }
}

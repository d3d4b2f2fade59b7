/*
 * Deletes the row whose id column equals dataId from the table that the captured SyncTable names,
 * and returns the number of rows deleted. The table and column come from tableName() and
 * idColumn() of that SyncTable. It is a two-argument suspend lambda: create copies dao and dataId,
 * and invoke runs the delete at once.
 */
package app.sync.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RowDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;
    public final String dataId;

    public RowDeleter(SyncTable syncTable, String dataId, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
        this.dataId = dataId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RowDeleter(this.dao, this.dataId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RowDeleter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncTable syncTable = this.dao;
        // If idColumn() returned data_id, the where clause would read "data_id = ?". Unlike the
        // updaters, there is no uid condition and it uses appDatabase rather than db. The result
        // is 0 when nothing matches.
        return new Integer(syncTable.appDatabase.delete(syncTable.tableName(), syncTable.idColumn().concat(" = ?"), new String[]{this.dataId}));
    }
}

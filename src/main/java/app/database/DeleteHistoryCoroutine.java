/*
 * Deletes one captured SearchHistoryDB record and returns the affected row count from LitePal as
 * an Integer; create and invoke just rebind the same record to a new continuation.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

public final class DeleteHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The same record instance is shared by every copy made in create and invoke.
     */
    public final SearchHistoryDB history;

    public DeleteHistoryCoroutine(SearchHistoryDB searchHistoryDB, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.history = searchHistoryDB;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteHistoryCoroutine(history, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DeleteHistoryCoroutine(history, (kotlin.coroutines.Continuation) obj2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return new Integer(history.delete());
    }
}

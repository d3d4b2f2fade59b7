/*
 * Deletes every stored SearchHistoryDB row through LitePal and returns the number of deleted rows,
 * boxed as an Integer.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import org.litepal.LitePal;

public final class DeleteAllHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DeleteAllHistoryCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteAllHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DeleteAllHistoryCoroutine(2, (kotlin.coroutines.Continuation) obj2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // No conditions are passed, so rows of every user are removed, not only those of the
        // current one.
        return new Integer(LitePal.deleteAll((Class<?>) SearchHistoryDB.class, new String[0]));
    }
}

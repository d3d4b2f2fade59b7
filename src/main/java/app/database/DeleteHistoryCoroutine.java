/*
 * Deletes one captured SearchHistoryDB record and returns the affected row count from LitePal as
 * an Integer; create and invoke just rebind the same record to a new continuation.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

public final class DeleteHistoryCoroutine extends V8.h_2 implements c9.c_2 {
    /**
     * The same record instance is shared by every copy made in create and invoke.
     */
    public final SearchHistoryDB history;

    public DeleteHistoryCoroutine(SearchHistoryDB searchHistoryDB, T8.c_2 continuation) {
        super(2, continuation);
        this.history = searchHistoryDB;
    }

    @Override
    public final T8.c_2 create(Object obj, T8.c_2 continuation) {
        return new DeleteHistoryCoroutine(history, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DeleteHistoryCoroutine(history, (T8.c_2) obj2).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(obj);
        return new Integer(history.delete());
    }
}

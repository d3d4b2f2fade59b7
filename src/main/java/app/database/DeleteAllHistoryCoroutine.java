/*
 * Deletes every stored SearchHistoryDB row through LitePal and returns the number of deleted rows,
 * boxed as an Integer.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import org.litepal.LitePal;

public final class DeleteAllHistoryCoroutine extends V8.h_2 implements c9.c_2 {
    public DeleteAllHistoryCoroutine(int i, T8.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final T8.c_2 create(Object obj, T8.c_2 continuation) {
        return new DeleteAllHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new DeleteAllHistoryCoroutine(2, (T8.c_2) obj2).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(obj);
        // No conditions are passed, so rows of every user are removed, not only those of the
        // current one.
        return new Integer(LitePal.deleteAll((Class<?>) SearchHistoryDB.class, new String[0]));
    }
}

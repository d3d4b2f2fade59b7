/*
 * Deletes the rows of user_bookmark_verses whose parent_id is in the given list and returns the
 * number of deleted rows as an Integer.
 */
package app.bible.data;

import java.util.List;

import T0.Analytics;
import z1.ApiClient;

public final class BookmarkDeleteCoroutine extends V8.h_2 implements c9.c_2 {
    public final BookmarkDao repository;
    public final List ids;

    public BookmarkDeleteCoroutine(BookmarkDao bookmarkDao, List ids, T8.c_2 continuation) {
        super(2, continuation);
        this.repository = bookmarkDao;
        this.ids = ids;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new BookmarkDeleteCoroutine(this.repository, this.ids, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkDeleteCoroutine) create((ua.v_2) scope, (T8.c_2) continuation)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(result);
        // The ids are joined into the where text instead of bound as arguments, so the deleted set
        // is exactly what ApiClient.joinIds writes between the parentheses.
        int deleted = this.repository.database.delete("user_bookmark_verses", Analytics.concat("parent_id in (", ApiClient.joinIds(this.ids), ")"), null);
        return new Integer(deleted);
    }
}

/*
 * Loads the search history of the user whose uid AppSession currently holds, newest first by
 * search_time, and returns the list from LitePal.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import org.litepal.LitePal;

import app.prefs.UserSession;
import session.AppSession;

public final class LoadHistoryCoroutine extends V8.h_2 implements c9.c_2 {
    public LoadHistoryCoroutine(int i, T8.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final T8.c_2 create(Object obj, T8.c_2 continuation) {
        return new LoadHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LoadHistoryCoroutine(2, (T8.c_2) obj2).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(obj);
        // getClass() only raises a NullPointerException when UserSession.helper is null; the uid
        // itself comes from AppSession.getInstance().
        UserSession.helper.getClass();
        AppSession result = AppSession.getInstance();
        // The user_uid condition keeps rows of other users out of the result.
        return LitePal.where("user_uid = ?", result.uid)
                .order("search_time desc")
                .find(SearchHistoryDB.class);
    }
}

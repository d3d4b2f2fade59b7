/*
 * Loads the search history of the user whose uid AppSession currently holds, newest first by
 * search_time, and returns the list from LitePal.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import org.litepal.LitePal;

import app.prefs.UserSession;
import session.AppSession;

public final class LoadHistoryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoadHistoryCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadHistoryCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LoadHistoryCoroutine(2, (kotlin.coroutines.Continuation) obj2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // getClass() only raises a NullPointerException when UserSession.companion is null; the uid
        // itself comes from AppSession.getInstance().
        UserSession.companion.getClass();
        UserSession result = AppSession.getInstance();
        // The user_uid condition keeps rows of other users out of the result.
        return LitePal.where("user_uid = ?", result.userUid)
                .order("search_time desc")
                .find(SearchHistoryDB.class);
    }
}

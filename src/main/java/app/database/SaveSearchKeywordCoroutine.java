/*
 * Records a search keyword for the current user and returns whether LitePal saved it. A keyword
 * the user already has gets its search_time refreshed. A new keyword first trims the user's stored
 * history and is then stored as a new SearchHistoryDB row stamped with the current time.
 */
package app.database;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

import app.prefs.UserSession;
import session.AppSession;

public final class SaveSearchKeywordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String keyword;

    public SaveSearchKeywordCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keyword = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSearchKeywordCoroutine(keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = keyword;
        return new SaveSearchKeywordCoroutine(str, (kotlin.coroutines.Continuation) obj2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserSession.companion.getClass();
        UserSession result = AppSession.getInstance();
        List<SearchHistoryDB> historyList = LitePal
                .where("search_keyword = ? and user_uid = ?", keyword, result.userUid)
                .find(SearchHistoryDB.class);

        kotlin.jvm.internal.Intrinsics.checkNotNull(historyList);
        boolean z;
        // When duplicates exist, only the first match is updated.
        if (!historyList.isEmpty()) {
            SearchHistoryDB searchHistoryLocalDb = historyList.get(0);
            searchHistoryLocalDb.setSearch_time(System.currentTimeMillis());
            z = historyList.get(0).save();
        } else {
            // Rows are requested newest first, so the trim keeps the most recent entries.
            List<SearchHistoryDB> find = LitePal.where("user_uid = ?", AppSession.getInstance().userUid).order("search_time desc").find(SearchHistoryDB.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(find, "find(...)");
            // only the seven most recent entries are kept before the new keyword is added
            Iterator it = find.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // Reachable only after the counter wraps past Integer.MAX_VALUE.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SearchHistoryDB searchHistoryDB = (SearchHistoryDB) it.next();
                // Example: with nine stored rows, indices 7 and 8 are deleted, seven remain, and
                // the new row makes eight.
                if (i >= 7) {
                    searchHistoryDB.delete();
                }
                i = i2;
            }
            long currentTimeMillis = System.currentTimeMillis();
            UserSession.companion.getClass();
            UserSession result2 = AppSession.getInstance();
            z = new SearchHistoryDB(0L, keyword, currentTimeMillis, result2.userUid).save();
        }
        // The boolean from whichever save() ran becomes the coroutine's result.
        return z;
    }
}

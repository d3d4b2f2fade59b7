/*
 * Deletes the rows of user_bookmark_verses whose parent_id is in the given list and returns the
 * number of deleted rows as an Integer.
 */
package app.bible.data;

import java.util.List;

import api.ApiClient;

public final class BookmarkDeleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BookmarkDatabase repository;
    public final List ids;

    public BookmarkDeleteCoroutine(BookmarkDatabase bookmarkDao, List ids, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = bookmarkDao;
        this.ids = ids;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BookmarkDeleteCoroutine(this.repository, this.ids, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkDeleteCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The ids are joined into the where text instead of bound as arguments, so the deleted set
        // is exactly what ApiClient.joinIds writes between the parentheses.
        int deleted = this.repository.database.delete("user_bookmark_verses", "parent_id in (" + ApiClient.joinIds(this.ids) + ")", null);
        return new Integer(deleted);
    }
}

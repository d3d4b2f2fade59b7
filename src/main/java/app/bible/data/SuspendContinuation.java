/*
 * Keeps BookmarkDao.replaceAllBookmarks state between suspensions. On resume it stores the result,
 * sets the sign bit of labelBits and calls replaceAllBookmarks again with a null list and itself.
 */
package app.bible.data;

import java.util.List;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkDatabase repository;
    public List ids;
    public Object result;
    public int labelBits;
    public final BookmarkDatabase owner;

    public SuspendContinuation(BookmarkDatabase bookmarkDao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookmarkDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.replaceAllBookmarks(null, this);
    }
}

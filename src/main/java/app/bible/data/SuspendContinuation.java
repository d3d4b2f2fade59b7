/*
 * Keeps BookmarkDao.replaceAllBookmarks state between suspensions. On resume it stores the result,
 * sets the sign bit of labelBits and calls replaceAllBookmarks again with a null list and itself.
 */
package app.bible.data;

import java.util.List;

public final class SuspendContinuation extends V8.c_2 {
    public BookmarkDao repository;
    public List ids;
    public Object result;
    public int labelBits;
    public final BookmarkDao owner;

    public SuspendContinuation(BookmarkDao bookmarkDao, V8.c_2 continuation) {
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

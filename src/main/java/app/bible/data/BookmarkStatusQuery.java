/*
 * Reads, in a coroutine block, the status integer of one bookmark for the current uid and bv, and
 * returns it as a boxed Integer. create copies the DAO and bookmark id into a new instance bound
 * to the given continuation, and invoke starts it with Unit.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class BookmarkStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase $bookmarkDao;
    public final String $bookmarkId;

    public BookmarkStatusQuery(BookmarkDatabase bookmarkDao, String str, Continuation continuation) {
        super(2, continuation);
        this.$bookmarkDao = bookmarkDao;
        this.$bookmarkId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkStatusQuery(this.$bookmarkDao, this.$bookmarkId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkStatusQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteDatabase database = this.$bookmarkDao.database;
        // The placeholders bind the bookmark id, then uid, then bv, matching the order of the
        // where clause.
        Cursor db = database.rawQuery("select t.status from user_bookmark t where t.bookmark_id = ? and t.uid = ? and t.bv = ?",
                new String[]{this.$bookmarkId, PrayerHelper.INSTANCE.getDeviceUuid(), PrayerHelper.INSTANCE.getSettingString()});
        // Stays 0 when the cursor is null or has no row, so a missing bookmark reads the same as
        // status 0.
        int i2 = 0;
        if (db != null) {
            try {
                // Only the first row is read; any further matches are ignored.
                if (db.moveToFirst()) {
                    i2 = db.getInt(0);
                }
            } catch (Throwable th) {
                // closes the cursor and rethrows, keeping the original failure
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(db, th);
                }
            }
            // Closes on the normal path only; on failure the cursor is closed through closeFinally
            // before the rethrow, so this line is not reached.
            db.close();
        }
        return new Integer(i2);
    }
}

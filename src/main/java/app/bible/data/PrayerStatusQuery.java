/*
 * Reads, in a coroutine block, the status integer of the verse row with a given data_id for the
 * current uid, and returns it as a boxed Integer. create copies the DAO and data id into a new
 * instance per continuation, and invoke runs it with Unit.
 */
package app.bible.data;

import android.database.Cursor;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class PrayerStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase $messageDao;
    public final String $dataId;

    public PrayerStatusQuery(BookmarkDatabase bookmarkDao, String str, Continuation continuation) {
        super(2, continuation);
        this.$messageDao = bookmarkDao;
        this.$dataId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrayerStatusQuery(this.$messageDao, this.$dataId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrayerStatusQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Cursor db = this.$messageDao.database.rawQuery("select t.status from user_bookmark_verses t where t.data_id = ? and t.uid = ?",
                new String[]{this.$dataId, PrayerHelper.INSTANCE.getDeviceUuid()});
        // Zero is returned both for a null cursor and for no matching row, so a missing verse
        // looks the same as status 0.
        int i2 = 0;
        if (db != null) {
            try {
                // If several rows share the data_id, only the first row's status is used.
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
            db.close();
        }
        return new Integer(i2);
    }
}

/*
 * Looks up, in a coroutine block, the data_id and status of the verse row at one book, volume,
 * chapter and section for the current uid. All four position values are strings bound as query
 * arguments, with uid last. The result is a map keyed "data_id" and "status", or an empty map when
 * no row matches or the cursor is null. Callers must therefore handle missing keys.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class VerseStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase $bookmarkDao;
    public final String $bookId;
    public final String $volumeId;
    public final String $chapterId;
    public final String $sectionNo;

    /**
     * The continuation comes second, before the four position strings, and create passes them back
     * in that same order.
     */
    public VerseStatusQuery(BookmarkDatabase bookmarkDao, Continuation continuation, String str, String str2, String str3, String str4) {
        super(2, continuation);
        this.$bookmarkDao = bookmarkDao;
        this.$bookId = str;
        this.$volumeId = str2;
        this.$chapterId = str3;
        this.$sectionNo = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerseStatusQuery(this.$bookmarkDao, continuation, this.$bookId, this.$volumeId, this.$chapterId, this.$sectionNo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerseStatusQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // LinkedHashMap keeps data_id ahead of status when the map is iterated.
        Map hashMap = new LinkedHashMap();
        SQLiteDatabase database = this.$bookmarkDao.database;
        Cursor db = database.rawQuery("select t.data_id,t.status from user_bookmark_verses t where book_id = ? and volume_id= ? and chapter_id= ? and section_no = ? and uid = ?",
                new String[]{this.$bookId, this.$volumeId, this.$chapterId, this.$sectionNo, PrayerHelper.INSTANCE.getDeviceUuid()});
        if (db != null) {
            try {
                // The count check keeps moveToFirst and the reads off an empty cursor; with
                // several matches only the first row is used.
                if (db.getCount() != 0) {
                    db.moveToFirst();
                    hashMap.put("data_id", db.getString(0));
                    // Status is read with getString, so the map holds its text form rather than an
                    // int.
                    hashMap.put("status", db.getString(1));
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
            return hashMap;
        }
        return hashMap;
    }
}

/*
 * Loads, in a coroutine block, the recommended bookmark presets for the current bv as a list of
 * maps, each holding a "title" and a "color" string. create rebinds the DAO to a new continuation
 * and invoke runs it with Unit. The list is empty when no row matches or the cursor is null.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;

public final class RecommendedBookmarkQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkDatabase $dao;

    public RecommendedBookmarkQuery(BookmarkDatabase bookmarkDao, Continuation continuation) {
        super(2, continuation);
        this.$dao = bookmarkDao;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecommendedBookmarkQuery(this.$dao, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecommendedBookmarkQuery) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String k = PrayerHelper.INSTANCE.getSettingString();
        ArrayList arrayList = new ArrayList();
        // Only bv filters the rows; there is no uid or del_flag condition, so the result does not
        // depend on the current user.
        Cursor db = this.$dao.database.rawQuery("select title,color from bookmark_recommend t where t.bv = ?",
                new String[]{String.valueOf(k)});
        if (db != null) {
            try {
                if (db.moveToFirst()) {
                    do {
                        // Column indexes are looked up by name on every row; getColumnIndexOrThrow
                        // throws if a column is missing, and that exception closes the cursor and
                        // is rethrown.
                        String string = db.getString(db.getColumnIndexOrThrow("title"));
                        String string2 = db.getString(db.getColumnIndexOrThrow("color"));
                        arrayList.add(MapsKt.mapOf(new Pair("title", string), new Pair("color", string2)));
                    } while (db.moveToNext());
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
            return arrayList;
        }
        return arrayList;
    }
}

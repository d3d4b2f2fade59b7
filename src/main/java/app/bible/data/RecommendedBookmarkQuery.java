/*
 * Loads, in a coroutine block, the recommended bookmark presets for the current bv as a list of
 * maps, each holding a "title" and a "color" string. create rebinds the DAO to a new continuation
 * and invoke runs it with Unit. The list is empty when no row matches or the cursor is null.
 */
package app.bible.data;

import android.database.Cursor;

import java.util.ArrayList;

import collections.MapBuilders;
import coroutineinternal.SuspendBlock;
import coroutines.Continuation;
import functions.Function2;
import io.CursorCloser;
import kotlincore.Pair;
import kotlincore.Unit;
import prayer.PrayerHelper;
import support.Results;

public final class RecommendedBookmarkQuery extends SuspendBlock implements Function2 {
    public final BookmarkDao $dao;

    public RecommendedBookmarkQuery(BookmarkDao bookmarkDao, Continuation continuation) {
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
        Results.throwOnFailure(obj);
        String k = PrayerHelper.getBv();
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
                        arrayList.add(MapBuilders.mapOf(new Pair("title", string), new Pair("color", string2)));
                    } while (db.moveToNext());
                }
            } catch (Throwable th) {
                // closes the cursor and rethrows, keeping the original failure
                try {
                    throw th;
                } finally {
                    CursorCloser.closeFinally(db, th);
                }
            }
            db.close();
            return arrayList;
        }
        return arrayList;
    }
}

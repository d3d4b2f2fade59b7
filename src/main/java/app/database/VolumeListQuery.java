/*
 * Loads Volume rows for a set of (book, volume) pairs given as two parallel lists, as a coroutine
 * body over one SQLite query. create copies both lists and the database into a fresh instance for
 * a new continuation, and invoke runs it straight away through invokeSuspend, which never
 * suspends. Each pair is rendered as a quoted key and matched against book_id and volume_id
 * concatenated with '#' in SQL.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.bean.bible.Volume;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be no longer than volumeIds, because entry i pairs with volumeIds.get(i), and a shorter
     * volumeIds throws IndexOutOfBoundsException.
     */
    public final ArrayList bookIds;
    public final SQLiteDatabase database;
    public final ArrayList volumeIds;

    public VolumeListQuery(ArrayList bookIds, SQLiteDatabase database, ArrayList volumeIds, Continuation continuation) {
        super(2, continuation);
        this.bookIds = bookIds;
        this.database = database;
        this.volumeIds = volumeIds;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VolumeListQuery volumeListQuery = new VolumeListQuery(this.bookIds, this.database, this.volumeIds, continuation);
        return volumeListQuery;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeListQuery) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ArrayList keys = new ArrayList();
        int index = 0;
        // Builds quoted "bookId#volumeId" keys from the two parallel id lists
        for (Object bookId : this.bookIds) {
            int nextIndex = index + 1;
            // Guards the running index: throws if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            StringBuilder sb = new StringBuilder();
            sb.append("'");
            sb.append(((Number) bookId).intValue());
            sb.append("#");
            sb.append(((Number) this.volumeIds.get(index)).intValue());
            sb.append("'");
            String key = sb.toString();
            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
            keys.add(key);
            index = nextIndex;
        }
        // The keys are joined with commas, and the resulting text is spliced into the IN list
        // below.
        String join = com.google.common.base.Joiner.on(",").join(keys);
        ArrayList volumes = new ArrayList();
        // Values are inlined as quoted literals rather than bound, and no ORDER BY is set, so
        // result order is SQLite's; pairs with no volume row are simply absent from the list.
        Cursor cursor = this.database.rawQuery("select * from volume where book_id||'#'||volume_id in(" + join + ")", null);
        if (cursor != null) {
            Throwable error = null;
            try {
                if (cursor.moveToFirst()) {
                    do {
                        int volumeBookId = cursor.getInt(cursor.getColumnIndexOrThrow("book_id"));
                        int volumeId = cursor.getInt(cursor.getColumnIndexOrThrow("volume_id"));
                        String volumeName = cursor.getString(cursor.getColumnIndexOrThrow("volume_name"));
                        String shortName = cursor.getString(cursor.getColumnIndexOrThrow("short_name"));
                        Intrinsics.checkNotNull(volumeName);
                        Intrinsics.checkNotNull(shortName);
                        volumes.add(new Volume(volumeBookId, volumeId, volumeName, shortName));
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                error = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        return volumes;
    }
}

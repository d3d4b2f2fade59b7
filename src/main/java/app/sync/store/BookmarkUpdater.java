/*
 * Writes a sync outcome for one bookmark into user_bookmark on SyncTable's db, matching the row by
 * bookmark_id and the current uid. The del_flag, anchor, status and modified columns change on
 * every call, and fullUpdate adds the bookmark's own fields. create copies the record, repository
 * and flag into a new instance for the given continuation; invoke runs its invokeSuspend once,
 * which returns the updated row count as an Integer.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserBookmark;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * When false, color, bv, type and title keep their stored values and only the sync columns
     * change.
     */
    public final boolean fullUpdate;
    public final SyncData syncData;
    public final SyncTable repository;

    public BookmarkUpdater(SyncData syncData, SyncTable syncTable, boolean z, Continuation continuation) {
        super(2, continuation);
        this.syncData = syncData;
        this.repository = syncTable;
        this.fullUpdate = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookmarkUpdater(syncData, repository, fullUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // syncData must be a UserBookmark; any other SyncData subtype fails here with
        // ClassCastException.
        UserBookmark userBookmark = (UserBookmark) syncData;
        SQLiteDatabase database = repository.db;
        ContentValues contentValues = new ContentValues();
        if (fullUpdate) {
            contentValues.put("color", userBookmark.getColor());
            contentValues.put("bv", userBookmark.getBv());
            contentValues.put("type", userBookmark.getType());
            contentValues.put("title", userBookmark.getTitle());
        }
        contentValues.put("del_flag", Boxing.boxInt(syncData.getDelFlag()));
        contentValues.put("anchor", Boxing.boxLong(syncData.getAnchor()));
        // The status value comes from SyncTable.syncStatusCode for this record, and modified is
        // restamped from SyncTable.nowString on every call.
        contentValues.put("status", Boxing.boxInt(SyncTable.syncStatusCode(syncData)));
        contentValues.put("modified", SyncTable.nowString());
        // Bookmarks are matched on bookmark_id, not data_id; the count is 0 when the id has no row
        // for this user, and nothing is inserted.
        return Boxing.boxInt(database.update("user_bookmark", contentValues, "bookmark_id = ? and uid = ?",
                new String[]{String.valueOf(userBookmark.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

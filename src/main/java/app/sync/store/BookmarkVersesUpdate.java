/*
 * Updates one user_bookmark_verses row, picked by the bean id and the session uid.
 * SyncTable.saveItem starts this job for table index 1, and its result is the number of rows
 * update changed.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserBookmarkVerses;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BookmarkVersesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    public final SyncTable table;
    // 为 true 时一并写入 parent_id，否则只更新同步字段（del_flag/anchor/status/modified）
    public final boolean fullSync;

    public BookmarkVersesUpdate(SyncData data, SyncTable table, boolean fullSync, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.table = table;
        this.fullSync = fullSync;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookmarkVersesUpdate(data, table, fullSync, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookmarkVersesUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncData data = this.data;
        // Throws ClassCastException if data is any other SyncData subtype.
        UserBookmarkVerses verses = (UserBookmarkVerses) data;
        SQLiteDatabase db = table.db;
        ContentValues values = new ContentValues();
        if (this.fullSync) {
            values.put("parent_id", verses.getParentId());
        }
        // These four columns are written on every call, whatever fullSync is. status is 0 or 9
        // from syncStatusCode, and modified is the current time from nowString.
        values.put("del_flag", data.getDelFlag());
        values.put("anchor", data.getAnchor());
        values.put("status", SyncTable.syncStatusCode(data));
        values.put("modified", SyncTable.nowString());
        // Returns 0 when no row matches both data_id and uid. The update never inserts a row.
        return db.update("user_bookmark_verses", values, "data_id = ? and uid = ?", new String[]{String.valueOf(verses.getId()), String.valueOf(SyncTable.currentUid())});
    }
}

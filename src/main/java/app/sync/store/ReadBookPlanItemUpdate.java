/*
 * Updates one user_read_book_plan_item row, picked by the bean id and the session uid. The sync
 * columns are refreshed on every call, and the plan, chapter and finish columns only when fullSync
 * is true. The job's result is the number of rows update changed.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserReadBookPlanItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadBookPlanItemUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    public final SyncTable table;
    public final boolean fullSync;

    public ReadBookPlanItemUpdate(SyncData data, SyncTable table, boolean fullSync, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.table = table;
        this.fullSync = fullSync;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadBookPlanItemUpdate(data, table, fullSync, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBookPlanItemUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncData data = this.data;
        // Throws ClassCastException if data is any other SyncData subtype.
        UserReadBookPlanItem item = (UserReadBookPlanItem) data;
        SQLiteDatabase db = table.db;
        ContentValues values = new ContentValues();
        // When fullSync is false, only the four sync columns below are written, so the stored
        // plan, chapter, verse list and finish data stay unchanged.
        if (this.fullSync) {
            values.put("plan_code", item.getPlanCode());
            values.put("day_no", item.getDayNo());
            values.put("book_id", item.getBookId());
            values.put("volume_id", item.getVolumeId());
            values.put("chapter_id", item.getChapterId());
            values.put("section_no_list", item.getSectionNoList());
            values.put("is_finished", item.isFinished());
            values.put("finished_time", item.getFinishedTime());
        }
        values.put("del_flag", data.getDelFlag());
        values.put("anchor", data.getAnchor());
        // This is 0 or 9 from syncStatusCode. A value of 9 keeps the row out of the status < 9
        // pending queries.
        values.put("status", SyncTable.syncStatusCode(data));
        values.put("modified", SyncTable.nowString());
        // Returns the affected row count. A count of 0 means no user_read_book_plan_item row has
        // this data_id for the session uid, and no row is created.
        return db.update("user_read_book_plan_item", values, "data_id = ? and uid = ?", new String[]{String.valueOf(item.getId()), String.valueOf(SyncTable.currentUid())});
    }
}

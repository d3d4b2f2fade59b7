/*
 * Marks one user_quiz_answer_item_info row of the session user as synced from a SyncResult. status
 * becomes 9, anchor comes from the result and modified is set to now. The job's result is the row
 * count returned by update.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.ContentValuesHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QuizAnswerItemStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable table;
    public final SyncResult result;

    public QuizAnswerItemStatusUpdate(SyncTable table, SyncResult result, Continuation continuation) {
        super(2, continuation);
        this.table = table;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuizAnswerItemStatusUpdate(table, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizAnswerItemStatusUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SQLiteDatabase db = table.db;
        ContentValues values = new ContentValues();
        // Status 9 takes the row out of the status < 9 pending queries. del_flag and the content
        // columns are left as stored.
        ContentValuesHelper.putInt(9, values, "status");
        values.put("anchor", result.getAnchor());
        values.put("modified", SyncTable.nowString());
        // The row is matched by result.getId() against data_id, plus the session uid. A result of
        // 0 means there is no such local row, and nothing is inserted.
        return db.update("user_quiz_answer_item_info", values, "data_id = ? and uid = ?", new String[]{String.valueOf(result.getId()), String.valueOf(SyncTable.currentUid())});
    }
}

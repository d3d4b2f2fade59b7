/*
 * Updates one user_quiz_answer_item_info row, picked by the bean id and the session uid. The sync
 * columns are refreshed on every call, and the answer content only when fullSync is true. The
 * job's result is the number of rows update changed.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizAnswerItemInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QuizAnswerItemUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    public final SyncTable table;
    public final boolean fullSync;

    public QuizAnswerItemUpdate(SyncData data, SyncTable table, boolean fullSync, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.table = table;
        this.fullSync = fullSync;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuizAnswerItemUpdate(data, table, fullSync, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizAnswerItemUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncData data = this.data;
        // Throws ClassCastException if data is any other SyncData subtype.
        UserQuizAnswerItemInfo info = (UserQuizAnswerItemInfo) data;
        SQLiteDatabase db = table.db;
        ContentValues values = new ContentValues();
        // When fullSync is false, the six content columns are left out of values and keep what is
        // already stored.
        if (this.fullSync) {
            values.put("bv", info.getBv());
            values.put("language", info.getLanguage());
            values.put("type", info.getType());
            values.put("qa_data_id", info.getQaDataId());
            values.put("user_answer", info.getUserAnswer());
            values.put("answer_time", info.getAnswerTime());
        }
        values.put("del_flag", data.getDelFlag());
        values.put("anchor", data.getAnchor());
        // This is 0 or 9 from syncStatusCode. A value of 9 drops the row out of the status < 9
        // pending queries.
        values.put("status", SyncTable.syncStatusCode(data));
        values.put("modified", SyncTable.nowString());
        // The where clause names data_id directly. If no row matches both the id and the uid,
        // update returns 0 and no row is inserted.
        return db.update("user_quiz_answer_item_info", values, "data_id = ? and uid = ?", new String[]{String.valueOf(info.getId()), String.valueOf(SyncTable.currentUid())});
    }
}

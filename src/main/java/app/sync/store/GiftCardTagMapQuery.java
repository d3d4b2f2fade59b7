/*
 * Indexes the current user's user_quiz_gift_card rows by a tag computed in SQL. Each row can then
 * be looked up by its start_date, end_date and bv instead of by data_id. Each entry is wrapped as
 * a UniqueTagBean with the row's status, anchor, modified and data_id. invoke makes a fresh
 * instance through create and runs invokeSuspend with Unit. The query runs to completion without
 * suspending, and the cursor is closed on every path.
 */
package app.sync.store;

import android.database.Cursor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the tag of every user_quiz_gift_card row of the current user (start_date,
 * end_date and bv joined by an ampersand) to a {@link UniqueTagBean} holding its
 * status, anchor, modified and data_id. A later row with the same tag replaces
 * an earlier one.
 */
public final class GiftCardTagMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends UniqueTagBean>>, Object> {
    public final SyncTable repository;

    public GiftCardTagMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GiftCardTagMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends UniqueTagBean>> continuation) {
        return ((GiftCardTagMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] args = {String.valueOf(SyncTable.currentUid())};
        Map<String, UniqueTagBean> map = new LinkedHashMap<>();
        // Example: start_date "a", end_date "b" and bv "v1" give the tag "a&b&v1". In SQLite, ||
        // returns NULL if any operand is NULL, so such rows get a null tag and share one null key.
        try (Cursor cursor = this.repository.db.rawQuery("select (t.start_date ||'&'|| t.end_date ||'&'|| t.bv)tag,t.modified,t.data_id,t.status,t.anchor from user_quiz_gift_card t where t.uid = ?", args)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String tag = cursor.getString(0);
                    String modified = cursor.getString(1);
                    String dataId = cursor.getString(2);
                    // Indexes 0 to 4 follow the select list. Reordering the columns in the SQL
                    // requires changing these reads as well.
                    int status = cursor.getInt(3);
                    long anchor = cursor.getLong(4);
                    // The constructor order is status, anchor, modified, dataId, which differs
                    // from the cursor column order.
                    map.put(tag, new UniqueTagBean(status, anchor, modified, dataId));
                } while (cursor.moveToNext());
            }
        }
        return map;
    }
}

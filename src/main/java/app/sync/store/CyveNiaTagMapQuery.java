/*
 * Indexes the current user's user_mood_diary rows by their date column. Each row is wrapped as a
 * UniqueTagBean carrying status, anchor, modified and data_id, so rows can be matched by date
 * rather than by data_id. invoke builds a new instance via create and calls invokeSuspend once
 * with Unit. The body never suspends, and it returns a LinkedHashMap in cursor order.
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
 * Mood-diary analogue of {@link GiftCardTagMapQuery}: the tag is the mood `date`.
 * A later row with the same tag replaces an earlier one.
 */
public final class CyveNiaTagMapQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends UniqueTagBean>>, Object> {
    public final SyncTable repository;

    public CyveNiaTagMapQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaTagMapQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends UniqueTagBean>> continuation) {
        return ((CyveNiaTagMapQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String[] args = {String.valueOf(SyncTable.currentUid())};
        Map<String, UniqueTagBean> map = new LinkedHashMap<>();
        // date is aliased to tag so the reads match the gift-card query. A row with a NULL date
        // yields a null key, and all such rows collapse into one entry.
        try (Cursor cursor = this.repository.db.rawQuery("select (t.date)tag,t.modified,t.data_id,t.status,t.anchor from user_mood_diary t where t.uid = ?", args)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String tag = cursor.getString(0);
                    String modified = cursor.getString(1);
                    String dataId = cursor.getString(2);
                    // status and anchor are read as numbers from columns 3 and 4, which are fixed
                    // by the select list above.
                    int status = cursor.getInt(3);
                    long anchor = cursor.getLong(4);
                    map.put(tag, new UniqueTagBean(status, anchor, modified, dataId));
                } while (cursor.moveToNext());
            }
        }
        // An empty result or a null cursor returns an empty map, never null.
        return map;
    }
}

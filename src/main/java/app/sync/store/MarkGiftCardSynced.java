/*
 * Applies a SyncResult to the local gift-card row with the same data_id and the current uid. It
 * sets status to 9, stores the result's anchor and refreshes modified. invoke copies the helper
 * and the result into a new instance through create and runs invokeSuspend with Unit. The body
 * never suspends. It returns the number of updated rows, boxed as an Integer.
 */
package app.sync.store;

import android.content.ContentValues;

import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Marks the gift-card row referenced by the SyncResult as synced (status = 9). */
public final class MarkGiftCardSynced extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public final SyncTable repository;
    public final SyncResult result;

    public MarkGiftCardSynced(SyncTable syncDatabaseHelper, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.repository = syncDatabaseHelper;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkGiftCardSynced(this.repository, this.result, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Integer> continuation) {
        return ((MarkGiftCardSynced) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues cv = new ContentValues();
        // After this, the row no longer passes a status < 9 filter like the one the list queries
        // use.
        cv.put("status", Boxing.boxInt(9));
        // The stored anchor is replaced by the one carried in the result.
        cv.put("anchor", Boxing.boxLong(this.result.getAnchor()));
        cv.put("modified", SyncTable.nowString());
        // When no row matches, the update changes nothing and returns 0; nothing is inserted.
        return Boxing.boxInt(this.repository.db.update("user_quiz_gift_card", cv, "data_id = ? and uid = ?",
                new String[]{String.valueOf(this.result.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

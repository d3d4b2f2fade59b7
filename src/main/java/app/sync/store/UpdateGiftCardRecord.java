/*
 * Writes the sync fields of a SyncData back into the matching local gift-card row and returns how
 * many rows changed, boxed as an Integer. The SyncData must be a UserQuizGiftCard. invoke copies
 * the data, the helper and the fullUpdate flag into a new instance through create, then runs
 * invokeSuspend with Unit. Nothing suspends inside, so the update runs straight away. Columns that
 * are not put into the ContentValues keep their stored values.
 */
package app.sync.store;

import android.content.ContentValues;

import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizGiftCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Updates the current user's user_quiz_gift_card row with the card's data_id.
 * When fullUpdate is true, obtain_date and share_num are written as well,
 * not only del_flag, anchor, status and modified.
 */
public final class UpdateGiftCardRecord extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Integer>, Object> {
    public final SyncData data;
    public final SyncTable repository;
    /**
     * When false, obtain_date and share_num stay exactly as stored; only the four sync columns
     * change.
     */
    public final boolean fullUpdate;

    public UpdateGiftCardRecord(SyncData syncData, SyncTable syncDatabaseHelper, boolean fullUpdate, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.repository = syncDatabaseHelper;
        this.fullUpdate = fullUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateGiftCardRecord(this.data, this.repository, this.fullUpdate, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Integer> continuation) {
        return ((UpdateGiftCardRecord) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws ClassCastException if a different SyncData subtype is passed.
        UserQuizGiftCard data = (UserQuizGiftCard) this.data;
        ContentValues cv = new ContentValues();
        if (this.fullUpdate) {
            cv.put("obtain_date", data.getObtainDate());
            cv.put("share_num", data.getShareNum());
        }
        cv.put("del_flag", Boxing.boxInt(data.getDelFlag()));
        cv.put("anchor", Boxing.boxLong(data.getAnchor()));
        // status comes from the helper's mapping of this card, unlike the fixed 9 written by
        // MarkGiftCardSynced.
        cv.put("status", Boxing.boxInt(SyncTable.syncStatusCode(data)));
        // A new modified value means GiftCardModifiedMapQuery reports a changed value for this
        // data_id afterwards.
        cv.put("modified", SyncTable.nowString());
        // update returns the number of affected rows. 0 means no row has this data_id for the
        // current uid, and no row is inserted in that case.
        return Boxing.boxInt(this.repository.db.update("user_quiz_gift_card", cv, "data_id = ? and uid = ?",
                new String[]{String.valueOf(data.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

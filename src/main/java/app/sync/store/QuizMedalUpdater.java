/*
 * Writes one local SyncData change back into its user_quiz_medal row, matched by data_id and the
 * current uid. When includeFields is set, the medal's own obtain_date is rewritten too; the sync
 * columns del_flag, anchor, status and modified are written every time. It runs as a two-argument
 * suspend lambda whose invokeSuspend does the update without suspending and returns the affected
 * row count.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import drasavo.bible.holybible.logic.sync.bean.SyncData;
import drasavo.bible.holybible.logic.sync.bean.UserQuizMedal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class QuizMedalUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    public final SyncTable dao;
    /**
     * Chooses between a full row rewrite and one that touches only the sync bookkeeping columns.
     */
    public final boolean includeFields;

    public QuizMedalUpdater(SyncData syncData, SyncTable syncTable, boolean includeFields, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.dao = syncTable;
        this.includeFields = includeFields;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuizMedalUpdater(this.data, this.dao, this.includeFields, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizMedalUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // data must really be a UserQuizMedal; any other SyncData subtype fails this cast before
        // the database is touched.
        UserQuizMedal userQuizMedal = (UserQuizMedal) this.data;
        SQLiteDatabase db = this.dao.db;
        ContentValues contentValues = new ContentValues();
        if (this.includeFields) {
            contentValues.put("obtain_date", userQuizMedal.getObtainDate());
        }
        // These four puts run on both paths, so even a sync-only update stamps a fresh modified
        // value.
        contentValues.put("del_flag", new Integer(this.data.getDelFlag()));
        contentValues.put("anchor", new Long(this.data.getAnchor()));
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(this.data)));
        contentValues.put("modified", SyncTable.nowString());
        // Boxes the count from update: 0 if no row has this data_id for the current uid, otherwise
        // the number changed.
        return new Integer(db.update("user_quiz_medal", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userQuizMedal.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

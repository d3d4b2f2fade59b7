/*
 * Applies a sync result to user_quiz_medal: the row matching the result's id and the current uid
 * gets status 9, the result's anchor and a new modified time. The count of changed rows is the
 * lambda's result. Like the other store lambdas, create copies the captured dao and result for a
 * new continuation, and invoke runs the body at once.
 */
package app.sync.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import helpers.ContentValuesHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import drasavo.bible.holybible.logic.sync.bean.SyncResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class QuizMedalResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;
    public final SyncResult result;

    public QuizMedalResultUpdater(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuizMedalResultUpdater(this.dao, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QuizMedalResultUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        SQLiteDatabase db = this.dao.db;
        ContentValues contentValues = new ContentValues();
        // The helper is given the value 9 and the key status; the medal row's other columns stay
        // untouched.
        ContentValuesHelper.putInt(9, contentValues, "status");
        // The anchor comes from the result, not from local data.
        contentValues.put("anchor", new Long(this.result.getAnchor()));
        contentValues.put("modified", SyncTable.nowString());
        // The id of the sync result picks the row, together with the current uid; a result with no
        // local match updates nothing and yields 0.
        return new Integer(db.update("user_quiz_medal", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(this.result.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

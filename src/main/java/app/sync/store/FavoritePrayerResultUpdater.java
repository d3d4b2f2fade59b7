/*
 * Marks a user_favorite_prayer row as processed by a sync result: status gets 9, anchor gets the
 * result's anchor, and modified gets the current time. The row is found by the result's id and the
 * current uid, and the number of rows updated is returned. Only the captured dao and result are
 * used, and create copies both into each new run.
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

public final class FavoritePrayerResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable dao;
    public final SyncResult result;

    public FavoritePrayerResultUpdater(SyncTable syncTable, SyncResult syncResult, Continuation continuation) {
        super(2, continuation);
        this.dao = syncTable;
        this.result = syncResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritePrayerResultUpdater(this.dao, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritePrayerResultUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        SQLiteDatabase db = this.dao.db;
        ContentValues contentValues = new ContentValues();
        // The value 9 goes into the status column through the helper; the other columns are not
        // included.
        ContentValuesHelper.putInt(9, contentValues, "status");
        contentValues.put("anchor", new Long(this.result.getAnchor()));
        contentValues.put("modified", SyncTable.nowString());
        // The bv, prayer_date and type columns are left as they are. A result id that matches
        // nothing gives 0.
        return new Integer(db.update("user_favorite_prayer", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(this.result.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

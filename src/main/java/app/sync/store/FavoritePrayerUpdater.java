/*
 * Writes a local favorited-prayer change into user_favorite_prayer, matched by data_id and the
 * current uid. With includeFields set, it also rewrites bv, prayer_date and type from the bean;
 * without it, only the sync columns change. del_flag, anchor, status and modified are written on
 * every call. invokeSuspend does the update synchronously and returns the changed row count,
 * boxed.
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
import drasavo.bible.holybible.logic.sync.bean.UserFavoritedPrayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FavoritePrayerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncData data;
    public final SyncTable dao;
    /**
     * When false, the row keeps the bv, prayer_date and type it already has, so its tag in
     * FavoritePrayerTagLoader cannot move.
     */
    public final boolean includeFields;

    public FavoritePrayerUpdater(SyncData syncData, SyncTable syncTable, boolean includeFields, Continuation continuation) {
        super(2, continuation);
        this.data = syncData;
        this.dao = syncTable;
        this.includeFields = includeFields;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritePrayerUpdater(this.data, this.dao, this.includeFields, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritePrayerUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast fails for any SyncData that is not a UserFavoritedPrayer.
        UserFavoritedPrayer userFavoritedPrayer = (UserFavoritedPrayer) this.data;
        SQLiteDatabase db = this.dao.db;
        ContentValues contentValues = new ContentValues();
        // Rewriting bv can move the row out of the set that the bv filter of
        // FavoritePrayerTagLoader returns.
        if (this.includeFields) {
            contentValues.put("bv", userFavoritedPrayer.getBv());
            contentValues.put("prayer_date", userFavoritedPrayer.getPrayerDate());
            contentValues.put("type", userFavoritedPrayer.getType());
        }
        contentValues.put("del_flag", new Integer(this.data.getDelFlag()));
        contentValues.put("anchor", new Long(this.data.getAnchor()));
        // The status value depends on the data, through SyncTable.syncStatusCode.
        contentValues.put("status", new Integer(SyncTable.syncStatusCode(this.data)));
        contentValues.put("modified", SyncTable.nowString());
        // The result is 0 when the data_id belongs to another uid or does not exist.
        return new Integer(db.update("user_favorite_prayer", contentValues, "data_id = ? and uid = ?",
                new String[]{String.valueOf(userFavoritedPrayer.getId()), String.valueOf(SyncTable.currentUid())}));
    }
}

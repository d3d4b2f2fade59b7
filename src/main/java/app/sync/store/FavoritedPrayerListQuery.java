/*
 * Fetches the current user's user_favorite_prayer rows whose status is below 9 and converts them
 * to UserFavoritedPrayer objects with SyncDatabaseHelper.fillList. invoke creates a fresh instance
 * through create, carrying the same helper, and calls invokeSuspend with Unit. The body does not
 * suspend, so it runs the query to completion and returns the list.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserFavoritedPrayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns all syncable (status &lt; 9) user_favorite_prayer rows for the current user.
 */
public final class FavoritedPrayerListQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends UserFavoritedPrayer>>, Object> {
    /**
     * The helper's db handle runs the query; create gives the same helper to each new instance.
     */
    public final SyncTable repository;

    public FavoritedPrayerListQuery(SyncTable repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoritedPrayerListQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends UserFavoritedPrayer>> continuation) {
        return ((FavoritedPrayerListQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The uid is bound as a string parameter for the t.uid = ? placeholder.
        String[] args = {String.valueOf(SyncTable.currentUid())};
        ArrayList<UserFavoritedPrayer> list = new ArrayList<>();
        // try-with-resources closes the cursor even if the fill throws.
        try (Cursor cursor = this.repository.db.rawQuery("select * from user_favorite_prayer t where t.status < 9 and t.uid = ?", args)) {
            // If rawQuery yields no cursor, the list stays empty and is still returned.
            if (cursor != null) {
                SyncTable.readRows(cursor, list, UserFavoritedPrayer.class);
            }
        }
        return list;
    }
}

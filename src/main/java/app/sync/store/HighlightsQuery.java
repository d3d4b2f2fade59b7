/*
 * Loads the current user's highlight rows whose status is below 9 into a list of UserHighlight
 * objects. SyncTable.readRows maps each cursor row into one of those objects. The body never
 * suspends and returns the list directly. The cursor is closed on both the normal path and the
 * failure path.
 */
package app.sync.store;

import android.database.Cursor;

import drasavo.bible.holybible.logic.sync.bean.UserHighlight;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class HighlightsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncTable repository;

    public HighlightsQuery(SyncTable syncTable, Continuation continuation) {
        super(2, continuation);
        this.repository = syncTable;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // status < 9 leaves out rows at 9 or higher; select * passes every column on to readRows.
        String sql = "select * from user_highlight t where t.status < 9 and t.uid = ?";
        String[] selectionArgs = {String.valueOf(SyncTable.currentUid())};
        // readRows fills this list in place; it stays empty when the cursor is null or no row
        // matches.
        ArrayList<UserHighlight> highlights = new ArrayList<>();
        Cursor cursor = repository.db.rawQuery(sql, selectionArgs);
        if (cursor != null) {
            try {
                // Any exception while mapping rows goes to the catch block, which closes the
                // cursor and rethrows it, so no partial list is returned.
                SyncTable.readRows(cursor, highlights, UserHighlight.class);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    // closes the cursor without hiding the original failure
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            // Only the successful path reaches this close.
            cursor.close();
        }
        return highlights;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HighlightsQuery(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightsQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

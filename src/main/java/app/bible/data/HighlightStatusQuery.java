/*
 * Reads the status of one highlight, identified by its data id, for this device. invoke runs a
 * fresh copy made by create. invokeSuspend queries the database of the DatabaseAccess and returns
 * the first matching row's status as an int, without suspending.
 */
package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

public final class HighlightStatusQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseAccess bookIds;
    public final String dataId;

    public HighlightStatusQuery(DatabaseAccess bookIds, String dataId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bookIds = bookIds;
        this.dataId = dataId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        final DatabaseAccess db = this.bookIds;
        final String id = this.dataId;
        return new HighlightStatusQuery(db, id, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((HighlightStatusQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg3) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg3);
        // The data id and the device id are bound in the same order as the two placeholders.
        final Cursor cursor = bookIds.database.rawQuery("select t.status from user_highlight t where t.data_id = ? and t.uid = ?",
                new String[]{this.dataId, PrayerHelper.INSTANCE.getDeviceUuid()});
        // Also returned unchanged when rawQuery gives no cursor, so a missing highlight and a
        // stored status of 0 look the same to callers.
        int val = 0;
        if (cursor != null) {
            try {
                // an unknown data id yields an empty cursor, which keeps the default status
                if (cursor.moveToFirst()) {
                    // Column 0 is the only selected column, t.status, and only the first matching
                    // row is read.
                    val = cursor.getInt(0);
                }
            } catch (final Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return val;
    }
}

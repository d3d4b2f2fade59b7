/*
 * Runs as a coroutine body that reads the status column of one user_inspiration row, matched by
 * data_id and the current device uid, and returns it as an int. The result stays 0 when
 * rawQuery hands back no cursor or no row matches. create copies helper and dataId into a fresh instance, which
 * invoke runs at once with Unit.
 */
package app.bible.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import prayer.PrayerHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class QueryInspirationStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataStore helper;
    public final String dataId;

    public QueryInspirationStatus(UserDataStore helper, String dataId, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.dataId = dataId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        return ((QueryInspirationStatus) create((CoroutineScope) p1, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryInspirationStatus(this.helper, this.dataId, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);

        SQLiteDatabase db = this.helper.database;
        String sql = "select t.status from user_inspiration t where t.data_id = ? and t.uid = ?";
        String[] args = new String[]{this.dataId, PrayerHelper.INSTANCE.getDeviceUuid()};
        Cursor cursor = db.rawQuery(sql, args);
        int result = 0;
        if (cursor != null) {
            try {
                // When no row matches this dataId and device the result stays 0; column 0 is
                // status, the only selected column.
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    // On failure the cursor is closed with the original throwable attached and the
                    // error is rethrown, so no status is returned.
                    CloseableKt.closeFinally(cursor, throwable);
                    throw closeThrowable;
                }
            }

            cursor.close();
        }

        return result;
    }
}

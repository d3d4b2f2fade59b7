/*
 * Reads the status of one reading-plan item, identified by plan_code and data_id, for the current
 * device uid and returns it boxed as an Integer. invoke copies the lambda through create and runs
 * invokeSuspend at once.
 */
package app.bible.data;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlanItemStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedTextStore dao;
    public final String planCode, dataId;

    public PlanItemStatusQuery(LocalizedTextStore dao, String planCode, String dataId, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.planCode = planCode;
        this.dataId = dataId;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlanItemStatusQuery(dao, planCode, dataId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PlanItemStatusQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int info = 0;
        String sql = "select t.status from user_read_book_plan_item t where uid = '" +
                PrayerHelper.INSTANCE.getDeviceUuid() + "' and plan_code = ?" +
                " and data_id = ?";
        android.database.Cursor cursor = dao.database.rawQuery(sql,
                new String[]{String.valueOf(planCode), String.valueOf(dataId)});
        if (cursor != null) {
            try {
                // Only the first column of the first row is read. When no item matches, the 0
                // default is returned, as it is when rawQuery returns null.
                if (cursor.moveToFirst()) {
                    info = cursor.getInt(0);
                }
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return Integer.valueOf(info);
    }
}

/*
 * Reads the status of one whole reading plan for the current device uid from user_read_book_plan
 * and returns it as an Integer. It keys on plan_code alone, unlike the item-level lookup that also
 * needs data_id. invoke copies the lambda through create and runs invokeSuspend at once.
 */
package app.bible.data;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlanStatusQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedTextStore dao;
    public final String planCode;

    public PlanStatusQuery(LocalizedTextStore dao, Continuation continuation, String planCode) {
        super(2, continuation);
        this.dao = dao;
        this.planCode = planCode;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlanStatusQuery(dao, continuation, planCode);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PlanStatusQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        int info = 0;
        String sql = "select t.status from user_read_book_plan t where uid = '" +
                PrayerHelper.INSTANCE.getDeviceUuid() + "' and plan_code = ?";
        android.database.Cursor cursor = dao.database.rawQuery(sql, new String[]{String.valueOf(planCode)});
        if (cursor != null) {
            try {
                // If several rows share the plan_code for this uid, only the status of the first
                // returned row counts. With no matching row or a null cursor, the 0 default is
                // returned.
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

/*
 * Deletes every reading-plan item row of one plan that belongs to the current device uid, removing
 * the rows rather than setting del_flag. invoke copies the lambda through create and runs
 * invokeSuspend at once, keeping the constructor's dao, continuation, planCode argument order. The
 * lambda returns Unit.
 */
package app.bible.data;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePlanItems extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedTextStore dao;
    public final String planCode;

    public DeletePlanItems(LocalizedTextStore dao, Continuation continuation, String planCode) {
        super(2, continuation);
        this.dao = dao;
        this.planCode = planCode;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new DeletePlanItems(dao, continuation, planCode);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeletePlanItems) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Both values are bound as arguments, and a plan with no matching rows simply deletes
        // nothing.
        dao.database.execSQL(
                "delete from user_read_book_plan_item where plan_code = ? and uid = ?",
                new String[]{planCode, PrayerHelper.INSTANCE.getDeviceUuid()});
        return Unit.INSTANCE;
    }
}

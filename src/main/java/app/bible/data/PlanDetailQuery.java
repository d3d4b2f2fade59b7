/*
 * Loads one reading plan for the current device uuid by joining the user's plan row with its
 * template on plan_code, skipping rows whose del_flag is not 0. Each matched row goes to a case-0
 * CursorActionTask, which builds a PlanDetailInfo into a shared Ref.ObjectRef holder; the holder's element
 * field is returned.
 */
package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

public final class PlanDetailQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalizedTextStore repository;
    public final String planCode;

    public PlanDetailQuery(LocalizedTextStore localizedTextStore, kotlin.coroutines.Continuation continuation, String planCode) {
        super(2, continuation);
        this.repository = localizedTextStore;
        this.planCode = planCode;
    }

    /**
     * The incoming value is ignored; only the store, the plan code and the new continuation carry
     * over.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlanDetailQuery(this.repository, continuation, this.planCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanDetailQuery) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LocalizedTextStore localizedTextStore = this.repository;
        localizedTextStore.getClass();
        String sql = "select * from user_read_book_plan t ,read_plan_template p where t.plan_code = p.plan_code and t.uid = ? and t.plan_code = ? and t.del_flag = 0";
        String[] selectionArgs = {String.valueOf(PrayerHelper.INSTANCE.getDeviceUuid()), String.valueOf(this.planCode)};
        kotlin.jvm.internal.Ref.ObjectRef planHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        Cursor rawQuery = localizedTextStore.database.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(rawQuery, new CursorActionTask(rawQuery, planHolder, localizedTextStore, 0));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(rawQuery, error);
                }
            }
            rawQuery.close();
        }
        return planHolder.element;
    }
}

/*
 * Loads one reading plan for the current device uuid by joining the user's plan row with its
 * template on plan_code, skipping rows whose del_flag is not 0. Each matched row goes to a case-0
 * CursorActionTask, which builds a PlanDetailInfo into a shared d9.w_2 holder; the holder's E
 * field is returned.
 */
package app.bible.data;

import android.database.Cursor;

import Wa.PrayerHelper;

public final class PlanDetailQuery extends V8.h_2 implements c9.c_2 {
    public final LocalizedTextStore repository;
    public final String planCode;

    public PlanDetailQuery(LocalizedTextStore localizedTextStore, T8.c_2 continuation, String planCode) {
        super(2, continuation);
        this.repository = localizedTextStore;
        this.planCode = planCode;
    }

    /**
     * The incoming value is ignored; only the store, the plan code and the new continuation carry
     * over.
     */
    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new PlanDetailQuery(this.repository, continuation, this.planCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanDetailQuery) create((ua.v_2) scope, (T8.c_2) continuation)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(result);
        LocalizedTextStore localizedTextStore = this.repository;
        localizedTextStore.getClass();
        String sql = "select * from user_read_book_plan t ,read_plan_template p where t.plan_code = p.plan_code and t.uid = ? and t.plan_code = ? and t.del_flag = 0";
        String[] selectionArgs = {String.valueOf(PrayerHelper.getDeviceUuid()), String.valueOf(this.planCode)};
        d9.w_2 planHolder = new d9.w_2();
        Cursor rawQuery = localizedTextStore.database.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                PrayerHelper.forEachRow(rawQuery, new CursorActionTask(rawQuery, planHolder, localizedTextStore, 0));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    a.a_2.e(rawQuery, error);
                }
            }
            rawQuery.close();
        }
        return planHolder.E;
    }
}

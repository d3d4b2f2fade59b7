/*
 * Lists the template items of one reading plan in day_no order. invoke copies the lambda through
 * create and runs invokeSuspend at once. Each row is handed to a CursorRowMapper2 of kind 5 along
 * with list. The list is returned empty when the cursor is null or no item has that plan_code.
 * Unlike the user tables, no uid or del_flag filter applies.
 */
package app.bible.data;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class PlanTemplateItemsQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedTextStore dao;
    public final String planCode;

    public PlanTemplateItemsQuery(LocalizedTextStore dao, Continuation continuation, String planCode) {
        super(2, continuation);
        this.planCode = planCode;
        this.dao = dao;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlanTemplateItemsQuery(dao, continuation, planCode);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PlanTemplateItemsQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String sql = "select * from read_plan_template_item t" + " where t.plan_code = ?" +
                " order by t.day_no";
        ArrayList list = new ArrayList();
        // String.valueOf turns a null planCode into the text "null", so the query still runs and
        // matches only a plan_code stored as that text.
        android.database.Cursor cursor = dao.database.rawQuery(sql, new String[]{String.valueOf(planCode)});
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new CursorRowMapper2(cursor, list, 5));
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return (Object) list;
        }
        return (Object) list;
    }
}

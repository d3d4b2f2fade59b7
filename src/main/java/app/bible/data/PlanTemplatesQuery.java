/*
 * Loads all available reading plan templates for the app code fixed in the SQL. invoke copies the
 * lambda through create and runs invokeSuspend at once. Each row becomes a PlansAllInfo through
 * CursorRowMapper kind 0, which uses the same dao to localize description, scope and title. The
 * filled list is returned, and it is empty when the cursor is null.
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

public final class PlanTemplatesQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalizedTextStore dao;

    public PlanTemplatesQuery(LocalizedTextStore dao, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new PlanTemplatesQuery(dao, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PlanTemplatesQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The app_code value is part of the SQL text, so rows with any other app code, or with
        // available other than 1, are never returned.
        String sql = "select * from read_plan_template t" + " where t.available = 1"
                + " and t.app_code = 'HB1001'";
        ArrayList list = new ArrayList();
        android.database.Cursor cursor = dao.database.rawQuery(sql, null);
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new CursorRowMapper(cursor, list, dao, 0));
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

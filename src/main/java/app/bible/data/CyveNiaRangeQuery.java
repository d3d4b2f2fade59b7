/*
 * Returns the current device's undeleted mood diary entries whose day lies within an inclusive
 * start-to-end range, ordered by modified ascending. invoke copies the lambda through create and
 * runs invokeSuspend at once. Rows go through a CursorRowMapper2 of kind 4 into list, and an empty
 * list comes back when the cursor is null.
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

public final class CyveNiaRangeQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoodDao dao;
    public final String startDate, endDate;

    public CyveNiaRangeQuery(MoodDao dao, String startDate, String endDate, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaRangeQuery(dao, startDate, endDate, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CyveNiaRangeQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // strftime reduces each stored date to zero-padded year-month-day text, and the bounds are
        // compared as strings, so startDate and endDate must use that same form. Both ends are
        // inclusive, and a date SQLite cannot parse yields NULL, which drops the row.
        String sql = "select l.* from user_mood_diary l" + " where  l.uid = '" +
                PrayerHelper.INSTANCE.getDeviceUuid() + "'" +
                " and strftime('%Y-%m-%d',l.date) >= ? and strftime('%Y-%m-%d',l.date) <= ?" +
                " and l.del_flag = 0 order by l.modified";
        ArrayList list = new ArrayList();
        android.database.Cursor cursor = dao.database.rawQuery(sql, new String[]{startDate, endDate});
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new CursorRowMapper2(cursor, list, 4));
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

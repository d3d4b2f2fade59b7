/*
 * Runs a one-shot coroutine body that looks up the current device uid's undeleted mood diary rows
 * for a single date. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend at once, so dao and date carry over unchanged. The object r is created
 * before the query and given to the DeferredUiAction row callback, and the result is read from r
 * after the cursor has been walked.
 */
package app.bible.data;

import prayer.PrayerHelper;
import V8.SuspendLambda;
import c9.Function2;
import T8.Continuation;
import U8.CoroutineSingletons;
import P8.Unit;
import ua.CoroutineScope;

public final class CyveNiaByDateQuery extends SuspendLambda implements Function2 {

    public final MoodDao dao;
    public final String date;

    public CyveNiaByDateQuery(MoodDao dao, String date, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.date = date;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaByDateQuery(dao, date, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CyveNiaByDateQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z4.a_2.B0(obj);
        String sql = "SELECT * FROM user_mood_diary WHERE uid = '" + PrayerHelper.getDeviceUuid() +
                "' and del_flag = 0 and date = ?";
        d9.w_2 r = new d9.w_2();
        // String.valueOf makes a null date bind as the text "null" instead of throwing, so such a
        // call runs the query and matches no ordinary date.
        android.database.Cursor cursor = dao.database.rawQuery(sql, new String[]{String.valueOf(date)});
        if (cursor != null) {
            try {
                PrayerHelper.forEachRow(cursor, new DeferredUiAction(0, cursor, r));
            } catch (Throwable e) {
                // Any failure while walking the rows is passed, with the cursor, to a.a_2.e and
                // then rethrown, so the close below runs only when the walk succeeds.
                a.a_2.e(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return r.E;
    }
}

/*
 * Runs a one-shot coroutine body that looks up the current device uid's undeleted mood diary rows
 * for a single date. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend at once, so dao and date carry over unchanged. The object r is created
 * before the query and given to the DeferredUiAction row callback, and the result is read from r
 * after the cursor has been walked.
 */
package app.bible.data;

import prayer.PrayerHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CyveNiaByDateQuery extends SuspendLambda implements Function2<Object, Object, Object> {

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
        kotlin.ResultKt.throwOnFailure(obj);
        String sql = "SELECT * FROM user_mood_diary WHERE uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and del_flag = 0 and date = ?";
        kotlin.jvm.internal.Ref.ObjectRef r = new kotlin.jvm.internal.Ref.ObjectRef();
        // String.valueOf makes a null date bind as the text "null" instead of throwing, so such a
        // call runs the query and matches no ordinary date.
        android.database.Cursor cursor = dao.database.rawQuery(sql, new String[]{String.valueOf(date)});
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new DeferredUiAction(0, cursor, r));
            } catch (Throwable e) {
                // Any failure while walking the rows is passed, with the cursor, to CloseableKt.closeFinally and
                // then rethrown, so the close below runs only when the walk succeeds.
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return r.element;
    }
}

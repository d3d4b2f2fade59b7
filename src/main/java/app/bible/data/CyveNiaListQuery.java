/*
 * Loads every undeleted mood diary entry belonging to the current device uid, in whatever order
 * SQLite returns them. invoke clones the lambda through create with the new continuation and
 * immediately runs invokeSuspend. Each row goes to a CursorRowMapper2 of kind 3 together with
 * list. The list is returned even when the cursor is null, so callers get an empty list rather
 * than null.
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

public final class CyveNiaListQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoodDao dao;

    public CyveNiaListQuery(MoodDao dao, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new CyveNiaListQuery(dao, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CyveNiaListQuery) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String sql = "SELECT * FROM user_mood_diary WHERE uid = '" + PrayerHelper.INSTANCE.getDeviceUuid() +
                "' and del_flag = 0";
        ArrayList list = new ArrayList();
        // No selection arguments are passed because the uid is already part of the SQL text.
        android.database.Cursor cursor = dao.database.rawQuery(sql, null);
        if (cursor != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(cursor, new CursorRowMapper2(cursor, list, 3));
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        return (Object) list;
    }
}

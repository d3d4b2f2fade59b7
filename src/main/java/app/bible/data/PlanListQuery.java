/*
 * Lists every plan of the current device uuid that is not marked deleted, joined with its template
 * for title, length, scope and description. Rows go through CursorRowMapper case 1, which also
 * receives the LocalizedTextStore. They are collected into a list that is empty when the cursor is
 * null.
 */
package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

import java.util.ArrayList;

public final class PlanListQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalizedTextStore repository;

    public PlanListQuery(LocalizedTextStore localizedTextStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = localizedTextStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlanListQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanListQuery) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LocalizedTextStore localizedTextStore = this.repository;
        // Columns are named explicitly instead of select *, so the cursor carries no second
        // plan_code column from the join.
        String sql = "select t.data_id,t.uid,t.plan_code,p.title,p.length,p.scope,p.description,t.start_date,t.finished_days,t.plan_status from user_read_book_plan t ,read_plan_template p where t.plan_code = p.plan_code and t.uid = ? and t.del_flag = 0";
        String[] selectionArgs = {String.valueOf(PrayerHelper.INSTANCE.getDeviceUuid())};
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = localizedTextStore.database.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(rawQuery, new CursorRowMapper(rawQuery, arrayList, localizedTextStore, 1));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(rawQuery, error);
                }
            }
            rawQuery.close();
            return arrayList;
        }
        return arrayList;
    }
}

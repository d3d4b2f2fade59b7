/*
 * Lists the day-by-day items of one plan for the current device uuid, excluding rows whose
 * del_flag is not 0. Rows are ordered by day, then book, volume, chapter and section list. Each
 * row becomes a PlanDetailInfo.Item through CursorRowMapper2 case 6 and is appended to a list. The
 * list is returned even when the cursor is null, in which case it is empty.
 */
package app.bible.data;

import android.database.Cursor;

import prayer.PrayerHelper;

import java.util.ArrayList;

public final class PlanItemListQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalizedTextStore repository;
    public final String planCode;

    public PlanItemListQuery(LocalizedTextStore localizedTextStore, kotlin.coroutines.Continuation continuation, String planCode) {
        super(2, continuation);
        this.repository = localizedTextStore;
        this.planCode = planCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlanItemListQuery(this.repository, continuation, this.planCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanItemListQuery) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        LocalizedTextStore localizedTextStore = this.repository;
        localizedTextStore.getClass();
        // Sorting is done here in SQL; the mapper only appends, so the list follows the order in
        // which rows are visited.
        String sql = "select * from user_read_book_plan_item t where t.uid = ? and t.plan_code = ? and t.del_flag = 0 order by t.day_no,t.book_id,t.volume_id,t.chapter_id,t.section_no_list";
        String[] selectionArgs = {String.valueOf(PrayerHelper.INSTANCE.getDeviceUuid()), String.valueOf(this.planCode)};
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = localizedTextStore.database.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                PrayerHelper.INSTANCE.forEachRow(rawQuery, new CursorRowMapper2(rawQuery, arrayList, 6));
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

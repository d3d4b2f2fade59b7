/*
 * Lists the day-by-day items of one plan for the current device uuid, excluding rows whose
 * del_flag is not 0. Rows are ordered by day, then book, volume, chapter and section list. Each
 * row becomes a PlanDetailInfo.Item through CursorRowMapper2 case 6 and is appended to a list. The
 * list is returned even when the cursor is null, in which case it is empty.
 */
package app.bible.data;

import android.database.Cursor;

import Wa.PrayerHelper;

import java.util.ArrayList;

public final class PlanItemListQuery extends V8.h_2 implements c9.c_2 {
    public final LocalizedTextStore repository;
    public final String planCode;

    public PlanItemListQuery(LocalizedTextStore localizedTextStore, T8.c_2 continuation, String planCode) {
        super(2, continuation);
        this.repository = localizedTextStore;
        this.planCode = planCode;
    }

    @Override
    public final T8.c_2 create(Object value, T8.c_2 continuation) {
        return new PlanItemListQuery(this.repository, continuation, this.planCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanItemListQuery) create((ua.v_2) scope, (T8.c_2) continuation)).invokeSuspend(P8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U8.a_2 coroutineSingletons = U8.a_2.COROUTINE_SUSPENDED;
        z4.a_2.B0(result);
        LocalizedTextStore localizedTextStore = this.repository;
        localizedTextStore.getClass();
        // Sorting is done here in SQL; the mapper only appends, so the list follows the order in
        // which rows are visited.
        String sql = "select * from user_read_book_plan_item t where t.uid = ? and t.plan_code = ? and t.del_flag = 0 order by t.day_no,t.book_id,t.volume_id,t.chapter_id,t.section_no_list";
        String[] selectionArgs = {String.valueOf(PrayerHelper.getDeviceUuid()), String.valueOf(this.planCode)};
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = localizedTextStore.database.rawQuery(sql, selectionArgs);
        if (rawQuery != null) {
            try {
                PrayerHelper.forEachRow(rawQuery, new CursorRowMapper2(rawQuery, arrayList, 6));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    a.a_2.e(rawQuery, error);
                }
            }
            rawQuery.close();
            return arrayList;
        }
        return arrayList;
    }
}

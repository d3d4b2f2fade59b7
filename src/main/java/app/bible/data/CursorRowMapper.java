/*
 * Turns the row at the cursor's current position into a plan bean and appends it to the shared
 * list, choosing the mapping by kind. Kind 0 reads a plan template row into PlansAllInfo, and
 * every other kind reads a user plan progress row into PlanDetailInfo. invoke never moves the
 * cursor, so its caller must step through the rows. Text columns are localized through
 * LocalizedTextStore.resolveLocalizedText with the same dao.
 */
package app.bible.data;

import android.database.Cursor;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.PlansAllInfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.ArrayList;

public final class CursorRowMapper implements Function0 {

    public final ArrayList list;
    public final LocalizedTextStore dao;
    public final Cursor cursor;
    /**
     * Only 0 has its own branch; any other value falls through to the progress mapping.
     */
    public final int kind;

    public CursorRowMapper(Cursor cursor, ArrayList list, LocalizedTextStore dao, int kind) {
        this.kind = kind;
        this.cursor = cursor;
        this.list = list;
        this.dao = dao;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Cursor q = cursor;
                int idxPlanCode = q.getColumnIndexOrThrow("plan_code");
                String planCode = q.getString(idxPlanCode);
                String title = q.getString(q.getColumnIndexOrThrow("title"));
                String description = q.getString(q.getColumnIndexOrThrow("description"));
                int length = q.getInt(q.getColumnIndexOrThrow("length"));
                String scope = q.getString(q.getColumnIndexOrThrow("scope"));
                // checkNotNull throws when a column was NULL, so a template with a NULL
                // description, plan_code, scope or title aborts the walk. Description, scope and
                // title are localized, while plan_code is kept as stored.
                Intrinsics.checkNotNull(description);
                String resolvedDescription = LocalizedTextStore.resolveLocalizedText(dao, description);
                Integer num = length;
                Intrinsics.checkNotNull(planCode);
                Intrinsics.checkNotNull(scope);
                String resolvedScope = LocalizedTextStore.resolveLocalizedText(dao, scope);
                Intrinsics.checkNotNull(title);
                String resolvedTitle = LocalizedTextStore.resolveLocalizedText(dao, title);
                PlansAllInfo bi = new PlansAllInfo(resolvedDescription, num, planCode,
                        resolvedScope, resolvedTitle);
                list.add(bi);
                return Unit.INSTANCE;
            }
            default: {
                Cursor q = cursor;
                int idxFinishedDays = q.getColumnIndexOrThrow("finished_days");
                Integer finishedDays = q.getInt(idxFinishedDays);
                int idxLength = q.getColumnIndexOrThrow("length");
                int length = q.getInt(idxLength);
                int idxScope = q.getColumnIndexOrThrow("scope");
                String scope = q.getString(idxScope);
                int idxPlanCode = q.getColumnIndexOrThrow("plan_code");
                String planCode = q.getString(idxPlanCode);
                int idxStartDate = q.getColumnIndexOrThrow("start_date");
                String startDate = q.getString(idxStartDate);
                int idxTitle = q.getColumnIndexOrThrow("title");
                String title = q.getString(idxTitle);
                int idxStatus = q.getColumnIndexOrThrow("plan_status");
                int planStatus = q.getInt(idxStatus);
                // Progress is finishedDays divided by length in float arithmetic, shown as a
                // percent with at most two fraction digits. For example, 3 of 7 days gives
                // 0.428571…, which an English locale shows as 42.86%. A length of 0 yields NaN or
                // infinity rather than an exception.
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentInstance.setMaximumFractionDigits(2);
                String percentText = percentInstance.format(Float.valueOf(finishedDays * 1.0f / length * 1.0f));
                Intrinsics.checkNotNull(planCode);
                Intrinsics.checkNotNull(scope);
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(title);
                // Only the title is localized here; scope and start_date pass through as read, and
                // the third PlanDetailInfo argument is always null.
                String resolvedTitle = LocalizedTextStore.resolveLocalizedText(dao, title);
                PlanDetailInfo bi = new PlanDetailInfo(finishedDays, percentText, null, length,
                        planCode, scope, startDate, planStatus, resolvedTitle);
                list.add(bi);
                return Unit.INSTANCE;
            }
        }
    }
}

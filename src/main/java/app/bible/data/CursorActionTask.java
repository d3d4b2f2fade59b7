/*
 * Bundles several unrelated callbacks into one Function0 implementation. invoke() casts up to three
 * untyped arguments according to caseId, so each creator must pass the types its case expects or a
 * ClassCastException follows. Case 0 turns a plan cursor row into a PlanDetailInfo for
 * PlanDetailQuery. The other cases share a prayer image, open prayer screens, write work progress
 * and store a saved share picture. Every case returns Unit.INSTANCE except case 5, which returns null.
 */
package app.bible.data;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.logic.bean.AppInfo;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import drasavo.bible.holybible.ui.pelrodor.BaseNewPrayerShareDialogFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerHistoryPreviewActivity;

import java.util.Objects;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.UUID;

import app.sync.ProcessSyncTask;
import app.ui.dialog.MeActionHandler;
import session.AppSession;
import launcher.PrayerAddLauncher;
import app.prefs.UserSession;
import util.DateUtil;

public final class CursorActionTask implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() performs
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CursorActionTask(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.caseId) {
            // Reads only the current row; getColumnIndexOrThrow throws IllegalArgumentException
            // when the plan query lacks any of these columns.
            case 0:
                Cursor cursor = (Cursor) first;
                int finishedDays = cursor.getInt(cursor.getColumnIndexOrThrow("finished_days"));
                int length = cursor.getInt(cursor.getColumnIndexOrThrow("length"));
                String scopeRaw = cursor.getString(cursor.getColumnIndexOrThrow("scope"));
                String planCode = cursor.getString(cursor.getColumnIndexOrThrow("plan_code"));
                String startDate = cursor.getString(cursor.getColumnIndexOrThrow("start_date"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                int status = cursor.getInt(cursor.getColumnIndexOrThrow("plan_status"));
                // Progress is finished_days divided by length as a float, formatted as a
                // percentage with at most two fraction digits: 3 of 7 days gives 0.42857, shown in
                // a typical locale as "42.86%". A length of 0 gives Infinity or NaN rather than an
                // exception, and the formatter prints its symbol for that value.
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentInstance.setMaximumFractionDigits(2);
                String progress = percentInstance.format(Float.valueOf(((finishedDays * 1.0f) / length) * 1.0f));
                Integer finishedDaysValue = finishedDays;
                kotlin.jvm.internal.Intrinsics.checkNotNull(planCode);
                kotlin.jvm.internal.Intrinsics.checkNotNull(scopeRaw);
                kotlin.jvm.internal.Intrinsics.checkNotNull(startDate);
                kotlin.jvm.internal.Intrinsics.checkNotNull(title);
                // The title is resolved through the LocalizedTextStore passed as the third
                // argument, and that resolved text, not the raw title, goes into the
                // PlanDetailInfo.
                String resolvedDescription = LocalizedTextStore.resolveLocalizedText((LocalizedTextStore) third, title);
                // The result replaces the holder's E field, so if this callback runs for several
                // rows the holder ends with the last one; PlanDetailQuery returns that field.
                PlanDetailInfo updatedPlan = new PlanDetailInfo(finishedDaysValue, progress, null, length, planCode, scopeRaw, startDate, status, resolvedDescription);
                ((kotlin.jvm.internal.Ref.ObjectRef) second).element = updatedPlan;
                return unit;
            // Hands a ProcessSyncTask built from the two handlers and the string to BuildersKt.launch, then
            // returns unit at once.
            case 1:
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ProcessSyncTask((MeActionHandler) first, (MeActionHandler) second, (String) third).run(continuation));
                return unit;
            case 2:
                BaseNewPrayerShareDialogFragment baseNewPrayerShareDialogFragment = (BaseNewPrayerShareDialogFragment) first;
                baseNewPrayerShareDialogFragment.dismissLoading();
                File file = (File) second;
                AppInfo appInfo = (AppInfo) third;
                // A missing file skips both share intents, but onShare and the analytics event
                // below still run.
                if (file.exists()) {
                    Uri uriForFile = FileProvider.getUriForFile(baseNewPrayerShareDialogFragment.requireContext(), "drasavo.bible.holybible.fileprovider", file);
                    // With no chosen app the image goes to the system chooser, started from the
                    // fragment's context. With a chosen app the intent is limited to that app's
                    // package and started through AppContext.
                    if (appInfo == null) {
                        Context context = baseNewPrayerShareDialogFragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(uriForFile);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setFlags(268435456);
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        context.startActivity(Intent.createChooser(intent, "Share"));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(uriForFile);
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.putExtra("android.intent.extra.STREAM", uriForFile);
                        intent2.setType("image/*");
                        intent2.setPackage(appInfo.getPackageName());
                        com.blankj.utilcode.util.ActivityUtils.startActivity(intent2);
                    }
                }
                baseNewPrayerShareDialogFragment.onShare(appInfo);
                FirebaseAnalytics.getInstance(baseNewPrayerShareDialogFragment.requireContext()).logEvent("click_new_share_success", null);
                return unit;
            // Opens a prayer from the fragment's host returned by P(), using the string in the
            // second argument and the type of the NewDailyPrayerInfo in the third; the last
            // argument is always false here.
            case 3:
                androidx.fragment.app.FragmentActivity hostActivity = ((PelroDorAllFragment) first).requireActivity();
                int type = ((NewDailyPrayerInfo) third).getType();
                Intent prayerIntent = new Intent(hostActivity, PelroDorActivity.class);
                prayerIntent.putExtra("date", (String) second);
                prayerIntent.putExtra("type", type);
                hostActivity.startActivity(prayerIntent);
                return unit;
            // Launches the add screen from the preview activity with request type 1, the two
            // strings in argument order, and the fixed value 16.
            case 4:
                int previewFlag = PrayerHistoryPreviewActivity.FLAG_NONE;
                int requestNone = PrayerAddActivity.REQUEST_NONE;
                Integer requestType = 1;
                PrayerAddLauncher.launch((PrayerHistoryPreviewActivity) first, requestType, (String) second, (String) third, 16);
                return unit;
            // Writes progress data, taken from the third argument, for the work spec whose UUID
            // is the second argument, in one transaction on the work database in the first.
            case 5: {
                WorkDatabase workDatabase = (WorkDatabase) first;
                UUID workSpecId = (UUID) second;
                String id = workSpecId.toString();
                androidx.work.Data outputData = (androidx.work.Data) third;
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    // An unknown id fails with IllegalStateException before anything is written.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // A progress row is written only while the work is running.
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        workDatabase.workProgressDao().insert(new androidx.work.impl.model.WorkProgress(id, outputData));
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                return null;
            }
            // Saves a share-picture record stamped with the current time, both as a formatted date
            // and as raw millis, plus the Uri's string form and the session uid. It then shows a
            // confirmation on the third argument.
            default:
                long currentTimeMillis = System.currentTimeMillis();
                SimpleDateFormat dateFormat = DateUtil.dateFormat;
                String date = DateUtil.formatDate(currentTimeMillis);
                Long createdAt = currentTimeMillis;
                String uri = ((Uri) second).toString();
                UserSession.companion.getClass();
                String uid = AppSession.getInstance().userUid;
                DailySharePictureDB dailySharePictureDB = new DailySharePictureDB(0L, (String) first, date, createdAt, uri, uid);
                dailySharePictureDB.save();
                util.ResultKt.showToast((Context) third, "The picture has been saved, please go to \"Me-Images\" to view", 0);
                return unit;
        }
    }
}

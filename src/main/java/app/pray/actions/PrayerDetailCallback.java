/*
 * Handles results for the prayer detail screen in three steps, chosen by action. Action 0 takes
 * the finish response: on code 1 it stores a history record, adds the prayer's id to
 * PrayerStatusUtil.finishedIds once, posts "on_prayer_finish" and refreshes the countdown and
 * history; otherwise it toasts the message. Action 1 takes the confirm dialog, dismisses it, shows
 * loading and observes loadById for the prayer's id, chaining a new callback with action 2. Action
 * 2 posts the id on "on_prayer_delete" and finishes the activity on code 1, or toasts the message.
 */
package app.pray.actions;

import android.app.Dialog;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import main.callback.ObserverAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.logic.bean.localdb.PrayerHistoryDB;
import drasavo.bible.holybible.net.Resource;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;

import java.util.ArrayList;

import app.bible.loaders.BibleViewModel;

import session.AppSession;

import util.Toasts;

public final class PrayerDetailCallback implements kotlin.jvm.functions.Function1 {
   public final PrayerDetailActivity activity;
   // 0: finish result, 1: delete confirmation, other: delete result.
   public final int action;

   public PrayerDetailCallback(PrayerDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object result) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      PrayerDetailActivity activity = this.activity;
      switch (this.action) {
      case 0: {
         Resource resource = (Resource) result;
         int unused = PrayerDetailActivity.FLAG_NONE;
         // Loading is dismissed before the code check, so both success and failure hide it.
         activity.dismissLoading();
         if (resource.getCode() == 1) {
            UserPrayerInfo.PrayerList prayer = activity.prayer;
            Integer dataId;
            if (prayer != null) {
               dataId = prayer.getDataId();
            } else {
               dataId = null;
            }

            Intrinsics.checkNotNull(dataId);
            // Unboxing requires dataId to be non-null at this point.
            int intValue = dataId;
            long currentTimeMillis = System.currentTimeMillis();
            String userId = AppSession.getSession().getUserId();
            // The history record pairs the prayer id with the current time and the session's user
            // id and is saved at once.
            new PrayerHistoryDB(0L, intValue, currentTimeMillis, userId).save();
            ArrayList finishedIds = PrayerStatusUtil.finishedIds;
            UserPrayerInfo.PrayerList current = activity.prayer;
            Integer currentId;
            if (current != null) {
               currentId = current.getDataId();
            } else {
               currentId = null;
            }

            Intrinsics.checkNotNull(currentId);
            ArrayList ids = PrayerStatusUtil.finishedIds;
            // The contains check keeps finishedIds free of duplicates, so finishing the same
            // prayer twice adds its id only once.
            if (!ids.contains(currentId)) {
               ids.add(currentId);
            }

            LiveEventBus.get("on_prayer_finish").post(null);
            activity.updateCountdown();
            activity.loadHistory();
         } else {
            Toasts.show(activity, resource.getMsg(), 0);
         }

         return unit;
      }
      case 1: {
         Dialog dialog = (ConfirmDialog) result;
         int unused = PrayerDetailActivity.FLAG_NONE;
         dialog.dismiss();
         activity.showLoading(true);
         BibleViewModel viewModel = activity.getNetViewModel();
         UserPrayerInfo.PrayerList prayer = activity.prayer;
         LiveData data = viewModel.request(api.ApiClient.create(new okhttp3.Interceptor[0], 10L).deletePrayer(prayer != null ? prayer.getDataId() : null));
         // The loadById response is routed to a new instance with action 2, which handles it in
         // the default branch.
         PrayerDetailCallback callback = new PrayerDetailCallback(activity, 2);
         data.observe(activity, new ObserverAdapter(28, callback));
         return unit;
      }
      default: {
         Resource resource = (Resource) result;
         int unused = PrayerDetailActivity.FLAG_NONE;
         activity.dismissLoading();
         if (resource.getCode() == 1) {
            Observable observable = LiveEventBus.get("on_prayer_delete");
            UserPrayerInfo.PrayerList prayer = activity.prayer;
            // With no prayer loaded, null is posted as the id.
            observable.post(prayer != null ? prayer.getDataId() : null);
            activity.finish();
         } else {
            Toasts.show(activity, resource.getMsg(), 0);
         }

         return unit;
      }
      }
   }
}

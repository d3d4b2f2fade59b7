/*
 * Click listener for the prayer detail screen. Action 0 closes the activity. Any other value tries
 * to mark the current prayer finished: it does nothing when no prayer is loaded and shows a toast
 * when isFavorite is set. Otherwise it shows loading, sends a finish request with the prayer's
 * data id and hands the result to PrayerDetailCallback with action 0.
 */
package app.pray.actions;

import android.view.View;

import androidx.lifecycle.LiveData;

import api.ApiClient;

import main.callback.ObserverAdapter;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;

import app.bible.loaders.BibleViewModel;

import util.Toasts;

public final class PrayerDetailBackClick implements View.OnClickListener {
   public final PrayerDetailActivity activity;
   // Selects which click action this instance runs.
   public final int action;

   public PrayerDetailBackClick(PrayerDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PrayerDetailActivity activity = this.activity;
      switch (this.action) {
      case 0: {
         int unused = PrayerDetailActivity.FLAG_NONE;
         activity.finish();
         return;
      }
      default:
         if (activity.prayer != null) {
            if (activity.isFavorite) {
               String message = activity.getString(2132018161);
               Toasts.show(activity, message, 0);
            } else {
               activity.showLoading(true);
               BibleViewModel viewModel = activity.getNetViewModel();
               UserPrayerInfo.PrayerList prayer = activity.prayer;
               // prayer was checked above but is read again from the field here; a null field
               // yields a null id.
               Integer dataId = prayer != null ? prayer.getDataId() : null;
               LiveData data = viewModel.observeRequest(ApiClient.createService(new okhttp3.Interceptor[0], 10L).prayerFinish(dataId));
               PrayerDetailCallback callback = new PrayerDetailCallback(activity, 0);
               data.observe(activity, new ObserverAdapter(28, callback));
            }
         }

         return;
      }
   }
}

/*
 * Runs one of two actions for the prayer add screen, chosen by action. Action 0 reads the title
 * and content inputs and shows a toast if either is empty, checking the title first. Otherwise it
 * shows loading, submits the prayer with the activity's id and type, and observes the result
 * through a UiObserver. Any other action value opens the prayer help screen, and both paths return
 * the shared unit value.
 */
package app.pray.actions;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import api.ApiClient;

import app.binding.EditTextFormBinding;

import app.pelrodor.callbacks.DelegatingObserver;

import app.bible.holybible.ui.custom.UiObserver;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerHelpActivity;

import app.bible.loaders.BibleViewModel;

import util.Toasts;

public final class PrayerAddAction implements kotlin.jvm.functions.Function0 {
   public final PrayerAddActivity activity;
   // Selects which action this instance runs.
   public final int action;

   public PrayerAddAction(PrayerAddActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      PrayerAddActivity activity = this.activity;
      switch (this.action) {
      case 0: {
         int unused = PrayerAddActivity.REQUEST_NONE;
         // The title is read from secondInput and the content from firstInput, so swapping the
         // form's fields changes which check applies to each.
         String title = kotlin.text.StringsKt.trim((CharSequence) ((EditTextFormBinding) activity.getBinding()).secondEditText.getText().toString()).toString();
         String content = kotlin.text.StringsKt.trim((CharSequence) ((EditTextFormBinding) activity.getBinding()).firstEditText.getText().toString()).toString();
         // Only one toast is shown: an empty title hides any content problem until the title is
         // filled in.
         if (TextUtils.isEmpty(title)) {
            String message = activity.getString(2132017899);
            Toasts.show(activity, message, 0);
         } else if (TextUtils.isEmpty(content)) {
            String message = activity.getString(2132017883);
            Toasts.show(activity, message, 0);
         } else {
            activity.showLoading(true);
            BibleViewModel viewModel = activity.getNetViewModel();
            // prayerId and prayerType are Integer fields passed unchanged, null included.
            Integer prayerId = activity.prayerId;
            Integer prayerType = activity.prayerType;
            LiveData data = viewModel.observeRequest(ApiClient.createService(new okhttp3.Interceptor[0], 10L).savePrayer(prayerId, title, content, prayerType));
            UiObserver observer = new UiObserver(12, activity);
            data.observe(activity, new DelegatingObserver(6, observer));
         }

         return unit;
      }
      default: {
         int unused = PrayerAddActivity.REQUEST_NONE;
         activity.startActivity(new Intent(activity, PrayerHelpActivity.class));
         return unit;
      }
      }
   }
}

/*
 * Runs one of two actions for the prayer list screen: action 0 opens the prayer notice screen, and
 * any other value starts the add-prayer flow. That flow goes through PrayerAddLauncher.start with
 * the list activity as context, 1, two nulls and 28, and both paths return the shared unit value.
 */
package app.pray.actions;

import android.content.Context;
import android.content.Intent;

import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerListActivity;
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;

import launcher.PrayerAddLauncher;

public final class PrayerListAction implements kotlin.jvm.functions.Function0 {
   public final PrayerListActivity activity;
   // Selects which action this instance runs.
   public final int action;

   public PrayerListAction(PrayerListActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Context context = this.activity;
      switch (this.action) {
      case 0: {
         int unused = PrayerListActivity.FLAG_NONE;
         context.startActivity(new Intent(context, PrayerNoticeActivity.class));
         return unit;
      }
      default: {
         int unusedList = PrayerListActivity.FLAG_NONE;
         int unusedAdd = PrayerAddActivity.REQUEST_NONE;
         PrayerAddLauncher.start(context, 1, null, null, 28);
         return unit;
      }
      }
   }
}

/*
 * Opens the prayer detail screen with the given prayer as the "prayer_info" extra when the user is
 * logged in; otherwise it shows the session's dialog with a message string instead of navigating.
 */
package app.pray.actions;

import android.content.Context;
import android.content.Intent;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;

import helpers.ContentValuesHelper;

import app.prefs.UserSession;

import session.AppSession;

public abstract class PrayerDetailLauncher {
   public static void startPrayerDetail(Context context, UserPrayerInfo.PrayerList prayerList) {
      if (ContentValuesHelper.isLoggedIn(UserSession.helper)) {
         Intent intent = new Intent(context, PrayerDetailActivity.class);
         intent.putExtra("prayer_info", prayerList);
         context.startActivity(intent);
         return;
      }

      UserSession session = AppSession.getSession();
      String message = context.getString(2132017904);
      session.toggleProgressDialog(context, message);
   }
}

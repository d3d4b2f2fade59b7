/*
 * Handles the two entries of the prayer detail popup menu, and each one dismisses the popup first.
 * Entry 0 copies the current prayer's type, title, content and data id into an intent for
 * PrayerAddActivity when the user is logged in; otherwise it asks the session to show a dialog
 * with a message. Any other entry builds a dialog with a message string, an ActionFactory(26) and
 * a PrayerDetailCallback with action 1, then shows it.
 */
package app.pray.actions;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;

import helpers.ContentValuesHelper;

import app.audio.playback.ActionFactory;

import app.prefs.UserSession;

import session.AppSession;

public final class PrayerDetailMenuClick implements View.OnClickListener {
   public final PrayerDetailActivity activity;
   // Selects which menu entry this instance handles.
   public final int action;
   public final ActivityPopupWindow popup;

   public PrayerDetailMenuClick(ActivityPopupWindow popup, PrayerDetailActivity activity, int action) {
      this.action = action;
      this.popup = popup;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PrayerDetailActivity activity = this.activity;
      PopupWindow window = this.popup;
      switch (this.action) {
      case 0: {
         int unused = PrayerDetailActivity.FLAG_NONE;
         window.dismiss();
         UserPrayerInfo.PrayerList prayer = activity.prayer;
         Integer prayerId = null;
         // Each value is read from activity.prayer separately, so with no prayer loaded all four
         // extras are null.
         Integer type = prayer != null ? prayer.getType() : null;
         UserPrayerInfo.PrayerList titleSource = activity.prayer;
         String title = titleSource != null ? titleSource.getTitle() : null;
         UserPrayerInfo.PrayerList contentSource = activity.prayer;
         String content = contentSource != null ? contentSource.getContent() : null;
         UserPrayerInfo.PrayerList idSource = activity.prayer;
         if (idSource != null) {
            prayerId = idSource.getDataId();
         }

         // The add screen is opened only for a logged-in user; otherwise nothing is started.
         if (ContentValuesHelper.isLoggedIn(UserSession.helper)) {
            Intent intent = new Intent(activity, PrayerAddActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("pray_title", title);
            intent.putExtra("pray_content", content);
            intent.putExtra("prayerId", prayerId);
            activity.startActivity(intent);
         } else {
            UserSession session = AppSession.getSession();
            String message = activity.getString(2132017184);
            session.toggleProgressDialog(activity, message);
         }

         return;
      }
      default: {
         int unused = PrayerDetailActivity.FLAG_NONE;
         window.dismiss();
         session.ConfirmDialogBuilder builder = new session.ConfirmDialogBuilder(activity);
         String message = activity.getString(2132017396);
         ((TextView) builder.d).setText(message);
         builder.b(new ActionFactory(26));
         // Callback action 1 is what later dismisses this dialog and starts the loadById request.
         builder.d(new PrayerDetailCallback(activity, 1));
         builder.a().show();
         return;
      }
      }
   }
}

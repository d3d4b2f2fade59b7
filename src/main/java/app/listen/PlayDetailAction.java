/*
 * Runs one of three click actions for the play detail screen, chosen by the index fixed at
 * construction. The download path reads the current item and the current task from the
 * SessionHolder session. If the item's download file already exists, it builds a confirmation
 * dialog whose callback receives that file. Otherwise it starts the session's task for VIP users,
 * or opens the VIP screen for everyone else. The download click is logged to Analytics whatever
 * happened before.
 */
package app.listen;

import android.widget.TextView;

import app.analytics.Analytics;
import app.audio.playback.ActionFactory;
import app.download2.DownloadTask2;
import app.prefs.VipManager;
import app.session.SessionHolder;
import app.ui.action.UiCallback;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

import java.io.File;

/**
 * Click actions of the play detail screen: 0 closes it, 1 opens the prayer dialog,
 * any other index handles the download button.
 */
public final class PlayDetailAction implements kotlin.jvm.functions.Function0<Object> {

    public final int index;
    public final ListenPlayDetailActivity activity;

    public PlayDetailAction(ListenPlayDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ListenPlayDetailActivity act = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                act.finish();
                return unit;
            case 1:
                // A new dialog object is built and shown on every click, so nothing from an
                // earlier dialog carries over.
                new ShareDialog(this.activity, null, "", "", 5).show();
                return unit;
            default:
                // With no current item in the session, the download click does nothing except log
                // the analytics event below.
                ListenDiscoverInfo.Data currentData = (ListenDiscoverInfo.Data) SessionHolder.getSession().currentData;
                if (currentData != null) {
                    // Whether the item counts as downloaded depends only on a file existing at its
                    // download path, not on the state of any task.
                    File downloadFile = new File(currentData.getDownloadFilePath());
                    if (downloadFile.exists()) {
                        // Already downloaded: ask whether to delete the file.
                        currentData.getPlayUrl();
                        session.ConfirmDialogBuilder dialog = new session.ConfirmDialogBuilder(act);
                        // Title, message and both button labels all come from string resources of
                        // the activity.
                        String title = act.getString(2132018042);
                        ((TextView) dialog.d).setText(title);
                        String message = act.getString(2132017997);
                        ((TextView) dialog.e).setText(message);
                        String confirmText = act.getString(2132018239);
                        dialog.c(confirmText);
                        String cancelText = act.getString(2132017808);
                        dialog.e(cancelText);
                        dialog.d(new ActionFactory(9));
                        // The UiCallback is built with the existing file and the activity, so the
                        // file object checked above is what it receives.
                        dialog.b(new UiCallback(3, downloadFile, act));
                        dialog.a().show();
                    } else {
                        // Non-VIP users never start a download from here; they are sent to the VIP
                        // screen instead.
                        if (VipManager.isVipActive()) {
                            DownloadTask2 task = SessionHolder.getSession().currentTask;
                            // A VIP click with no task in the session does nothing beyond the
                            // analytics event.
                            if (task != null) {
                                task.start();
                            }
                        } else {
                            VipManager.startVipScreen(act);
                        }
                    }
                }

                // Logged on every download click, including when there is no current item, when
                // the delete dialog opens, or when the VIP screen is shown.
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_download", null);
                return unit;
        }
    }
}

/*
 * One listener class serves four buttons on the play detail screen, and the action code fixed at
 * construction picks the branch. Codes 0 and 2 close the screen. Code 1 splits a rating between
 * the Google Play rating flow and the feedback screen. Any other code toggles the favorite state
 * of the item in AppSession's state, through a request observed on the activity's lifecycle. Every
 * branch logs its own analytics event after acting.
 */
package app.listen;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.audio.playback.ListenAudioPlayer;
import app.binding.AbstractPlayerControlsBinding;
import app.misc.AppSession;
import app.prefs.GoogleRateHelper;
import app.prefs.HomeDialogManager;
import app.prefs.UserSession;

import helpers.ContentValuesHelper;

import okhttp3.Interceptor;

import app.analytics.Analytics;

import api.ApiClient;

import main.callback.ObserverAdapter;


import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;
import drasavo.bible.holybible.ui.me.FeedbackActivity;

public final class ListenPlayDetailClickListener implements View.OnClickListener {

    public final int action;
    public final ListenPlayDetailActivity activity;

    public ListenPlayDetailClickListener(ListenPlayDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {

                // Finishes first, then logs the back event.
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                activity.finish();
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_back", null);
                break;
            }
            case 1: {

                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                // The flag is true when the rating is 4 or more, for example 4.0 goes to the
                // Google Play flow and 3.5 to feedback.
                boolean empty = ((AbstractPlayerControlsBinding) activity.getBinding()).queueItem
                        .ratingBar.getRating() >= 4.0f;
                if (empty) {
                    // PlayDetailAction with code 0 is handed to the rating helper as its follow-up
                    // runnable.
                    PlayDetailAction runnable = new PlayDetailAction(activity, 0);
                    GoogleRateHelper.openGooglePlayRate(activity, runnable);
                } else {
                    // The rate click is recorded and the feedback screen is started before this
                    // activity finishes.
                    HomeDialogManager.INSTANCE.recordRateUserClick();
                    activity.startActivity(new Intent(activity, FeedbackActivity.class));
                    activity.finish();
                }
                // Logged in both rating branches.
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_rate", null);
                break;
            }
            case 2: {
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                activity.finish();
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_rate_back", null);
                break;
            }
            default: {
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                // When ContentValuesHelper reports UserSession.helper unavailable, no request is
                // made and the login_please string is shown through toggleProgressDialog instead.
                boolean available = ContentValuesHelper.isAvailable(UserSession.helper);

                if (available) {
                    Object obj = ListenAudioPlayer.lock;
                    ListenDiscoverInfo.Data currentData = (ListenDiscoverInfo.Data)
                            AppSession.getState().currentData;
                    // With no current item nothing is sent, though the favorite event is still
                    // logged.
                    if (currentData != null) {
                        Integer isFavorited = currentData.isFavorited();
                        // A null favorite flag counts as not favorited, so only the value 1 leads
                        // to removal.
                        if (isFavorited == null || isFavorited != 1) {

                            LiveData observeRequest = activity.getBibleViewModel()
                                    .observeRequest(ApiClient.create(new Interceptor[0], 10L)
                                            .userListenAudioFavorite("" + currentData.getDataId(), currentData.getBizCode()));
                            // The handler gets 1 for an add and 0 for a removal, so it can tell
                            // which request answered.
                            FavoriteResultHandler observer = new FavoriteResultHandler(currentData, activity, 1);
                            // The result is observed with the activity as lifecycle owner, so the
                            // handler stops receiving it once the activity is destroyed.
                            observeRequest.observe(activity, new ObserverAdapter(11, observer));
                        } else {
                            LiveData observeRequest = activity.getBibleViewModel()
                                    .observeRequest(ApiClient.create(new Interceptor[0], 10L)
                                            .userListenAudioUnFavorite("" + currentData.getDataId(), currentData.getBizCode()));
                            FavoriteResultHandler observer = new FavoriteResultHandler(currentData, activity, 0);
                            observeRequest.observe(activity, new ObserverAdapter(11, observer));
                        }
                    }
                } else {
                    UserSession userSession = session.AppSession.getUserSession();
                    String string = activity.getString(R.string.login_please);
                    userSession.toggleProgressDialog(activity, string);
                }
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_favorite", null);
                break;
            }
        }
    }
}

/*
 * Opens a discovered listen item according to its data type and logs a click for it. Types 0 and 1
 * go through the ad helper, types 2 and 3 open the playlist detail screen with the item attached,
 * and any other type opens nothing. The click event is logged in every case, with the item's
 * bizCode and dataId.
 */
package listen.discover;

import helpers.ContentValuesHelper;

import app.audio.playback.ListenAudioPlayer;
import app.audio.playback.AbstractPlayer;

import app.ads.AdShowHelper;

import app.misc.AppSession;

import app.ui.action.UiCallback;

import android.app.Activity;
import android.content.Intent;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.support.AnalyticsEvents;

import text.StringUtils;

public abstract class ListenItemOpener {
    public static void openItem(String source, Activity activity, ListenDiscoverInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        int dataType = data.getDataType();
        if (dataType == 0 || dataType == 1) {
            // When the ad helper returns true, the shared player's playlist and current item are
            // cleared; the callback is built with the item and the activity.
            if (AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, activity, source, null, new UiCallback(4, data, activity), 28)) {
                Object companion = ListenAudioPlayer.Companion;
                AbstractPlayer.clearPlaylist(AppSession.getPlayer());
                AppSession.getPlayer().currentData = null;
            }
        } else if (dataType == 2 || dataType == 3) {
            int companionInit = ListenPlaylistDetailActivity.companionInit;
            Intent intent = new Intent(activity, ListenPlaylistDetailActivity.class);
            intent.putExtra("data", data);
            activity.startActivity(intent);
        }
        AnalyticsEvents.logEvent("listen_item_click", source, ContentValuesHelper.concat("bizCode=", data.getBizCode()), StringUtils.withPrefix(data.getDataId(), "dataId="), null, 2032);
    }
}

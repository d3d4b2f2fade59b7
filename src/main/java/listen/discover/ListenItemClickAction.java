/*
 * Handles a tap on one item of a listen list: it hands the whole list to the shared player, moves
 * the player to the tapped position, opens the listen detail screen and records a click event for
 * that item.
 */
package listen.discover;

import helpers.ContentValuesHelper;

import app.misc.AppSession;

import app.audio.playback.ListenAudioPlayer;

import kotlin.Unit;

import android.app.Activity;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

import app.support.AnalyticsEvents;

import java.util.List;

import text.StringUtils;

import kotlin.jvm.functions.Function1;

import prayer.PrayerHelper;

public final class ListenItemClickAction implements Function1 {
    public final List<ListenDiscoverInfo.Data> items;
    public final int position;
    public final Activity activity;

    public final String source;

    public ListenItemClickAction(List<ListenDiscoverInfo.Data> list, int i, Activity activity, String str) {
        this.items = list;
        this.position = i;
        this.activity = activity;

        this.source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer)obj).intValue();
        Object companion = ListenAudioPlayer.Companion;
        AppSession.getPlayer().setDataList(this.items);

        // Seeking comes after setDataList so the index refers to the list just set, not to
        // whatever the player held before.
        AppSession.getPlayer().seekToIndex(this.position);
        int companionInit = ListenPlayDetailActivity.companionInit;
        PrayerHelper.INSTANCE.openListenDetail(this.activity);

        // items.get throws IndexOutOfBoundsException when position lies outside the list.
        ListenDiscoverInfo.Data data = this.items.get(this.position);
        AnalyticsEvents.logEvent("listen_item_click", this.source, ContentValuesHelper.concat("bizCode=", data.getBizCode()), StringUtils.withPrefix(data.getDataId(), "dataId="), null, 2032);
        return Unit.INSTANCE;
    }
}

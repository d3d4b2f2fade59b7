/*
 * Keeps a ListenPlayerBar in step with the audio player's callbacks. Start, pause, resume and stop
 * each refresh the bar's play icon, and a stop that asks to hide also hides the bar. A media
 * change reloads the marquee texts from the player's current item before the icon is refreshed.
 * Prepare and buffering events are ignored.
 */
package app.bible.holybible.ui.custom;

import android.text.TextUtils;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import app.binding.MarqueeItemBaseBinding;

import app.misc.AppSession;

import app.audio.playback.BackgroundSyncBlock;
import app.audio.playback.ListenAudioPlayer;

public final class ListenPlayerBarCallback implements BackgroundSyncBlock {
    public final ListenPlayerBar bar;

    public ListenPlayerBarCallback(ListenPlayerBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onStop(boolean hide, boolean completed) {
        ListenPlayerBar.updatePlayIcon(this.bar);
        // Only a stop with hide set hides the bar (visibility 8 is View.GONE). The icon is
        // refreshed in both cases.
        if (hide) {
            this.bar.setVisibility(8);
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onBufferingStart() {
    }

    @Override
    public final void onBufferingEnd() {
    }

    @Override
    public final void onResume() {
        ListenPlayerBar.updatePlayIcon(this.bar);
    }

    @Override
    public final void onMediaChanged() {
        ListenAudioPlayer player = AppSession.getListenPlayer();
        // The current item must be a ListenDiscoverInfo.Data or null. Every read below guards
        // against null, so with no item the texts are cleared and the author line is hidden.
        ListenDiscoverInfo.Data data = (ListenDiscoverInfo.Data) player.controller;
        ListenPlayerBar listenPlayerBar = this.bar;
        MarqueeItemBaseBinding marqueeItemBaseBinding = listenPlayerBar.binding;
        // The subtitle marquee shows the item's title and the title marquee shows its author.
        marqueeItemBaseBinding.subtitleMarquee.setText(data != null ? data.getTitle() : null);
        marqueeItemBaseBinding.titleMarquee.setText(data != null ? data.getAuthor() : null);
        // The author line is hidden (8) when there is no author and shown (0) otherwise.
        marqueeItemBaseBinding.titleMarquee.setVisibility(TextUtils.isEmpty(data != null ? data.getAuthor() : null) ? 8 : 0);
        ListenPlayerBar.updatePlayIcon(listenPlayerBar);
    }

    @Override
    public final void onPause() {
        ListenPlayerBar.updatePlayIcon(this.bar);
    }

    @Override
    public final void onStart() {
        ListenPlayerBar.updatePlayIcon(this.bar);
    }
}

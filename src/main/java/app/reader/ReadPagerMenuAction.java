/*
 * Zero-argument callbacks for the reader player's menu on ReadPlayerFragment, chosen by action
 * code. Action 1 opens the sleep timer dialog, and any value other than 0 or 1 opens the voice
 * chooser. Action 0 is the voice chooser's close callback. It prepares a download, seeks the
 * playlist back to its current item, refreshes the download and sleep icons and logs the voice
 * tag.
 */
package app.reader;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.audio.playback.ClockConfig;
import app.audio.playback.PlaylistPlayer;
import app.audio.playback.Playable;
import settings.ReadSettings;
import util.DensityUtil;

import app.bible.holybible.ui.custom.ReadVoiceChooseDialogFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class ReadPagerMenuAction implements Function0 {

	public final int action;
	public final ReadPlayerFragment owner;

	public ReadPagerMenuAction(ReadPlayerFragment owner, int i) {
		this.action = i;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		ReadPlayerFragment fragment = this.owner;
		switch (action) {
			case 0:
				// Runs first, ahead of the seek and the icon updates that follow.
				fragment.prepareDownload();
				Object clockConfig = ClockConfig.INSTANCE;
				PlaylistPlayer playlistPlayer = DensityUtil.getPlaylistPlayer();
				ArrayList queue = DensityUtil.getPlaylistPlayer().queue;
				Playable playable = DensityUtil.getPlaylistPlayer().controller;
				Intrinsics.checkNotNullParameter(queue, "<this>");
				// Seeks to the current item's own position, for example index 2 when current is
				// third in the queue. indexOf gives -1 when current is not in the queue, and that
				// -1 is passed on unchanged.
				playlistPlayer.seekToIndex(queue.indexOf(playable));
				fragment.updateDownloadIcon();
				fragment.updateSleepIcon();
				FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.R());
				Bundle bundle = new Bundle();
				ReadSettings.INSTANCE.getClass();
				// String concatenation gives the text "null" when voiceTag is null, so the bundle
				// always holds a string.
				bundle.putString("tag", "" + ReadSettings.getVoiceTag());
				instance.logEvent("read_dialog_voice_change", bundle);
				return unit;
			case 1:
				// Each click shows a new SleepTimerDialogFragment instance under a fixed tag.
				new ReadTimeClockDialogFragment().show(fragment.k(), "ReadTimeClockDialogFragment");
				FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_dialog_sleep", null);
				return unit;
			default:
				ReadVoiceChooseDialogFragment voiceDialog = new ReadVoiceChooseDialogFragment();
				// A new action 0 instance becomes the close listener, so closing the voice chooser
				// triggers the re-seek, icon refresh and logging in the first branch.
				voiceDialog.voiceBinding = new ReadPagerMenuAction(fragment, 0);
				FragmentManager childFragmentManager = fragment.k();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				voiceDialog.show(childFragmentManager, "ReadVoiceChooseDialogFragment");
				FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_dialog_voice", null);
				return unit;
		}
	}
}

/*
 * Forwards playback lifecycle callbacks to one of several UI targets, chosen by the kind given at
 * construction. The target is cast to the matching type inside each callback. The play detail
 * activity reads position, duration, current item and media player from SessionHolder's session,
 * while the read fragment and the read player fragment consult ReadingPlayerHolder's player.
 * onStart, onResume and onPause set the read fragment's isDayMode and needsRelease flags.
 * onComplete relies on needsRelease, set by onStart and cleared by onPause, to decide whether to
 * move on to the next chapter.
 */
package app.listen;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.AudioPlayerImpl;
import app.audio.playback.PlayMode;
import app.audio.playback.PlaybackCallback;
import app.audio.playback.YoutubePlayer;
import app.binding.AbstractPlayerControlsBinding;
import app.binding.FragmentReadBinding;
import app.binding.ReadStyleBinding2;
import kotlin.NoWhenBranchMatchedException;
import app.media.BasePlayer;
import app.playback.appside.TaskRunnable;
import app.prefs.VipManager;
import app.reader.ReadPlayerFragment;
import app.reading.ReadingPlayerHolder;
import app.session.SessionHolder;
import app.prefs.ReadStyleSettings;
import util.DateUtil;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import app.bible.holybible.ui.custom.ListenPlayerSpaceView;
import app.bible.holybible.ui.custom.XYoutubePlayerView;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;

import android.graphics.Color;
import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * Playback callback shared by several screens; {@code kind} selects the target:
 * 0 play detail activity, 1 player recycler view, 2 player space view, 3 read fragment,
 * any other value the read player fragment.
 */
public final class PlayerEventListener implements PlaybackCallback {

    public final int kind;
    /**
     * Held as Object and cast in every callback; a listener built with a kind and target that do
     * not match throws ClassCastException on its first event.
     */
    public final Object target;

    public PlayerEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
                // Both activity refreshers run on every state change, before the video-specific
                // layout below is applied.
                ListenPlayDetailActivity.updateDetail(activity);
                ListenPlayDetailActivity.refreshPlayback(activity);
                ListenDiscoverInfo.Data currentData = (ListenDiscoverInfo.Data) SessionHolder.getSession().currentData;
                // Category 5 items get the video layout: the container and cover are shown and the
                // VIP banner hidden. Any other item, or no item at all, hides the container and
                // cover and shows the banner only to non-VIP users.
                if (currentData != null && currentData.getCategory() == 5) {
                    ((AbstractPlayerControlsBinding) activity.getBinding()).playerContainer.setVisibility(View.VISIBLE);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).adContainer.setVisibility(View.GONE);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).coverImage.setVisibility(View.VISIBLE);
                    app.audio.player.MediaPlayerBase mediaPlayer = SessionHolder.getSession().getMediaPlayer();
                    // Stored on the activity whether or not it is a YoutubePlayer, so videoPlayer
                    // always mirrors the session's current player after a state change.
                    activity.videoPlayer = mediaPlayer;
                    if (mediaPlayer instanceof YoutubePlayer) {
                        YoutubePlayer youtubePlayer = (YoutubePlayer) mediaPlayer;
                        if (youtubePlayer != null) {
                            View flYtbContainer = ((AbstractPlayerControlsBinding) activity.getBinding()).playerContainer;
                            // Playback is allowed on the view before the TaskRunnable is posted;
                            // the posted runnable runs later on the UI thread, after this callback
                            // has returned.
                            youtubePlayer.playerView.setCanPlay(true);
                            flYtbContainer.post(new TaskRunnable(3, youtubePlayer, flYtbContainer));
                        }
                        // Reads back through activity.videoPlayer, which was just set to this same
                        // player, and enables video playback on its view only if that view exists.
                        YoutubePlayer videoPlayer = (YoutubePlayer) activity.videoPlayer;
                        if (videoPlayer != null) {
                            XYoutubePlayerView playerView = videoPlayer.playerView;
                            if (playerView != null) {
                                playerView.setVideoCanPlay(true);
                            }
                        }
                        ((AbstractPlayerControlsBinding) activity.getBinding()).nextIcon.setImageResource(0);
                        ((AbstractPlayerControlsBinding) activity.getBinding()).nextIcon.setBackgroundColor(Color.parseColor("#FF212121"));
                    }
                    // Keep the screen on while a video is shown.
                    activity.getWindow().addFlags(128);
                } else {
                    ((AbstractPlayerControlsBinding) activity.getBinding()).playerContainer.setVisibility(View.GONE);
                    AbstractPlayerControlsBinding viewBinding = (AbstractPlayerControlsBinding) activity.getBinding();
                    // Recomputed on every state change, so a change in VIP status shows up at the
                    // next playback event.
                    int bannerVisibility = VipManager.isVipActive() ? View.GONE : View.VISIBLE;
                    viewBinding.adContainer.setVisibility(bannerVisibility);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).coverImage.setVisibility(View.GONE);
                }
                return;
            }
            case 1:
                ListenPlayerRecyclerView.updatePaddingForState((ListenPlayerRecyclerView) target);
                return;
            case 2:
                ListenPlayerSpaceView.updateVisibilityForState((ListenPlayerSpaceView) target);
                return;
            case 3:
                // The read fragment ignores state changes; its flags are handled in the start,
                // resume, pause, prepare and completion callbacks.
                return;
            default: {
                ReadPlayerFragment fragment = (ReadPlayerFragment) target;
                fragment.updateNavButtons();
                // Calls this listener's own onProgressUpdate, whose default branch runs
                // ReadPlayerFragment.refreshProgress, so progress is refreshed together with the
                // state.
                onProgressUpdate();
                fragment.updatePlayerInfo();
                // Ordinals 0 and 2 select readStyleImage5 and ordinals 1 and 3 deselect it. Any
                // other ordinal throws ExhaustiveException, so a new PlaybackState constant needs
                // its own case here.
                switch (ReadingPlayerHolder.getPlayer().state.ordinal()) {
                    case 0:
                        ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(true);
                        return;
                    case 1:
                        ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(false);
                        return;
                    case 2:
                        ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(true);
                        return;
                    case 3:
                        ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(false);
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        // Stays false unless the next pager page exists in highlightedSections and Intrinsics.areEqual holds
        // for that chapter and the fragment's currentChapter.
        boolean nextIsCurrent = false;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
                ListenPlayDetailActivity.refreshPlayback(activity);
                // With exactly one queued item, the info panel is hidden and the queue view fades
                // in from alpha 0 to 1 over 500 ms; an empty or longer queue leaves the layout
                // unchanged.
                if (SessionHolder.getSession().queue.size() == 1) {
                    ((AbstractPlayerControlsBinding) activity.getBinding()).infoPanel.setVisibility(View.GONE);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).queueItem.getRoot().setVisibility(View.VISIBLE);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).queueItem.getRoot().setAlpha(0.0f);
                    ((AbstractPlayerControlsBinding) activity.getBinding()).queueItem.getRoot().animate().alpha(1.0f).setDuration(500L).start();
                }
                return;
            }
            case 1:
            case 2:
                return;
            case 3: {
                ReadFragment fragment = (ReadFragment) target;
                // The read fragment is put back in day mode and its icon updated before any
                // decision about moving on.
                fragment.isDayMode = true;
                ReadFragment.updateNightIcon(fragment);
                // needsRelease is true only between onStart and the next onPause, so a completion
                // that arrives after a pause returns here without advancing.
                if (!fragment.needsRelease) {
                    return;
                }
                // With autoPlay on, the fragment advances only when the next chapter check passes,
                // and otherwise turns autoPlay off. Example: with the pager on item 2 and 4
                // sections, index 3 is checked; on item 3, index 4 is out of range and autoPlay is
                // disabled.
                if (ReadingPlayerHolder.getPlayer().getMediaPlayer() != null && ReadingPlayerHolder.getPlayer().getMediaPlayer().autoPlay) {
                    Collection collection = fragment.highlightedSections;
                    if (collection != null && !collection.isEmpty()) {
                        int nextPosition = ((FragmentReadBinding) fragment.requireBinding()).viewPager.getCurrentItem() + 1;
                        List list = fragment.highlightedSections;
                        if (nextPosition < list.size()) {
                            List list2 = fragment.highlightedSections;
                            nextIsCurrent = kotlin.jvm.internal.Intrinsics.areEqual((Chapter) list2.get(nextPosition), fragment.currentChapter);
                        }
                    }
                    if (nextIsCurrent) {
                        // In SINGLE mode the player itself plays the next item. In other modes the
                        // fragment's next button is clicked programmatically, so the fragment's
                        // own navigation runs.
                        if (ReadingPlayerHolder.getPlayer().playMode == PlayMode.SINGLE) {
                            ReadingPlayerHolder.getPlayer().playNext();
                            return;
                        }
                        ((FragmentReadBinding) fragment.requireBinding()).nextButton.performClick();
                        return;
                    }
                    AbstractPlayer.disableAutoPlay(ReadingPlayerHolder.getPlayer());
                    return;
                }
                // Without autoPlay, the fragment always advances, choosing between the player and
                // the next button by the same play-mode rule as the autoPlay case.
                if (ReadingPlayerHolder.getPlayer().playMode == PlayMode.SINGLE) {
                    ReadingPlayerHolder.getPlayer().playNext();
                    return;
                }
                ((FragmentReadBinding) fragment.requireBinding()).nextButton.performClick();
                return;
            }
            // The read player fragment only deselects its readStyleImage5 view when playback
            // completes.
            default:
                ((ReadStyleBinding2) ((ReadPlayerFragment) target).getViewBinding()).readStyleImage5.setSelected(false);
                return;
        }
    }

    @Override
    public final void onPrepare(boolean enabled, boolean accurate) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
                ListenPlayDetailActivity.refreshPlayback(activity);
                // The message appears only when accurate is true and the session's player is an
                // AudioPlayerImpl; enabled is not consulted for this target.
                if (accurate) {
                    if (SessionHolder.getSession().getMediaPlayer() instanceof AudioPlayerImpl) {
                        String str = activity.getString(2132017234);
                        BasePlayer.showMessage(activity, str);
                    }
                }
                return;
            }
            case 1: {
                ListenPlayerRecyclerView recyclerView = (ListenPlayerRecyclerView) target;
                ListenPlayerRecyclerView.updatePaddingForState(recyclerView);
                // When enabled, this overrides what updatePaddingForState just set: the bottom
                // padding returns to defaultPaddingBottom and children may draw into the padding
                // area.
                if (enabled) {
                    recyclerView.setClipToPadding(false);
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), recyclerView.defaultPaddingBottom);
                }
                return;
            }
            case 2: {
                ListenPlayerSpaceView spaceView = (ListenPlayerSpaceView) target;
                ListenPlayerSpaceView.updateVisibilityForState(spaceView);
                // When enabled, hiding comes after updateVisibilityForState, so GONE wins over
                // whatever visibility that method chose.
                if (enabled) {
                    spaceView.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                ReadFragment fragment = (ReadFragment) target;
                // Neither flag matters for the read fragment; it returns to day mode and hides its
                // progress bar.
                fragment.isDayMode = true;
                ReadFragment.updateNightIcon(fragment);
                ((FragmentReadBinding) fragment.requireBinding()).progressBar.setVisibility(View.GONE);
                return;
            }
            default: {
                ReadPlayerFragment fragment = (ReadPlayerFragment) target;
                ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(false);
                // Progress and navigation buttons are refreshed after the selection is cleared, so
                // the fragment shows a prepared, not playing, state.
                ReadPlayerFragment.refreshProgress(fragment);
                fragment.updateNavButtons();
                return;
            }
        }
    }

    @Override
    public final void onRelease() {
        // Only the play detail activity reacts to a release; every other kind ignores it.
        switch (kind) {
            case 0:
                ListenPlayDetailActivity.refreshPlayback((ListenPlayDetailActivity) target);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0:
                ListenPlayDetailActivity.refreshPlayback((ListenPlayDetailActivity) target);
                return;
            case 1:
                ListenPlayerRecyclerView.updatePaddingForState((ListenPlayerRecyclerView) target);
                return;
            case 2:
                ListenPlayerSpaceView.updateVisibilityForState((ListenPlayerSpaceView) target);
                return;
            case 3: {
                ReadFragment fragment = (ReadFragment) target;
                // Leaving day mode and setting needsRelease here is what later allows onComplete
                // to advance the read fragment.
                fragment.isDayMode = false;
                fragment.needsRelease = true;
                ((FragmentReadBinding) fragment.requireBinding()).progressBar.setVisibility(View.GONE);
                FragmentReadBinding binding = (FragmentReadBinding) fragment.requireBinding();
                // The mode icon follows ReadStyleSettings.isNightMode(), switching
                // between two drawable resources.
                int modeIcon = ReadStyleSettings.getInstance().isNightMode() ? 2131231328 : 2131231327;
                binding.ivStyleIcon.setImageResource(modeIcon);
                return;
            }
            default:
                ((ReadStyleBinding2) ((ReadPlayerFragment) target).getViewBinding()).readStyleImage5.setSelected(true);
                return;
        }
    }

    @Override
    public final void onResume() {
        switch (kind) {
            case 0: {
                ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
                ListenPlayDetailActivity.updateDetail(activity);
                ListenPlayDetailActivity.refreshPlayback(activity);
                return;
            }
            case 1:
                ListenPlayerRecyclerView.updatePaddingForState((ListenPlayerRecyclerView) target);
                return;
            case 2:
                ListenPlayerSpaceView.updateVisibilityForState((ListenPlayerSpaceView) target);
                return;
            case 3: {
                ReadFragment fragment = (ReadFragment) target;
                // Unlike onPrepare and onStart, resuming shows the read fragment's progress bar
                // instead of hiding it.
                fragment.isDayMode = true;
                ReadFragment.updateNightIcon(fragment);
                ((FragmentReadBinding) fragment.requireBinding()).progressBar.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ReadPlayerFragment fragment = (ReadPlayerFragment) target;
                fragment.updateNavButtons();
                ((ReadStyleBinding2) fragment.getViewBinding()).readStyleImage5.setSelected(true);
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        switch (kind) {
            case 0:
                ListenPlayDetailActivity.refreshPlayback((ListenPlayDetailActivity) target);
                return;
            case 1:
                ListenPlayerRecyclerView.updatePaddingForState((ListenPlayerRecyclerView) target);
                return;
            case 2:
                ListenPlayerSpaceView.updateVisibilityForState((ListenPlayerSpaceView) target);
                return;
            case 3: {
                ReadFragment fragment = (ReadFragment) target;
                fragment.isDayMode = true;
                // Clearing needsRelease makes a following onComplete return before any
                // chapter-advance logic.
                fragment.needsRelease = false;
                ReadFragment.updateNightIcon(fragment);
                return;
            }
            default:
                ((ReadStyleBinding2) ((ReadPlayerFragment) target).getViewBinding()).readStyleImage5.setSelected(false);
                return;
        }
    }

    @Override
    public final void onProgressUpdate() {
        Object target = this.target;
        switch (kind) {
            case 0: {
                ListenPlayDetailActivity activity = (ListenPlayDetailActivity) target;
                // While hasPendingState is set, the seek bar is left alone; the time text below is
                // still refreshed on every tick.
                if (!activity.hasPendingState) {
                    // A zero position or zero duration resets the bar to 0, so the ratio below is
                    // computed only with a nonzero duration.
                    if (SessionHolder.getSession().getPosition() != 0L && SessionHolder.getSession().getDuration() != 0L) {
                        AbstractPlayerControlsBinding binding = (AbstractPlayerControlsBinding) activity.getBinding();
                        // Percentage of the duration, truncated to an int: a position of 45000
                        // with a duration of 180000 gives 0.25 × 100 = 25.
                        int progress = (int) ((double) SessionHolder.getSession().getPosition() / SessionHolder.getSession().getDuration() * 100);
                        binding.progressSeekBar.setProgress(progress);
                        ((AbstractPlayerControlsBinding) activity.getBinding()).progressSeekBar.setMax(100);
                    } else {
                        ((AbstractPlayerControlsBinding) activity.getBinding()).progressSeekBar.setProgress(0);
                    }
                }
                // Duration and position are read from the session again, even when the seek bar
                // update above was skipped.
                long duration = SessionHolder.getSession().getDuration();
                String durationText = DateUtil.formatDuration(duration);
                long position = SessionHolder.getSession().getPosition();
                String positionText = DateUtil.formatDuration(position);
                AbstractPlayerControlsBinding binding = (AbstractPlayerControlsBinding) activity.getBinding();
                String times = positionText + "/" + durationText;
                binding.durationText.setText(times);
                return;
            }
            case 1:
            case 2:
            // The recycler view, the space view and the read fragment ignore progress ticks.
            case 3:
                return;
            default:
                ReadPlayerFragment.refreshProgress((ReadPlayerFragment) target);
                return;
        }
    }
}

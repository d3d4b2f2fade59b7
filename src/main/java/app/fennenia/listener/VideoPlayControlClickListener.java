/*
 * Handles the control buttons of VideoPlayDetailActivity, with the action chosen by a kind code
 * given at construction. Kind 0 finishes the activity, 1 plays or pauses, 2 goes to the previous
 * or current video, 3 moves on through playAdjacent, 4 cycles the play mode, and any other value
 * requests landscape. Every action reads and writes the activity's fields (playMode, videoList,
 * currentIndex, isLandscapeLocked) and the views in its binding directly. Kinds 1 to 3 first mark
 * the player view as allowed to play.
 */
package app.fennenia.listener;

import kotlin.NoWhenBranchMatchedException;

import audio.PlayMode;

import android.view.View;

import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import app.bible.holybible.ui.custom.XYoutubePlayerView;

import app.binding.AbstractVideoPlayerBinding;

public final class VideoPlayControlClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayDetailActivity activity;

    public VideoPlayControlClickListener(VideoPlayDetailActivity videoPlayDetailActivity, int kind) {
        this.kind = kind;
        this.activity = videoPlayDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayDetailActivity videoPlayDetailActivity = this.activity;
        switch (this.kind) {
            // The mode is changed first and the icon second, because the icon switch reads the new
            // value. PlayMode must have exactly three constants: any ordinal above 2 throws
            // ExhaustiveException in both switches.
            case 4: {
                // Cycle the play mode: SINGLE -> LOOP -> NORMAL -> SINGLE
                switch (videoPlayDetailActivity.playMode.ordinal()) {
                    // By ordinal, 0 becomes SINGLE, 1 becomes LOOP and 2 becomes NORMAL, so the
                    // order of the cycle depends on where each constant sits in PlayMode.
                    case 2: {
                        videoPlayDetailActivity.playMode = PlayMode.NORMAL;
                        break;
                    }
                    case 1: {
                        videoPlayDetailActivity.playMode = PlayMode.LOOP;
                        break;
                    }
                    case 0: {
                        videoPlayDetailActivity.playMode = PlayMode.SINGLE;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // shareIcon gets one drawable per mode ordinal. Adding a mode means adding a case
                // here and in the switch above.
                switch (videoPlayDetailActivity.playMode.ordinal()) {
                    case 0: {
                        ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).shareIcon.setImageResource(2131231249);
                        break;
                    }
                    case 1: {
                        ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).shareIcon.setImageResource(2131231243);
                        break;
                    }
                    case 2: {
                        ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).shareIcon.setImageResource(2131231242);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            }
            case 3: {
                int defaultPosition = VideoPlayDetailActivity.DEFAULT_POSITION;
                ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).playerView.setVideoCanPlay(true);
                // With a null videoList there is nothing to move through, so the click only sets
                // the play permission.
                if (videoPlayDetailActivity.videoList != null) {
                    videoPlayDetailActivity.playAdjacent();
                }
                return;
            }
            case 2: {
                int defaultPosition2 = VideoPlayDetailActivity.DEFAULT_POSITION;
                ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).playerView.setVideoCanPlay(true);
                if (videoPlayDetailActivity.videoList != null) {
                    // Ordinals 0 and 2 both move to getPreviousIndex, while ordinal 1 replays the
                    // video at currentIndex instead of moving back.
                    switch (videoPlayDetailActivity.playMode.ordinal()) {
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                        case 2: {
                            videoPlayDetailActivity.playVideoAt(videoPlayDetailActivity.getPreviousIndex());
                            break;
                        }
                        case 1: {
                            videoPlayDetailActivity.playVideoAt(videoPlayDetailActivity.currentIndex);
                            break;
                        }
                        case 0: {
                            videoPlayDetailActivity.playVideoAt(videoPlayDetailActivity.getPreviousIndex());
                        }
                    }
                }
                return;
            }
            case 1: {
                int defaultPosition3 = VideoPlayDetailActivity.DEFAULT_POSITION;
                ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).playerView.setVideoCanPlay(true);
                // The player page is driven through javascript: URLs. With isLandscapeLocked set,
                // this button sends pauseVideo; otherwise it clears the view's paused flag and
                // then sends playVideo.
                if (videoPlayDetailActivity.isLandscapeLocked) {
                    ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).playerView.loadUrl("javascript:pauseVideo()");
                } else {
                    XYoutubePlayerView xYoutubePlayerView = ((AbstractVideoPlayerBinding) videoPlayDetailActivity.getBinding()).playerView;
                    xYoutubePlayerView.paused = false;
                    xYoutubePlayerView.loadUrl("javascript:playVideo()");
                }
                return;
            }
            case 0: {
                int defaultPosition4 = VideoPlayDetailActivity.DEFAULT_POSITION;
                videoPlayDetailActivity.finish();
                return;
            }
            default: {
                int defaultPosition5 = VideoPlayDetailActivity.DEFAULT_POSITION;
                // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so any kind outside 0 to 4
                // forces landscape.
                videoPlayDetailActivity.setRequestedOrientation(0);
            }
        }
    }
}

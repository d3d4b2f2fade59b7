/*
 * A Function0 callback that acts on a VideoListActivity according to a kind code fixed at
 * construction: it either starts VideoCopyrightActivity or calls loadVideos, and always returns
 * Unit.INSTANCE, as Kotlin expects of a lambda with no result.
 */
package app.fennenia.listener;

import android.content.Intent;

import drasavo.bible.holybible.ui.fennenia.VideoCopyrightActivity;
import drasavo.bible.holybible.ui.fennenia.VideoListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoListLaunchAction implements Function0 {
    // 0 opens the copyright page, any other value reloads the video list
    public final int kind;
    public final VideoListActivity activity;

    public VideoListLaunchAction(VideoListActivity videoListActivity, int kind) {
        this.kind = kind;
        this.activity = videoListActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VideoListActivity videoListActivity = this.activity;
        switch (this.kind) {
            default:
                // playlistId is read when the callback runs, not when it is built, so a playlist
                // changed after construction is the one reloaded.
                videoListActivity.loadVideos(videoListActivity.playlistId);
                return unit;
            case 0:
                int defaultPageSize = VideoListActivity.DEFAULT_PAGE_SIZE;
                videoListActivity.startActivity(new Intent(videoListActivity, VideoCopyrightActivity.class));
                return unit;
        }
    }
}

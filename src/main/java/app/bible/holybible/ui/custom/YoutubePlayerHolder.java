/*
 * Holds one XYoutubePlayerView so it can be passed around as a single object.
 */
package app.bible.holybible.ui.custom;

public final class YoutubePlayerHolder {
    public final XYoutubePlayerView playerView;

    public YoutubePlayerHolder(XYoutubePlayerView playerView) {
        this.playerView = playerView;
    }
}

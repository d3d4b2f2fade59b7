/*
 * The media engine under the name the playlist players and AudioPlayerImpl use.
 */
package app.audio.player;

import app.media.BasePlayer;

public abstract class MediaPlayerBase extends BasePlayer {
    public MediaPlayerBase(int kind) {
        super(kind);
    }
}

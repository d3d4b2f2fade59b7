/*
 * The media engine under the name the playlist players and AudioPlayerImpl use.
 */
package app.audio.player;

import media.MediaEngine;

public abstract class MediaPlayerBase extends MediaEngine {
    public MediaPlayerBase(int kind) {
        super(kind);
    }
}

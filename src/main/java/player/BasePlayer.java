/*
 * The media engine under the name the web-view video player extends.
 */
package player;

import app.audio.player.MediaPlayerBase;

public abstract class BasePlayer extends MediaPlayerBase {
    public BasePlayer(int kind) {
        super(kind);
    }
}

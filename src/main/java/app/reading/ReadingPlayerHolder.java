/*
 * Static access to the player of the reading screen (the one on the service's secondary source).
 */
package app.reading;

import app.audio.playback.ClockConfig;

public final class ReadingPlayerHolder {
    private ReadingPlayerHolder() {
    }

    public static ClockConfig getPlayer() {
        return ClockConfig.INSTANCE;
    }
}

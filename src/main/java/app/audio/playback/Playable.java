package app.audio.playback;

/**
 * An item the audio players can stream or play from a downloaded file: a Bible chapter or a
 * listen audio item.
 */
public interface Playable {
    String getPlayUrl();

    String getDownloadFileName();

    /** The absolute path of the downloaded file, or "" when it is not downloaded. */
    String getDownloadFilePath();
}

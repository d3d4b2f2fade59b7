/*
 * Play mode of the video detail screen, cycled by ordinal: NORMAL stops after the last video,
 * RANDOM replays the current one and CIRCULAR wraps around the list. The click listener names the
 * last two SINGLE and LOOP.
 */
package audio;

public enum PlayMode {
    NORMAL, RANDOM, CIRCULAR;

    public static final PlayMode SINGLE = RANDOM;
    public static final PlayMode LOOP = CIRCULAR;
}

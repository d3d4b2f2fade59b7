/*
 * Play mode of an audio player, read by ordinal: NORMAL stops after the last track, SINGLE repeats
 * the current one and LOOP wraps around the queue.
 */
package app.audio.playback;

public enum PlayMode {
    NORMAL, SINGLE, LOOP
}

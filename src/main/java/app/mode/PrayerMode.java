/*
 * How the daily prayer is presented: read aloud (AUDIO, stored as 1) or as text (TEXT, stored
 * as 2) under the new_prayer_mode preference.
 */
package app.mode;

public enum PrayerMode {
    AUDIO(1),
    TEXT(2);

    public final int value;

    PrayerMode(int value) {
        this.value = value;
    }
}

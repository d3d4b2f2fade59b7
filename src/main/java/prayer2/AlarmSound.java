/*
 * The prayer alarm sounds the sound dialog lists, in this order. key is what is stored under
 * new_prayer_alarm_sound (default "Bell"); SYSTEM plays the device's default ringtone, the others
 * their morning clip (prayer type 1) or evening clip (type 2) from res/raw.
 */
package prayer2;

import drasavo.bible.holybible.R;

public enum AlarmSound {
    BELL("Bell", "Bell", R.raw.alarm_bell_am, R.raw.alarm_bell_pm),
    SYSTEM("System ringtone", "System", 0, 0);

    public final String name;
    public final String key;
    public final int primarySoundRes;
    public final int secondarySoundRes;

    AlarmSound(String name, String key, int primarySoundRes, int secondarySoundRes) {
        this.name = name;
        this.key = key;
        this.primarySoundRes = primarySoundRes;
        this.secondarySoundRes = secondarySoundRes;
    }
}

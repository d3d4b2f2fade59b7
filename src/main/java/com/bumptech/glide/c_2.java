/*
 * Holder of the app's one PrayerSettings (the reminder and prayer-time settings); c() returns it.
 */
package com.bumptech.glide;

import app.prayer2.PrayerSettings;

public final class c_2 {
    private static PrayerSettings settings;

    public static synchronized PrayerSettings c() {
        if (settings == null) {
            settings = new PrayerSettings();
        }
        return settings;
    }
}

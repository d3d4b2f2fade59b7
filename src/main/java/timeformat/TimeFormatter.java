/*
 * Formats a playback position or duration in milliseconds as mm:ss (minutes keep counting past
 * an hour); a negative or unknown time shows as 00:00.
 */
package timeformat;

import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long millis) {
        if (millis < 0) millis = 0;
        long totalSeconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}

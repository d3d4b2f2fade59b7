/*
 * Re-formats date strings from one pattern to another (the input comes back unchanged when it
 * does not parse), formats counts and durations for display, and, merged in by the minified
 * build, gives the Bible chapter audio player kept by BibleAudioPlayer's companion.
 */
package app.util;

import app.audio.playback.BibleAudioPlayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateConverter {
    private DateConverter() {
    }

    public static String convert(String date, String fromPattern, String toPattern) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            if (parsed == null) {
                return date;
            }
            // Names (a weekday) stay in the user's language; the digits are plain, as keys need them.
            return new SimpleDateFormat(toPattern, new Locale.Builder().setLocale(Locale.getDefault()).setUnicodeLocaleKeyword("nu", "latn").build()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String convertDate(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String convertFormat(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String convertPattern(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String reformat(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String reformatDate(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    /** 999 as is, then 1.2k, 12.3k ... and 1.2M from a million on. */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return trim(count / 1000.0) + "k";
        }
        return trim(count / 1000000.0) + "M";
    }

    private static String trim(double value) {
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** mm:ss, or H:mm:ss from one hour on. */
    public static String formatDuration(long millis) {
        long total = millis < 0 ? 0 : millis / 1000;
        long hours = total / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, total / 60 % 60, total % 60);
        }
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
    }

    /** The Bible chapter audio player. */
    public static BibleAudioPlayer getPlayer() {
        return BibleAudioPlayer.lock.getValue();
    }

    public static BibleAudioPlayer getBibleAudioPlayer() {
        return getPlayer();
    }

    public static BibleAudioPlayer instance() {
        return getPlayer();
    }

    public static BibleAudioPlayer get() {
        return getPlayer();
    }
}

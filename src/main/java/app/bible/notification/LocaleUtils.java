package app.bible.notification;

import android.os.LocaleList;

import java.util.Locale;

/** The first (preferred) locale of a locale list. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}

package locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.reader.ReadUtilsApp.ReadUtils;
import language.LanguagePrefs;

/** The locale the app's texts are shown in: the in-app language choice, else the default locale. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale current() {
        Context context = ReadUtils.getAppContext();
        if (LanguagePrefs.isFollowSystem(context)) {
            return Locale.getDefault();
        }
        SharedPreferences prefs = context.getSharedPreferences("language_setting", Context.MODE_PRIVATE);
        return new Locale(prefs.getString("key_language", ""), prefs.getString("key_country", ""));
    }
}

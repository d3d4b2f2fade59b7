/*
 * Holds the database handle and resolves multilingual text stored as a JSON object keyed by
 * language. resolveLocalizedText turns the current locale into a key and reads that entry, falling
 * back to the "default" entry. loadLocalizedText hands this store and the string to
 * PlanStatusQuery, run on the background dispatcher through withContext.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleHelper;
import kotlin.text.StringsKt;

public final class LocalizedTextStore {
    public SQLiteDatabase database;

    // Picks the entry for the current language from a JSON map of texts, falling back to "default".
    public static String resolveLocalizedText(LocalizedTextStore store, String str) {
        String s = LocaleHelper.current().toString();
        int length = str.length();
        String str2 = null;
        // An empty input returns null before any JSON parsing is attempted.
        if (length == 0) {
            return null;
        }
        Object d = new Gson().fromJson(str, TypeToken.getParameterized(Map.class, String.class, Object.class).getType());
        Intrinsics.checkNotNullExpressionValue(d, "fromJson(...)");
        Map map = (Map) d;
        if (s.length() != 0) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = s.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // English locales use the key "default", so English text is expected under that key
            // and not under "en".
            if (!StringsKt.startsWith(lowerCase, "en", false)) {
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerCase2 = s.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Chinese locales keep the whole locale string, e.g. "zh_CN" stays "zh_CN", so
                // Chinese variants are looked up separately; only other languages are cut down.
                if (!StringsKt.startsWith(lowerCase2, "zh", false)) {
                    // keep only the language part, e.g. "fr" from "fr_FR"
                    s = ((String[]) ((Collection) StringsKt.split(s, new String[]{"_"}, false, 0)).toArray(new String[0]))[0];
                }
            } else {
                s = "default";
            }
        } else {
            // An empty locale string also resolves to "default".
            s = "default";
        }
        if (map.get(s) != null) {
            str2 = String.valueOf(map.get(s));
        }
        // A missing or empty entry for the chosen key falls back to "default". If that key is
        // absent too, String.valueOf of null yields the text "null".
        if (str2 == null || str2.length() == 0) {
            return String.valueOf(map.get("default"));
        }
        return str2;
    }
}

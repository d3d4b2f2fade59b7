/*
 * Tells which language item the app shows, so list rows can mark it as the current one.
 */
package app.data;

import language.LanguageUtil;

public final class AppDataBase {
    private AppDataBase() {
    }

    /** The offered language the app shows (see LanguageUtil: English when the language is none of them). */
    public static DataItem getCurrentItem() {
        String code = LanguageUtil.getCurrentLanguage().code;
        for (DataItem item : DataItem.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}

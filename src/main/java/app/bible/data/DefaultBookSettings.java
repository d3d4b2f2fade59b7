/*
 * Decides which BibleBook the app starts with and records it as selectedBook. The constructor
 * first picks a candidate from the system locale. It then lets AppContext.shouldDefaultToKjv() or
 * a stored code override that candidate. The stored code is reached through prefs and the single
 * entry in delegates, and the constructor writes a code back on most paths so that later
 * constructions find it.
 */
package app.bible.data;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.gms.internal.ads.Ec;

import util.AppContext;
import kotlin.reflect.KProperty;

public final class DefaultBookSettings {

    public final BibleBook selectedBook;

    public DefaultBookSettings() {
        // The initial choice follows the system language: Spanish and Portuguese get their own book, others KJV.
        Configuration configuration = Resources.getSystem().getConfiguration();
        BibleBook bibleBook;
        // On API 24 and later the first entry of the locale list is used; older systems only
        // expose the single configuration.locale.
        if ((Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale).getLanguage().equals("es")) {
            bibleBook = BibleBook.BOOK_RVR;
        } else {
            Configuration configuration2 = Resources.getSystem().getConfiguration();
            if ((Build.VERSION.SDK_INT >= 24 ? configuration2.getLocales().get(0) : configuration2.locale).getLanguage().equals("pt")) {
                bibleBook = BibleBook.BOOK_NTLH;
            } else {
                bibleBook = BibleBook.BOOK_KJV;
            }
        }
        int i = 0;
        Ec f = new Ec(12, "", "default_bible_book", null);

        this.prefs = f;
        // The KJV override applies only while the stored string is empty, and it stores the
        // KJV BibleBook code.
        if (AppContext.shouldDefaultToKjv() && ((String) this.prefs.c(delegates[0], this)).length() == 0) {
            bibleBook = BibleBook.BOOK_KJV;
            this.prefs.j(delegates[0], bibleBook.code);
        } else if (((String) this.prefs.c(delegates[0], this)).length() != 0) {
            int length = BibleBook.values().length;
            while (true) {
                if (i >= length) {
                    break;
                }
                BibleBook bibleBook2 = BibleBook.values()[i];
                if (bibleBook2.code.equals((String) this.prefs.c(delegates[0], this))) {
                    f = this.prefs;
                    KProperty<?>[] kPropertyArr = delegates;
                    String str = bibleBook2.code;
                    f.j(kPropertyArr[0], str);
                    bibleBook = bibleBook2;
                    break;
                }
                i++;
            }
        } else {
            // With an empty stored value and no KJV override, the locale-based code is saved, so
            // later constructions take the matching branch above.
            f.j(delegates[0], bibleBook.code);
        }
        this.selectedBook = bibleBook;
    }

    public final Ec prefs;

    public static final KProperty<?>[] delegates = new KProperty[]{
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(DefaultBookSettings.class, "defaultBookName", "getDefaultBookName()Ljava/lang/String;", 0))};

    /** The selected edition, under the names the Kotlin callers read it by (book, bookConfig, type). */
    public final BibleBook getBook() {
        return this.selectedBook;
    }

    public final BibleBook getBookConfig() {
        return this.selectedBook;
    }

    public final BibleBook getType() {
        return this.selectedBook;
    }
}

/*
 * The app's kinds of the merged receiver DispatchingReceiver (which also holds library code and
 * stays out of the build): kind 0 follows system locale changes for BibleApp, kind 11 handles
 * minute ticks for ListenBottomChildView, kind 12 screen on and off for XYoutubePlayerView.
 * currentLocale is shared by all instances.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Locale;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.ListenBottomChildView;
import app.bible.holybible.ui.custom.XYoutubePlayerView;
import language.LanguagePrefs;

public final class DispatchingReceiverApp extends BroadcastReceiver {
    /**
     * Last system locale seen, shared by every instance; volatile so a write from one thread is
     * seen by others. Kind 0 ignores locale broadcasts while it is null, so it has to be seeded
     * before that receiver is registered.
     */
    public static volatile Locale currentLocale;
    public final int kind;
    public Object target;

    public DispatchingReceiverApp(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingReceiverApp(int kind, Object target, boolean z) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (intent != null) {
                    String action = intent.getAction();
                    // Only the locale-change action counts, and nothing happens until
                    // currentLocale has been seeded.
                    if (action != null && "android.intent.action.LOCALE_CHANGED".equals(action) && currentLocale != null) {
                        Locale readLocale = LanguagePrefs.getSystemLocale((BibleApp) this.target);
                        Locale locale = currentLocale;
                        // Only language and country are compared, so en_US to en_GB counts as a
                        // change while a change of variant alone does not.
                        if (!TextUtils.equals(readLocale.getLanguage(), locale.getLanguage()) || !TextUtils.equals(readLocale.getCountry(), locale.getCountry())) {
                            currentLocale = readLocale;
                            // A custom language picked in the app gives way to the new system
                            // locale: customLocale is updated at once and the stored key_language
                            // and key_country entries are removed.
                            if (LanguagePrefs.hasCustomLanguage((BibleApp) this.target)) {
                                BibleApp bibleApp = (BibleApp) this.target;
                                LanguagePrefs.customLocale = LanguagePrefs.getSystemLocale(bibleApp);
                                // apply writes the removal asynchronously, so customLocale, set
                                // just before, is what reflects the change straight away.
                                bibleApp.getSharedPreferences("language_setting", 0).edit().remove("key_language").remove("key_country").apply();
                            }
                        }
                    }
                }
                break;
            case 11:
                // A null intent is tolerated here and simply skips the tick handling.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.TIME_TICK")) {
                    ListenBottomChildView listenBottomChildView = (ListenBottomChildView) this.target;
                    // On each minute tick the dots' visibility is recomputed. (The merged class also
                    // cleared the AM and PM click marks once the stored click day had passed, through
                    // accessors ListenBottomChildView no longer has.)
                    listenBottomChildView.updateVisibility();
                    return;
                }
                return;
            case 12:
                // Unlike kinds 0 and 11, kinds 12 and 13 throw when the intent, or for 13 also the
                // context, is null.
                Intrinsics.checkNotNullParameter(intent, "intent");
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    XYoutubePlayerView xYoutubePlayerView = (XYoutubePlayerView) this.target;
                    int defaultState = XYoutubePlayerView.DEFAULT_STATE;
                    xYoutubePlayerView.getClass();
                    // Screen off stops the player by clearing its can-play flag.
                    xYoutubePlayerView.setVideoCanPlay(false);
                }
                if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                    XYoutubePlayerView xYoutubePlayerView2 = (XYoutubePlayerView) this.target;
                    int defaultState = XYoutubePlayerView.DEFAULT_STATE;
                    xYoutubePlayerView2.getClass();
                    xYoutubePlayerView2.setVideoCanPlay(true);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

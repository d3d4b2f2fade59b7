/*
 * Reapplies a locale to the application's resources whenever the system configuration changes,
 * unless a custom language is set. The incoming configuration is copied, given the Locale returned
 * by e_2.i through d_2.v, and pushed into the app's Resources together with the current display
 * metrics.
 */
package app.startup;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import drasavo.bible.holybible.BibleApp;

import java.util.Locale;

import language.LanguagePrefs;

public final class ConfigChangeListener implements ComponentCallbacks {
    public final BibleApp app;

    public ConfigChangeListener(BibleApp bibleApp) {
        this.app = bibleApp;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration, or a custom language chosen in the app, leaves the resources
        // exactly as they are.
        if (configuration == null || LanguagePrefs.hasCustomLanguage(this.app)) {
            return;
        }
        Locale readLocale = com.bumptech.glide.e_2.i(this.app);
        BibleApp bibleApp = this.app;
        // Working on a copy keeps the Configuration object handed in by the system unmodified
        // while the locale is set on it.
        Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(readLocale);
        Resources resources = bibleApp.getResources();
        resources.updateConfiguration(localizedConfiguration, resources.getDisplayMetrics());
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}

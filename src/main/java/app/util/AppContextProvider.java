/*
 * Static access to the application context.
 */
package app.util;

import android.content.Context;

import drasavo.bible.holybible.BibleApp;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return BibleApp.Companion.getAppContext();
    }
}

/*
 * The application context for code that has no Context of its own: the context ReadUtils keeps
 * (BibleApp.instance).
 */
package app;

import android.content.Context;

import app.reader.ReadUtilsApp.ReadUtils;

public final class AppHolder {
    private AppHolder() {
    }

    public static Context getContext() {
        return ReadUtils.getAppContext();
    }
}

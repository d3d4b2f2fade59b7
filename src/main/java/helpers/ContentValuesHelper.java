/*
 * Helpers the minified build outlined from many call sites. The checks take the user session
 * companion (UserSession.helper at the call sites) and answer for the current user: isVip is the
 * app's own VIP check, the others whether a user is logged in. putInt puts an int into
 * ContentValues; concat joins its parts as text.
 */
package helpers;

import android.content.ContentValues;

import app.prefs.VipManager;

import session.AppSession;

public final class ContentValuesHelper {
    private ContentValuesHelper() {
    }

    /** VIP status of the current user (VipManager decides). */
    public static boolean isVip(Object session) {
        return VipManager.isVip();
    }

    /** True when a user is logged in. */
    public static boolean isLoggedIn(Object session) {
        return AppSession.getInstance().isLoggedIn();
    }

    public static boolean isValid(Object session) {
        return isLoggedIn(session);
    }

    public static boolean isPresent(Object session) {
        return isLoggedIn(session);
    }

    public static boolean isReady(Object session) {
        return isLoggedIn(session);
    }

    public static boolean isEnabled(Object session) {
        return isLoggedIn(session);
    }

    public static boolean isAvailable(Object session) {
        return isLoggedIn(session);
    }

    public static boolean hasValue(Object session) {
        return isLoggedIn(session);
    }

    public static boolean isLogin(Object session) {
        return isLoggedIn(session);
    }

    public static boolean checkLogin(Object session) {
        return isLoggedIn(session);
    }

    public static void putInt(int value, ContentValues values, String key) {
        values.put(key, value);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String l(Object a, Object b) {
        return concat(a, b);
    }
}

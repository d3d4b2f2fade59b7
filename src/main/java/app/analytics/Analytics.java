/*
 * Firebase Analytics access for the app. The first argument at the call sites is whatever context
 * holder the caller has (a Context, or BibleApp's companion); a Context is used as is, anything
 * else stands for the application context. appendPairs is a StringBuilder outline the minified
 * build merged in (value, label, value, label).
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;

public final class Analytics {
    private Analytics() {
    }

    private static Context contextOf(Object holder) {
        if (holder instanceof Context) {
            return ((Context) holder).getApplicationContext() != null ? ((Context) holder).getApplicationContext() : (Context) holder;
        }
        return BibleApp.instance;
    }

    public static FirebaseAnalytics getInstance(Object holder) {
        return FirebaseAnalytics.getInstance(contextOf(holder));
    }

    public static FirebaseAnalytics getAnalytics(Object holder) {
        return getInstance(holder);
    }

    public static FirebaseAnalytics getFirebaseAnalytics(Object holder) {
        return getInstance(holder);
    }

    public static FirebaseAnalytics getFirebase(Object holder) {
        return getInstance(holder);
    }

    /** Logs the named event with its parameters (may be null). */
    public static void logEvent(Object holder, String name, Bundle params) {
        getInstance(holder).logEvent(name, params);
    }

    public static void trackEvent(Object holder, String name, Bundle params) {
        logEvent(holder, name, params);
    }

    public static void appendPairs(StringBuilder sb, int value1, String label1, int value2, String label2) {
        sb.append(value1);
        sb.append(label1);
        sb.append(value2);
        sb.append(label2);
    }
}

/*
 * App class kept under this import name by the minified build. Its main job is a SharedPreferences
 * property delegate: new Ec(mask, default, key, file) where mask bit 4 (value 4) leaves the file at
 * the default preferences file and a null-free file name otherwise (mask 8 with a name). c reads
 * the value (getValue), j writes it (setValue); Kotlin uses it with "by". The value type follows
 * the default: String, Integer, Long, Float or Boolean.
 * Also merged in: the static permission check d(context, permission), a small permission request
 * builder (new Ec(context), g(permission), h(callback)), and the no-arg form whose four public
 * fields E..H other merged code fills itself.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import drasavo.bible.holybible.BibleApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

public final class Ec<T> {
    /** Delegate: default value; other uses: free slot. */
    public Object E;
    /** Delegate: preference key; other uses: free slot. */
    public Object F;
    /** Delegate: preferences file name; other uses: free slot. */
    public Object G;
    /** Delegate: the opened SharedPreferences once used; other uses: free slot. */
    public Object H;

    private Context requestContext;
    private final List<String> permissions = new ArrayList<>();
    private Object callback;

    public Ec() {
    }

    public Ec(int mask, T defaultValue, String key, String fileName) {
        this.E = defaultValue;
        this.F = key;
        this.G = ((mask & 4) != 0 || fileName == null) ? defaultFileName() : fileName;
    }

    /** Permission request builder for the given context (an Activity when one is at hand). */
    public Ec(Context context) {
        this.requestContext = context;
    }

    private static Context appContext() {
        return BibleApp.instance;
    }

    private static String defaultFileName() {
        return appContext().getPackageName() + "_preferences";
    }

    private SharedPreferences prefs() {
        if (H == null) {
            H = appContext().getSharedPreferences((String) G, Context.MODE_PRIVATE);
        }
        return (SharedPreferences) H;
    }

    /** Reads the stored value, or the default when none is stored. */
    @SuppressWarnings("unchecked")
    public T c(KProperty<?> property, Object thisRef) {
        SharedPreferences sp = prefs();
        String key = (String) F;
        Object def = E;
        Object value;
        if (def instanceof Long) {
            value = sp.getLong(key, (Long) def);
        } else if (def instanceof String) {
            value = sp.getString(key, (String) def);
        } else if (def instanceof Integer) {
            value = sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            value = sp.getFloat(key, (Float) def);
        } else {
            throw new IllegalArgumentException("This type can not be saved into Preferences");
        }
        return (T) value;
    }

    /** Stores the value under the key. */
    public void j(KProperty<?> property, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        String key = (String) F;
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new IllegalArgumentException("This type can not be saved into Preferences");
        }
        editor.apply();
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        return c(property, thisRef);
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        j(property, value);
    }

    /** Same as j, under the name some callers use. */
    public void setValue(KProperty<?> property, Object value) {
        j(property, value);
    }

    /** True when the permission is granted; the overlay permission is checked through Settings. */
    public static boolean d(Context context, String permission) {
        if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
            return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Adds a permission to request. */
    public Ec<T> g(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Starts the request: the overlay permission opens its system settings page, other permissions
     * go through the runtime permission dialog when the context is an Activity. The callback is
     * kept for the caller; the result is read again by the caller's own later check.
     */
    public void h(Object callback) {
        this.callback = callback;
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (d(requestContext, permission)) {
                continue;
            }
            if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requestContext.getPackageName()));
                if (!(requestContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                requestContext.startActivity(intent);
            } else {
                runtime.add(permission);
            }
        }
        if (!runtime.isEmpty() && requestContext instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) requestContext, runtime.toArray(new String[0]), 1024);
        }
    }
}

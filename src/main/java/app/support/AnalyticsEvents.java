/*
 * Sends analytics events to the app's backend and to Firebase Analytics, with device, session,
 * time and locale details attached. Each ad helper calls logEvent with a fixed event name and an
 * int mask that nulls some of the optional fields.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;

import com.blankj.utilcode.util.TimeUtils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;


import app.reader.ReadUtilsApp.ReadUtils;



import api.ApiClient;

import app.bible.loaders.BibleApi;


import app.pelrodor.callbacks.NetworkCallbackStub;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.UUID;

public abstract class AnalyticsEvents {
    /**
     * Created once when the class is initialised, so every event in one process shares the same
     * session id.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    public static void logEvent(String str, String str2, String str3, String str4, String str5, int i) {
        String deviceName;
        String model;
        // The mask argument nulls optional values: bit 2 nulls str2, bit 4 str3, bit 8 str4 and
        // bit 1024 str5; for 2036 bits 4 and 1024 are set, so only str2 and str4 survive.
        String str6 = (i & 2) != 0 ? null : str2;
        String str7 = (i & 4) != 0 ? null : str3;
        String str8 = (i & 8) != 0 ? null : str4;
        String str9 = (i & 1024) != 0 ? null : str5;
        String str10 = Build.MANUFACTURER;
        if (Build.MODEL != null) {
            // The regex removes every whitespace character from the model.
            model = Build.MODEL.trim().replaceAll("\\s*", "");
            deviceName = str10 + " || " + model;
        } else {
            deviceName = str10 + " || ";
        }
        BibleApi api = ApiClient.create(new Interceptor[0], 10L);
        String sessionId2 = sessionId;
        Intrinsics.checkNotNullExpressionValue(sessionId2, "sessionUUID");
        String now = TimeUtils.getNowString();
        Intrinsics.checkNotNullExpressionValue(now, "getNowString(...)");
        Configuration configuration = Resources.getSystem().getConfiguration();
        // From API 24 the locale comes from the configuration's locale list; earlier versions read
        // the single configuration.locale.
        String string = (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        BibleApp.contextHolder.getClass();
        String str11 = BibleApp.deviceUuid;
        // When BibleApp.deviceUuid is still null nothing is sent and the method always ends by
        // throwing.
        if (str11 != null) {
            // str5 fills the last slot, and the six slots between are always sent as null.
            api.saveComponentEvent(str, sessionId2, now, string, str11, deviceName, str6, str7, str8, null, null, null, null, null, null, str9).enqueue(new NetworkCallbackStub());
            FirebaseAnalytics.getInstance(ReadUtils.getAppContext()).logEvent(str, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deviceUUID");
            throw null;
        }
    }

    public static final void logAdClick(String str, String str2) {
        logEvent("ad_click", str, null, str2, null, 2036);
    }

    public static final void logAdClose(String str, String str2) {
        logEvent("ad_close", str, null, str2, null, 2036);
    }

    public static final void logAdLoadFailed(String str, String str2) {
        // Mask 1010 sets bit 2 only among the checked bits, so str3, str4 and the timestamp are
        // kept.
        logEvent("ad_load_failed", null, str, str2, TimeUtils.getNowString(), 1010);
    }

    public static final void logAdLoaded(String str) {
        // Mask 1014 sets bits 2 and 4, so only the id and the timestamp are kept.
        logEvent("ad_loaded", null, null, str, TimeUtils.getNowString(), 1014);
    }

    public static final void logAdShow(String str, String str2) {
        logEvent("ad_show", str, null, str2, null, 2036);
    }

    public static final void logAdStartLoad(String str) {
        // Mask 1012 sets bit 4 but not 2, so the current context's simple class name, or "" when
        // there is none, goes in str2.
        logEvent("ad_start_load", ActivityUtils.getTopActivity() != null ? ActivityUtils.getTopActivity().getClass().getSimpleName() : "", null, str, TimeUtils.getNowString(), 1012);
    }
}

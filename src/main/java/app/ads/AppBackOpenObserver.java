/*
 * Posts the "app_back_open_ad" event on EventHub each time an observed lifecycle reaches ON_START.
 * This happens only while VIP is not active and the top activity is a BaseActivity other than
 * SplashActivity. Other lifecycle events, a null top activity or any other kind of screen post
 * nothing.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.prefs.VipManager;

import drasavo.bible.holybible.ui.splash.SplashActivity;


import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.ActivityUtils;

public final class AppBackOpenObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            VipManager.INSTANCE.getClass();
            if (!VipManager.isVipActive()) {
                Activity topActivity = ActivityUtils.getTopActivity();
                // The splash screen is excluded, so the event is never posted while it is on top.
                if (topActivity != null && ((topActivity instanceof BaseActivity) && !(topActivity instanceof SplashActivity))) {
                    LiveEventBus.get("app_back_open_ad").post(null);
                }
            }
        }
    }
}

package drasavo.bible.holybible.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.data.ActivityStack;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;

/** The launcher waits two seconds (no VIP, so the app-open ad step runs), then hands on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void freshProcess() {
        ActivityStack.activities.clear(); // a cold start: no screen of the app is open yet
    }

    private static List<String> started(SplashActivity splash) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void withinTwoSecondsTheSplashOpensMainActivityAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(started(splash).contains(MainActivity.class.getName()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void thePrayerShortcutOpensTodaysPrayerAboveMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("shortcuts_prayer", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        Intent prayer = null;
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(PelroDorActivity.class.getName())) prayer = i;
        }
        assertTrue(names.contains(MainActivity.class.getName()));
        assertEquals(util.DateUtil.formatDate(System.currentTimeMillis()), prayer.getStringExtra("date"));
        int type = prayer.getIntExtra("type", 0);
        assertTrue(type == 1 || type == 2);
        assertTrue(splash.isFinishing());
    }
}

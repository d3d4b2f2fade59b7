package drasavo.bible.holybible.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ActivityStack;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;

/** The launcher hands on to MainActivity and closes; the prayer shortcut also opens today's prayer above it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theSplashOpensMainActivityAndCloses() throws Exception {
        MainActivity main = AppHost.launch();
        assertTrue(ActivityStack.activities.contains(main));
        assertTrue(ActivityStack.activities.stream().noneMatch(a -> a instanceof SplashActivity));
    }

    @Test
    public void thePrayerShortcutOpensTodaysPrayerAboveMain() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent shortcut = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("shortcuts_prayer", true);
        Activity splash = AppHost.open(shortcut);
        assertTrue(AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 5000));
        List<Activity> opened = AppHost.openStarted();
        assertTrue(opened.get(0) instanceof MainActivity);
        Activity prayer = opened.get(opened.size() - 1);
        assertTrue(prayer instanceof PelroDorActivity);
        assertEquals(util.DateUtil.formatDate(System.currentTimeMillis()), prayer.getIntent().getStringExtra("date"));
        int type = prayer.getIntent().getIntExtra("type", 0);
        assertTrue(type == 1 || type == 2);
        assertTrue(splash.isFinishing());
        assertFalse(prayer.isFinishing());
    }
}

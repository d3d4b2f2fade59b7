package drasavo.bible.holybible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bible.holybible.ui.custom.BottomChildView;
import app.bible.holybible.ui.custom.BottomNavigationView;

/** The main screen: a bar of tabs over a pager; tapping a tab turns the pager to its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void startUp() {
        before = startUpProviders();
    }

    /** What the manifest's start-up providers do on a device; returns the crash handler that stood before. */
    public static Thread.UncaughtExceptionHandler startUpProviders() {
        // Firebase's session service answers binds with a messenger, as the real service would.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, "com.google.firebase.sessions.SessionLifecycleService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
        return before;
    }

    @After
    public void restoreCrashHandler() {
        // Crashlytics' handler ends the JVM (System.exit) when no handler stood before it.
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void theMainScreenShowsItsTabsAndATapTurnsThePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bar = main.getBinding().navigationView;
        int tabs = main.getVisibleFragments().size();
        assertTrue(Screen.waitFor(() -> shownTabs(bar) == tabs, 2000));
        assertTrue(tabs > 1);
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());

        bar.getChildAt(1).performClick();
        assertTrue(Screen.waitFor(() -> main.getBinding().viewPager.getCurrentItem() == 1, 2000));
        // The tapped tab's label takes the selected colour; the first tab's goes back to normal.
        BottomChildView first = (BottomChildView) bar.getChildAt(0);
        BottomChildView tapped = (BottomChildView) bar.getChildAt(1);
        assertEquals(Color.parseColor(tapped.getColorSelected()), Screen.find(tapped, TextView.class).getCurrentTextColor());
        assertEquals(Color.parseColor(first.getColorNormal()), Screen.find(first, TextView.class).getCurrentTextColor());
    }

    private static int shownTabs(BottomNavigationView bar) {
        int shown = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof BottomChildView && bar.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }
}

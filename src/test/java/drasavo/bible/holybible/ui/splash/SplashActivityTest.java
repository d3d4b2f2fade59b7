/*
 * Checks the app's entry through AppHost: after a launch, MainActivity is in ActivityStack and no
 * SplashActivity remains. A second test reads the launcher activity's static shortcuts resource as
 * a launcher would. For each intent in it, the test closes every open activity, opens the
 * shortcut, and waits for the splash to finish and start its next screens. It then checks the
 * screen that the intent's first extra key leads to, and finally checks the keys in the resource's
 * order.
 */
package drasavo.bible.holybible.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.data.ActivityStack;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.home.HomeFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;

/** The launcher hands on to MainActivity and closes; each launcher shortcut also opens the screen its extra routes to. */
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

    /** Each static shortcut, read as a launcher reads it (the launcher activity's meta-data names the resource), reaches its screen. */
    @Test
    public void eachLauncherShortcutReachesTheScreenItsExtraRoutesTo() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // GET_META_DATA is needed for metaData to be filled; the android.app.shortcuts key there
        // holds the id of the shortcuts XML resource.
        ActivityInfo launcher = pm.getActivityInfo(pm.getLaunchIntentForPackage(app.getPackageName()).getComponent(), PackageManager.GET_META_DATA);
        XmlResourceParser xml = app.getResources().getXml(launcher.metaData.getInt("android.app.shortcuts"));
        List<String> routed = new ArrayList<>();
        // The loop pulls every parser event; only intent start tags are handled, and
        // Intent.parseIntent reads that tag's contents, including its extras.
        for (int e; (e = xml.next()) != XmlPullParser.END_DOCUMENT; ) {
            if (e != XmlPullParser.START_TAG || !xml.getName().equals("intent")) continue;
            Intent shortcut = Intent.parseIntent(app.getResources(), xml, xml);
            assertEquals(SplashActivity.class.getName(), shortcut.getComponent().getClassName());
            // Only the first extra key is read, and it picks the case below, so each shortcut is
            // treated as carrying one extra.
            String extra = shortcut.getExtras().keySet().iterator().next();
            new ArrayList<>(ActivityStack.activities).forEach(Activity::finish); // the launcher starts a new task
            assertTrue(AppHost.waitFor(ActivityStack.activities::isEmpty, 3000)); // of a closed app
            Activity splash = AppHost.open(shortcut);
            // The shortcut counts as handled only once the splash is finishing and has started a
            // next activity; the key serves as the failure message.
            assertTrue(extra, AppHost.waitFor(() -> splash.isFinishing() && shadowOf(app).peekNextStartedActivity() != null, 5000));
            // The list is used in start order: its first entry must be MainActivity, and its last
            // is taken as the top screen.
            List<Activity> opened = AppHost.openStarted();
            assertTrue(extra, opened.get(0) instanceof MainActivity && splash.isFinishing());
            MainActivity main = (MainActivity) opened.get(0);
            Activity top = opened.get(opened.size() - 1);
            // The prayer screen must receive this text as is, while the verse picture receives it
            // with every dash removed.
            String today = util.DateUtil.formatDate(System.currentTimeMillis());
            switch (extra) {
                case "shortcuts_read": // the Bible tab
                    // The pager's current item indexes the visible fragments list, and that
                    // fragment must be the Bible tab.
                    assertTrue(AppHost.waitFor(() -> main.getVisibleFragments().get(main.getBinding().viewPager.getCurrentItem()) instanceof ReadFragment, 5000));
                    break;
                case "shortcuts_prayer": // today's prayer above the main screen
                    assertTrue(top instanceof PelroDorActivity && !top.isFinishing());
                    assertEquals(today, top.getIntent().getStringExtra("date"));
                    break;
                case "shortcuts_mood": // the Today tab's calendar page
                    HomeFragment home = (HomeFragment) main.getVisibleFragments().get(0);
                    // The mood shortcut must move the Today tab's inner pager to page 1.
                    assertTrue(AppHost.waitFor(() -> home.getBinding().viewPager.getCurrentItem() == 1, 5000));
                    break;
                case "shortcuts_bible_verse": // today's verse picture
                    assertTrue(top instanceof PelroDorPictureActivity);
                    assertEquals(today.replace("-", ""), top.getIntent().getStringExtra("date"));
                    break;
                // An unknown key fails the test, so any new shortcut in the resource needs its own
                // case here.
                default:
                    throw new AssertionError(extra);
            }
            routed.add(extra);
        }
        // The comparison checks both that all four shortcuts were routed and that they appear in
        // this order in the resource.
        assertEquals(Arrays.asList("shortcuts_read", "shortcuts_prayer", "shortcuts_mood", "shortcuts_bible_verse"), routed);
    }
}

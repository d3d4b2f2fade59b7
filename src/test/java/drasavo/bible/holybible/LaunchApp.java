package drasavo.bible.holybible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (no *Test name, so surefire skips it by default): does the host's part ({@link AppHost}),
 * opens the manifest's MAIN/LAUNCHER activity, then each activity the current screen starts, and prints
 * each screen's view tree, with the dialogs over it. An uncaught exception on any thread is printed and fails
 * the run.
 * Run: mvn test -Dtest=LaunchApp [-Dlaunch.seconds=2]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        long settle = 1000L * Long.getLong("launch.seconds", 2);
        Activity screen = AppHost.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(screen);
        // The next screen comes when the current one starts it (the splash after its delay).
        while (AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 10000)) {
            for (Activity opened : AppHost.openStarted()) {
                AppHost.idle(settle); // let posted work and coroutines finish
                show(opened);
            }
        }
        System.out.println("Audio service bound: " + (BibleApp.audioService != null));
        AppHost.failOnUncaught();
    }

    private static void show(Activity screen) {
        System.out.println("Screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        dump(screen.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == screen) {
                System.out.println("Dialog over it:");
                dump(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = " #" + v.getId(); }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String hidden = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + hidden);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

package drasavo.bible.holybible;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bible.data.BibleDatabase;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** The start: the manifest's application and the launcher screen, as the system starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashStartsAndTheAppHasOpenedBothDatabases() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BibleApp);
        assertTrue(BibleDatabase.getDatabaseFile().exists());
        assertTrue(context.getDatabasePath("bible_data_user").exists());
        assertTrue(splash.getWindow().getDecorView().isAttachedToWindow() || splash.isFinishing());
    }
}

package drasavo.bible.holybible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bible.data.BibleDatabase;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;

/**
 * The start from the launcher, as on a device: both databases open, the app's audio service bound, WorkManager up,
 * and on a first start the update notice over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void fromTheLauncherTheAppReachesItsMainScreenWithItsServiceBound() throws Exception {
        MainActivity main = AppHost.launch();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BibleApp);
        assertTrue(BibleDatabase.getDatabaseFile().exists());
        assertTrue(context.getDatabasePath("bible_data_user").exists());
        assertNotNull(BibleApp.audioService); // BibleApp's bind reached AudioPlayService's own binder
        assertEquals(context, BibleApp.audioService.getApplication());
        assertTrue(WorkManager.isInitialized());
        assertFalse(main.isFinishing());
        String notice = main.getString(R.string.app_update_info_title);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.getOwnerActivity() == main && Screen.texts(d.getWindow().getDecorView()).contains(notice)), 2000));
    }
}

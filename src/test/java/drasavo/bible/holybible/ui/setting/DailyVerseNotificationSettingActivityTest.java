/*
 * Checks the daily-verse push switch against a local server. Setup starts the server, logs a user
 * in and saves the user detail fetched from it. The test turns the switch off, waits until the
 * app's session holds the new value, then asks the server again to confirm the change was sent.
 * Teardown logs out the session the setup opened.
 */
package drasavo.bible.holybible.ui.setting;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import app.binding.SwitchBindingBase;
import app.prefs.UserSession;
import drasavo.bible.holybible.ui.Screen;
import session.AppSession;
import session.TestSession;

/** The daily-verse push switch: it starts from the user's setting and a toggle is sent to the server and kept. */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseNotificationSettingActivityTest {
    @Before
    public void logIn() throws Exception {
        api.LocalServer.start();
        UserSession session = TestSession.logIn("push-user");
        // The server's user detail is saved into the session before any activity is built, so the
        // screen starts from a value that matches the server.
        session.saveUserInfo(ApiClient.create().userDetailGet("2024-05-01").execute().body().getData());
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    @Test
    public void turningThePushOffIsSentAndKept() throws Exception {
        DailyVerseNotificationSettingActivity screen = Robolectric.buildActivity(DailyVerseNotificationSettingActivity.class).setup().get();
        CompoundButton push = ((SwitchBindingBase) screen.getBinding()).mSwitch;
        assertTrue(push.isChecked()); // the server's default for a user: on

        push.setChecked(false);
        // The session value changes only after the request returns, so the test polls for up to
        // 10000 ms instead of checking at once.
        assertTrue(Screen.waitFor(() -> AppSession.getInstance().getUserDetailInfo().getDailyVersesPush() == 0, 10000));
        // A fresh request shows that the server kept 0, not just the local session.
        assertEquals(0, ApiClient.create().userDetailGet("2024-05-01").execute().body().getData().getDailyVersesPush());
    }
}

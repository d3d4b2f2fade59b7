/*
 * Drives the delete-account dialog from the settings screen against a local server. Setup logs a
 * user in and saves one feedback entry, so the account has data on the server. The test first taps
 * confirm without the agreement and checks that nothing happened. It then ticks the agreement and
 * confirms. Finally it checks that the session ended, MainActivity was started, the dialog is gone
 * and the server's feedback list for that uid is empty.
 */
package drasavo.bible.holybible.ui.setting;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import app.bible.holybible.ui.custom.DeleteAccountDialog;
import app.binding.ImageItemBinding2;
import app.binding.ProfileDetailBaseBinding;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import session.AppSession;
import session.TestSession;

/** Deleting the account from settings: only once the user ticks the agreement; then the server drops the account and the session ends. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Before
    public void logIn() throws Exception {
        api.LocalServer.start();
        TestSession.logIn("del-user");
        // A part with a zero-length body is passed as the call's file list, so the saved feedback
        // carries only its text content.
        MultipartBody.Part none = MultipartBody.Part.createFormData("", null, RequestBody.create(new byte[0], null));
        ApiClient.create().feedbackSave("{\"content\":\"Bye\"}", null, Collections.singletonList(none), "Holy Bible").execute();
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    @Test
    public void theAccountIsDeletedOnlyAfterTheAgreementIsTicked() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ProfileDetailBaseBinding) settings.getBinding()).nameText.performClick();
        // Idling the main looper lets the queued fragment transaction that shows the dialog run,
        // so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DeleteAccountDialog dialog = (DeleteAccountDialog) settings.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog");
        ImageItemBinding2 binding = dialog.getBinding();
        // The dialog names its buttons, and each has a size to tap.
        assertEquals(settings.getString(drasavo.bible.holybible.R.string.cancel), binding.title.getText().toString());
        assertEquals(settings.getString(drasavo.bible.holybible.R.string.delete_account_confirm), binding.subtitle.getText().toString());
        assertTrue(binding.title.getWidth() > 0 && binding.subtitle.getWidth() > 0 && binding.container.getHeight() > 0);

        // Because the condition is never true, waitFor just lets 300 ms pass, giving any request
        // the tap might send time to act before the checks.
        binding.subtitle.performClick(); // not agreed: nothing is sent
        Screen.waitFor(() -> false, 300);
        assertTrue(AppSession.getInstance().isLoggedIn());
        assertNull(shadowOf(settings).getNextStartedActivity());

        binding.container.performClick(); // tick the agreement
        assertTrue(dialog.getAgreed());
        binding.subtitle.performClick();
        // Logout follows the server's answer, so the session is polled for up to 10000 ms.
        assertTrue(Screen.waitFor(() -> !AppSession.getInstance().isLoggedIn(), 10000));
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isAdded());
        // The server no longer holds the user's feedback.
        Request list = new Request.Builder().url(ApiClient.getBaseUrl() + "holybible/feedback/v1/list").header("uid", "del-user").build();
        // The match is on exact text with one space after the colon, so it depends on how the
        // server formats its JSON.
        assertTrue(new OkHttpClient().newCall(list).execute().body().string().contains("\"data\": []"));
    }
}

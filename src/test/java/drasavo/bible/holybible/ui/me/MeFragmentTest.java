/*
 * Hosts MeFragment alone in a bare FragmentActivity against the local server, without the main
 * screen. Setup builds the splash activity first, as other tests here do to put the Bible database
 * in place, and logs out; a test that wants a user logs in before show() adds the fragment. The
 * logged-in test checks the name fetched from the server and that earlier feedback makes the
 * feedback row open the list. The logged-out test checks the sign-in prompt, the route to login
 * and the blocked sync.
 */
package drasavo.bible.holybible.ui.me;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.ApiClient;
import app.bible.holybible.ui.custom.MessageDialog;
import app.binding.FragmentMeBinding;
import app.sync.DatabaseSync;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.login.LoginActivity;
import drasavo.bible.holybible.ui.splash.SplashActivity;
import session.AppSession;
import session.TestSession;

/** The Me tab: a logged-in user's detail comes from the server; a logged-out user is sent to sign in and cannot sync. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * A plain FragmentActivity; show() adds the fragment to its content view.
     */
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Each test starts logged out, and the logged-in test logs in by itself.
        followCurrentApp().logout();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    /**
     * commitNow attaches the fragment synchronously. Idling the main looper then runs work posted
     * during creation, so views are bound before the test reads them.
     */
    private MeFragment show() {
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return me;
    }

    @Test
    public void theLoggedInUsersDetailIsFetchedAndShown() throws Exception {
        TestSession.logIn("me-user"); // a stored login whose detail is not yet here
        MultipartBody.Part none = MultipartBody.Part.createFormData("", null, RequestBody.create(new byte[0], null));
        // Sends one feedback entry as me-user, with a single empty multipart part as the
        // attachment list, so the server holds feedback for this user before the fragment loads.
        ApiClient.create().feedbackSave("{\"content\":\"Hello\"}", null, Collections.singletonList(none), "Holy Bible").execute();
        MeFragment me = show();
        FragmentMeBinding binding = (FragmentMeBinding) me.getBinding();
        // The tip text changes from the prompt to the uid once the fetched detail arrives.
        assertTrue(Screen.waitFor(() -> "me-user".equals(binding.tipText.getText().toString()), 10000));
        assertEquals("me-user", AppSession.getInstance().getUserDetailInfo().getUid());

        // With feedback sent before, the feedback row opens the list of it rather than a new form.
        assertTrue(Screen.waitFor(() -> me.hasLoaded, 10000));
        // The row's target depends on the loaded feedback, which is why the click waits for
        // hasLoaded first.
        binding.tvFeedback.performClick();
        assertEquals(FeedbackListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoggedOutUserSeesTheSignInPromptAndTheUserRowOpensTheLogin() {
        MeFragment me = show();
        FragmentMeBinding binding = (FragmentMeBinding) me.getBinding();
        // With no user, the tip shows the sign-in prompt text.
        assertEquals(host.getString(R.string.bible_user_text), binding.tipText.getText().toString());
        binding.llUserInfo.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The sync row asks for a login instead of syncing.
        binding.llSyncData.performClick();
        // A MessageDialog is showing, and DatabaseSync.syncing staying false shows that no sync
        // began.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(DatabaseSync.syncing);
    }
}

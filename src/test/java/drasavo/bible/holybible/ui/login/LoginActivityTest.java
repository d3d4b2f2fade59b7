/*
 * Tests Google sign-in, a cancelled sign-in, and sign-out, against a local server. Before each
 * test the server is started, the splash screen is set up, and any session is logged out. After
 * each test it waits for database sync to finish before logging out again. Sign-in is simulated by
 * capturing the intent the login screen starts for a result and returning a built
 * GoogleSignInAccount to it. The server's answer is checked through AppSession and the Me tab.
 */
package drasavo.bible.holybible.ui.login;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FragmentMeBinding;
import app.sync.DatabaseSync;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.me.MeFragment;
import drasavo.bible.holybible.ui.splash.SplashActivity;
import session.AppSession;
import session.TestSession;

/** Signing in with a Google account logs the user in on the server; signing out on the account screen ends the session. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        // Setting up the splash screen prepares the user database the login flow writes to.
        Robolectric.buildActivity(SplashActivity.class).setup(); // user database in place
        // Starts every test logged out, whatever an earlier test left.
        followCurrentApp().logout();
    }

    @After
    public void end() throws Exception {
        // Waits up to 10 s for any sync the test started, so logging out does not cut across a
        // running sync.
        Screen.waitFor(() -> !DatabaseSync.syncing, 10000);
        followCurrentApp().logout();
    }

    @Test
    public void theSignedInAccountLogsInAndTheLoginScreenClosesWithItsResult() throws Exception {
        // From the start: the Me tab's user row opens the login screen, whose sign-in area shows its word.
        MainActivity main = drasavo.bible.holybible.AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        // Never true, so this only waits 300 ms for the Me tab to show before its row is clicked.
        Screen.waitFor(() -> false, 300);
        main.findViewById(R.id.ll_user_info).performClick();
        LoginActivity login = drasavo.bible.holybible.AppHost.next(LoginActivity.class);
        // The sign-in area must have a laid-out, non-zero size, so it is actually tappable and not
        // merely present.
        assertTrue(login.getBinding().layoutLeft.getWidth() > 0 && login.getBinding().layoutLeft.getHeight() > 0);
        assertTrue(Screen.texts(login).contains(login.getString(R.string.login_with_google)));
        login.getBinding().layoutLeft.performClick();
        // The intent started for a result is kept so the result can be delivered to that same
        // request.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // The area stays disabled while the sign-in is pending, which keeps a second tap from
        // starting another request.
        assertFalse(login.getBinding().layoutLeft.isEnabled());

        // The ID token "token-reader-1" is what the server turns into the account's uid, as
        // computed below.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("reader-1", "token-reader-1", "reader@example.com",
                "Reader", null, null, null, Long.MAX_VALUE / 1000, "reader-1", new HashSet<>());
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        // Finishing comes after a round trip to the server, so the wait allows up to 15 s.
        assertTrue(Screen.waitFor(login::isFinishing, 15000));

        // The server makes the account's uid from the sign-in token; the session keeps it and the user's detail.
        String uid = "u" + String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("token-reader-1".getBytes()))).substring(0, 12);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(AppSession.getInstance().isLoggedIn());
        // The expected uid is "u" followed by the first 12 of the 32 zero-padded hex digits of the
        // token's MD5, 13 characters in all.
        assertEquals(uid, AppSession.getInstance().getUid());
        // Without a nickname of their own, the user's detail carries the uid as nickname.
        assertEquals(uid, AppSession.getInstance().getUserDetailInfo().getNickname());
        assertTrue(Screen.waitFor(() -> !DatabaseSync.syncing, 5000)); // the first sync is over: later syncs may run

        // Back on the Me tab, not left meanwhile, its page shows the signed-in user.
        FragmentMeBinding me = (FragmentMeBinding) main.findFragment(MeFragment.class).getBinding();
        // The Me tab refreshes on its own after login, so the test waits for its text rather than
        // reading it at once.
        assertTrue(drasavo.bible.holybible.AppHost.waitFor(() -> uid.equals(me.tipText.getText().toString()), 5000));
    }

    @Test
    public void aCancelledSignInLeavesTheUserLoggedOutAndTheScreenUsable() {
        // Built directly, without going through the Me tab, because only the login screen's own
        // behaviour is checked here.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().layoutLeft.performClick();
        // A cancelled result with no data stands for the user backing out of the Google screen.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The area is enabled again after the cancel, so the user can retry.
        assertTrue(login.getBinding().layoutLeft.isEnabled());
        assertFalse(login.isFinishing());
        assertFalse(AppSession.getInstance().isLoggedIn());
    }

    @Test
    public void signingOutOnTheAccountScreenEndsTheSessionAndReturnsToTheMainScreen() {
        // A session exists before the account screen is built, so there is something to sign out
        // of.
        TestSession.logIn("reader-2");
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        // This click opens a confirmation dialog rather than logging out at once; the session ends
        // only when its enter button is pressed.
        account.getBinding().textView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.enter).performClick();

        assertFalse(confirm.isShowing());
        assertFalse(AppSession.getInstance().isLoggedIn());
        assertEquals("", AppSession.getInstance().getUid());
        // After sign-out the account screen starts the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }
}

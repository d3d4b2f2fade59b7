/*
 * Fills the local server with two messages for one user, logs in as that user and opens the
 * message list by intent. Each row is checked for its title and formatted date, then tapped, and
 * its detail screen is checked for title, content and the same date. Afterwards the server's list
 * is read back to check each message's status. The after-method logs out, so the stored login does
 * not carry into the next test.
 */
package drasavo.bible.holybible.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static session.TestSession.followCurrentApp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import api.LocalServer;
import app.binding.ButtonTextTripleBinding;
import app.binding.RefreshListBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.MessageInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import session.TestSession;

/**
 * The user's messages as the server's state holds them: the list shows each with its date, a tap opens each
 * with its own date, and the server then holds them read.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListActivityTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @After
    public void end() {
        followCurrentApp().logout();
    }

    @Test
    public void theMessagesTheServerHoldsListAndOpenWithTheirDates() throws Exception {
        LocalServer.start();
        // Each message has a title, content and a showTime, and the list shows only the date part
        // of showTime.
        LocalServer.fill("{\"users\": {\"msg-user\": {\"messages\": ["
                + "{\"title\": \"Welcome\", \"content\": \"Your prayers are kept here.\", \"showTime\": \"2025-01-02 09:30:00\"},"
                + "{\"title\": \"Advent\", \"content\": \"A reading plan for Advent.\", \"showTime\": \"2025-11-30 18:05:00\"}]}}}");
        // The app is launched before the login, and the list is then opened on top of it.
        AppHost.launch();
        TestSession.logIn("msg-user");
        // Nothing in the app opens the list (no Me-tab row, no push route): it is opened as the system would.
        UserMessageListActivity list = (UserMessageListActivity) AppHost.open(
                new Intent(RuntimeEnvironment.getApplication(), UserMessageListActivity.class));
        RecyclerView rows = ((RefreshListBinding) list.getBinding()).recyclerView;
        // Two laid-out children mean both messages were loaded and bound.
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == 2, 10000));

        // Expected rows in list order, with Advent and its later showTime first. Each holds the
        // title, the content, and the date as month abbreviation, day and year with the time of
        // day dropped.
        String[][] shown = {{"Advent", "A reading plan for Advent.", "Nov 30, 2025"},
                {"Welcome", "Your prayers are kept here.", "Jan 2, 2025"}};
        for (int i = 0; i < 2; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // The row puts the title in tertiary_text and the date in secondary_text.
            assertEquals(shown[i][0], text(row, R.id.tertiary_text));
            assertEquals(shown[i][2], text(row, R.id.secondary_text));
            row.performClick();
            // The detail screen uses a generic binding: title holds the title, button the content
            // and middle the date.
            ButtonTextTripleBinding detail = (ButtonTextTripleBinding) AppHost.next(UserMessageDetailActivity.class).getBinding();
            assertEquals(shown[i][0], detail.title.getText().toString());
            assertEquals(shown[i][1], detail.button.getText().toString());
            assertEquals(shown[i][2], detail.middle.getText().toString());
        }
        // Read back after both rows were opened; each status must now be 1.
        for (MessageInfo.Message m : ApiClient.create().getMessageList().execute().body().getData().getList()) {
            assertEquals(Integer.valueOf(1), m.getStatus());
        }
    }

    /**
     * Reads the text of a TextView inside a row, found by its id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

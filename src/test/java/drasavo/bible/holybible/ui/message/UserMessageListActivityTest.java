package drasavo.bible.holybible.ui.message;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import app.binding.RefreshListBinding;
import drasavo.bible.holybible.logic.bean.MessageInfo;
import drasavo.bible.holybible.ui.Screen;
import session.TestSession;

/** The user's messages: the list shows them from the server and marks them all read there. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageListActivityTest {
    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        TestSession.logIn("msg-user");
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    @Test
    public void theListShowsTheMessagesAndMarksThemRead() throws Exception {
        UserMessageListActivity list = Robolectric.buildActivity(UserMessageListActivity.class).setup().get();
        RefreshListBinding binding = (RefreshListBinding) list.getBinding();
        assertTrue(Screen.waitFor(() -> !list.messageAdapter.getData().isEmpty(), 10000));
        assertFalse(binding.refreshLayout.isRefreshing());
        assertEquals("Welcome", ((MessageInfo.Message) list.messageAdapter.getData().get(0)).getTitle());
        MessageInfo again = ApiClient.create().getMessageList().execute().body().getData();
        assertEquals(Integer.valueOf(1), again.getList().get(0).getStatus());
    }
}

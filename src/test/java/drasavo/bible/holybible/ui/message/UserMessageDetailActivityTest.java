package drasavo.bible.holybible.ui.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import app.binding.ButtonTextTripleBinding;
import drasavo.bible.holybible.logic.bean.MessageInfo;

/** A message from the server's user/message/list opens in the detail screen with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageDetailActivityTest {
    @Test
    public void theDetailShowsAMessageFromTheServer() throws Exception {
        api.LocalServer.start();
        MessageInfo.Message message = ApiClient.create().getMessageList().execute().body().getData().getList().get(0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserMessageDetailActivity.class)
                .putExtra("message", message);
        UserMessageDetailActivity detail = Robolectric.buildActivity(UserMessageDetailActivity.class, intent).setup().get();
        ButtonTextTripleBinding binding = (ButtonTextTripleBinding) detail.getBinding();
        assertEquals(message.getTitle(), binding.title.getText().toString());
        assertEquals(message.getContent(), binding.button.getText().toString());
    }
}

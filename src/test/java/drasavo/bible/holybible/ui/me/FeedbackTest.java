package drasavo.bible.holybible.ui.me;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import java.util.Collections;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import session.TestSession;

/** Feedback: the form sends it, the list shows the user's entries, an entry's detail shows its conversation. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static int users;

    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        String uid = "fb-user-" + (++users); // each test its own user on the server
        TestSession.logIn(uid);
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    private static List<FeedbackInfo> onServer() throws Exception {
        return ApiClient.create().feedbackList().execute().body().getData();
    }

    /**
     * Me -> Feedback: with no entry yet the form opens and sends the first; then the row opens the list (titled),
     * whose button sends a second, and each tapped entry opens its detail, under its title, showing the words sent.
     */
    @Test
    public void twoEntriesAreSentAndEachOpensOnTheWordsSent() throws Exception {
        MainActivity main = AppHost.launch();
        TestSession.logIn("fb-user-" + (++users));
        tapWord(main, R.string.tab_me); // the Me tab loads this user's feedback
        tapWord(main, R.string.sent_feedback);
        send(AppHost.next(FeedbackActivity.class), "The letters are too small");
        Tap.view(main.findViewById(R.id.tabHome));
        tapWord(main, R.string.tab_me); // back on the Me tab: it loads the entry
        assertTrue(AppHost.waitFor(() -> main.findFragment(MeFragment.class).hasLoaded, 5000));
        AppHost.idle(600); // the row again: a same-id tap within 500 ms is taken as a double tap
        tapWord(main, R.string.sent_feedback);
        FeedbackListActivity list = AppHost.next(FeedbackListActivity.class);
        assertTrue(AppHost.waitFor(() -> list.adapter.getData().size() == 1, 10000));
        assertTrue(Screen.texts(list).contains(main.getString(R.string.sent_feedback)));

        tapWord(list, R.string.send_feedback);
        send(AppHost.next(FeedbackActivity.class), "Please add a night mode");
        assertTrue(AppHost.waitFor(() -> list.adapter.getData().size() == 2, 10000)); // the list loads again
        AppHost.idle(300);
        Tap.word(list, "Please add a night mode");
        FeedbackDetailActivity detail = AppHost.next(FeedbackDetailActivity.class);
        assertTrue(Screen.texts(detail).contains(main.getString(R.string.feedback_detail_title)));
        assertTrue(AppHost.waitFor(() -> Screen.texts(detail).contains("Please add a night mode"), 5000));
        Tap.view(detail.getBinding().includeCommonTitle.button); // back to the list, and the other entry
        AppHost.idle(600);
        Tap.word(list, "The letters are too small");
        FeedbackDetailActivity other = AppHost.next(FeedbackDetailActivity.class);
        assertTrue(AppHost.waitFor(() -> Screen.texts(other).contains("The letters are too small"), 5000));
        assertEquals(2, onServer().size());
    }

    /** Types the text in the form's field, found by its hint, and taps its submit button; the form closes. */
    private static void send(FeedbackActivity form, String text) throws Exception {
        ((android.widget.EditText) Tap.find(form, form.getString(R.string.send_feedback_improve))).setText(text);
        tapWord(form, R.string.action_submit);
        assertTrue(AppHost.waitFor(form::isFinishing, 10000));
    }

    @Test
    public void aBlankTextIsNotSent() throws Exception {
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        form.getBinding().searchInput.setText("   ");
        assertFalse(form.getBinding().searchCard.isSelected());
        form.getBinding().searchCard.performClick();
        Screen.waitFor(() -> false, 500);
        assertFalse(form.isFinishing());
        assertTrue(onServer().isEmpty());
    }

    @Test
    public void theListOpensAnEntryAndARepliedTextShowsInItsConversation() throws Exception {
        MultipartBody.Part none = MultipartBody.Part.createFormData("", null, RequestBody.create(new byte[0], null));
        ApiClient.create().feedbackSave("Search is slow", null, Collections.singletonList(none), "Holy Bible").execute();

        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> list.adapter.getData().size() == 1, 10000));
        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        list.getBinding().recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(FeedbackDetailActivity.class.getName(), open.getComponent().getClassName());
        Parcel parcel = Parcel.obtain(); // a device parcels the intent that starts a screen, the entry's conversation too
        open.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        open = Intent.CREATOR.createFromParcel(parcel);
        int id = ((FeedbackInfo) open.getSerializableExtra("feedbackInfo")).getFeedbackId();
        assertEquals(String.valueOf(id), list.getClickRecord()); // opened entries are remembered

        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, open).setup().get();
        tapWord(detail, R.string.feedback_reply); // reply: the form for this entry
        Intent replyForm = shadowOf(detail).getNextStartedActivityForResult().intent;
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, replyForm).setup().get();
        assertEquals(id, form.feedbackId);
        form.getBinding().searchInput.setText("It is faster now");
        tapWord(form, R.string.action_submit);
        assertTrue(Screen.waitFor(form::isFinishing, 10000));

        shadowOf(detail).receiveResult(replyForm, Activity.RESULT_OK, null);
        assertTrue(Screen.waitFor(() -> detail.adapter.getData().size() == 2, 10000)); // after the user's own text
        FeedbackInfo.Reply reply = (FeedbackInfo.Reply) detail.adapter.getData().get(1);
        assertTrue(reply.getContent().contains("It is faster now"));
    }

    /** Taps the control that shows the word. */
    private static void tapWord(Activity screen, int word) {
        Tap.word(screen, screen.getString(word));
    }
}

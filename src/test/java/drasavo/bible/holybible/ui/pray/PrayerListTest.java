/*
 * Launches the main activity against a local server and opens My prayers from the Me tab. As a
 * guest, the tap shows a sign-in prompt that cancel closes; a second tap shows it again, and its
 * sign-in word leads to the login screen. Signed in through TestSession, the test adds two prayers
 * through the add form and sets a reminder time. It then checks the server's list, one row's
 * texts, the header's numbers and captions, the history screen and the share dialog.
 */
package drasavo.bible.holybible.ui.pray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import api.ApiClient;
import api.LocalServer;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.login.LoginActivity;
import session.TestSession;

/**
 * My prayers from the Me tab: a guest is asked to sign in; a signed-in user adds prayers, each kept on the server
 * as a new one (Save waits for a title) and shown, and a reminder time; the list's header counts the prayers.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerListTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void aGuestIsAskedToSignIn() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        // The row's view is looked up once and clicked twice.
        View myPrayers = main.findViewById(R.id.ll_custom_prayer);

        myPrayers.performClick();
        AppHost.idle(300);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The cancel control is a container: its text is found inside it, and it must have been
        // laid out with a nonzero width.
        View cancel = prompt.findViewById(R.id.text_view_04fa);
        assertEquals(main.getString(R.string.cancel), Screen.find(cancel, android.widget.TextView.class).getText().toString());
        assertTrue(cancel.getWidth() > 0);
        cancel.performClick();
        assertFalse(prompt.isShowing());

        AppHost.idle(600); // a while later
        myPrayers.performClick();
        AppHost.idle(300);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        List<String> words = new ArrayList<>();
        // The two texts are read in a fixed order, the prompt's message first and then the sign-in
        // word.
        for (int id : new int[]{R.id.text_view_05d5, R.id.text_view_0568}) {
            words.add(((android.widget.TextView) again.findViewById(id)).getText().toString());
        }
        assertEquals(List.of(main.getString(R.string.me_prayers_login), main.getString(R.string.bible_user_text)), words);
        again.findViewById(R.id.text_view_0568).performClick(); // sign in
        AppHost.next(LoginActivity.class);
        // Leaving for the login screen also closes the prompt.
        assertFalse(again.isShowing());
    }

    @Test
    public void aSignedInUserAddsPrayersEachKeptAsANewOne() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        // Logging in after launch but before the Me tab is opened makes the row lead to the list
        // instead of the prompt.
        TestSession.logIn("praying-user");
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.ll_custom_prayer).performClick();
        PrayerListActivity list = AppHost.next(PrayerListActivity.class);

        String[][] prayers = {{"Morning light", "Guide my steps today"}, {"For my town", "Bless its streets"}};
        for (String[] prayer : prayers) {
            Tap.word(list, list.getString(R.string.prayer_list_add));
            PrayerAddActivity form = AppHost.next(PrayerAddActivity.class);
            // The check compares array references, so it is true only on the first pass of the
            // loop.
            if (prayer == prayers[0]) { // the help on writing a prayer, left by its back
                Tap.word(form, form.getString(R.string.prayer_help_title));
                PrayerHelpActivity help = AppHost.next(PrayerHelpActivity.class);
                assertTrue(Screen.texts(help).containsAll(List.of(help.getString(R.string.prayer_help_title), help.getString(R.string.prayer_help_text))));
                Tap.word(help, help.getString(R.string.common_back));
                // isFinishing is checked right after the back tap, before any idling.
                assertTrue(help.isFinishing());
                AppHost.idle(300);
            }
            String save = form.getString(R.string.mood_diary_save);
            // Tap.find locates each field by its hint text.
            EditText title = (EditText) Tap.find(form, form.getString(R.string.prayer_add_title_hint));
            assertEquals("", title.getText().toString());
            Tap.word(form, save); // no title yet: nothing is saved, the form stays
            AppHost.idle(300);
            assertFalse(form.isFinishing());
            // The fields are filled with setText rather than typed key by key.
            title.setText(prayer[0]);
            ((EditText) Tap.find(form, form.getString(R.string.prayer_add_content_hint))).setText(prayer[1]);
            Tap.word(form, save);
            // Saving ends the form only after the save completes, so its finishing is polled for
            // up to 10 s.
            assertTrue(AppHost.waitFor(form::isFinishing, 10000));
            PrayerDetailActivity detail = AppHost.next(PrayerDetailActivity.class); // the saved prayer, left by its back
            // The detail's first text must be the prayer's title.
            assertEquals(prayer[0], Screen.texts(detail).get(0));
            Tap.word(detail, detail.getString(R.string.common_back));
            assertTrue(detail.isFinishing());
        }

        Tap.word(list, list.getString(R.string.prayer_notice_title)); // the reminder times
        PrayerNoticeActivity notice = AppHost.next(PrayerNoticeActivity.class);
        Tap.word(notice, notice.getString(R.string.prayer_notice_add_time));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(6, 40);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time must appear both in the screen's adapter and on the server, written as 06:40.
        assertTrue(AppHost.waitFor(() -> notice.getTimeAdapter().getData().stream().anyMatch(r -> "06:40".equals(r.getTimePoint())), 10000));
        assertTrue(ApiClient.create().prayerRemindQuery().execute().body().getData().stream().anyMatch(r -> "06:40".equals(r.getTimePoint())));
        Tap.word(notice, notice.getString(R.string.common_back)); // back to the list

        Set<Integer> ids = new HashSet<>();
        List<String> kept = new ArrayList<>();
        // The server's list must hold exactly the two prayers, with the second one added listed
        // first.
        for (UserPrayerInfo.PrayerList p : ApiClient.create().getPrayerList(null, 1, 50, 1).execute().body().getData().getList()) {
            ids.add(p.getDataId());
            kept.add(p.getTitle() + ": " + p.getContent());
        }
        assertEquals(List.of("For my town: Bless its streets", "Morning light: Guide my steps today"), kept);
        // Two distinct ids show that each save made a new prayer rather than overwriting the
        // first.
        assertEquals(2, ids.size());

        // Each row offers pray, share and the menu, and nothing else; share opens the share dialog.
        PrayerMyFragment mine = (PrayerMyFragment) list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrayerMyFragment).findFirst().get();
        // Rows follow the adapter's header views, so the first prayer row sits at the header
        // count.
        int first = mine.adapter.getHeaderLayoutCount();
        assertTrue(AppHost.waitFor(() -> mine.adapter.getData().size() == 2
                && mine.adapter.getRecyclerView().findViewHolderForAdapterPosition(first) != null, 10000));
        View row = mine.adapter.getRecyclerView().findViewHolderForAdapterPosition(first).itemView;
        String share = list.getString(R.string.share_title);
        // The first row is the latest prayer, and its texts must be exactly these five, in this
        // order.
        assertEquals(List.of("For my town", "Bless its streets", list.getString(R.string.prayer_my_pray), share,
                list.getString(R.string.prayer_my_more)), Screen.texts(row));
        // Over the rows, the header's three numbers each stand over their captions; it opens the prayer history.
        List<String> header = Screen.texts(mine.headerView);
        // The header's texts alternate number and caption: indexes 0, 2 and 4 hold digits, and
        // indexes 1, 3 and 5 hold the today, total and days captions.
        assertEquals(List.of(list.getString(R.string.prayer_count_today), list.getString(R.string.prayer_count_total),
                list.getString(R.string.prayer_count_days)), List.of(header.get(1), header.get(3), header.get(5)));
        assertTrue(header.toString(), header.get(0).matches("\\d+") && header.get(2).matches("\\d+") && header.get(4).matches("\\d+"));
        // Tapping the total caption opens the records screen, which its back word then closes.
        Tap.word(list, list.getString(R.string.prayer_count_total));
        PrayerRecordActivity history = AppHost.next(PrayerRecordActivity.class);
        Tap.word(history, history.getString(R.string.common_back));
        assertTrue(history.isFinishing());

        // Screen.first picks the first TextView in the row whose text equals the share string;
        // contentEquals compares that string with the view's CharSequence.
        Screen.first(row, v -> v instanceof android.widget.TextView && share.contentEquals(((android.widget.TextView) v).getText())).performClick();
        AppHost.idle(300);
        // The latest dialog must be the app's ShareDialog, and it must be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.bible.holybible.ui.custom.ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}

package drasavo.bible.holybible.ui.dailyverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.me.ImagesActivity;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import drasavo.bible.holybible.ui.read.ReadActivity;

/**
 * Daily verses (the screen has no starter in the app, so it is opened by its intent after the launch): each row
 * names its verse; its share icon leads to the background pictures, and the picture chosen and saved there is
 * listed with its verse among the saved pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseListActivityTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @Test
    public void aBackgroundChosenForAVerseIsSavedWithThatVerse() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        DailyVerseListActivity screen = (DailyVerseListActivity) AppHost.open(new Intent(main, DailyVerseListActivity.class));
        DailyVerseListFragment verses = (DailyVerseListFragment) screen.fragments.get(0);
        assertTrue(AppHost.waitFor(() -> verses.adapter.getData().size() > 1, 10000));

        String[] titles = new String[2];
        for (int row = 0; row < 2; row++) {
            ((RecyclerView) verses.adapter.getRecyclerView()).scrollToPosition(row);
            AppHost.idle(600); // a same-icon tap within 500 ms is taken as a double tap and ignored
            titles[row] = ((TextView) verses.adapter.getViewByPosition(row, R.id.tv_bible_content_title)).getText().toString();
            assertFalse(titles[row], titles[row].contains("null"));
            verses.adapter.getViewByPosition(row, R.id.iv_card_export_share).performClick();
            assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.first_frame) != null, 5000)); // the share dialog
            ShadowDialog.getLatestDialog().findViewById(R.id.first_frame).performClick(); // choose a background
            DailyVerseImageChooseActivity pictures = AppHost.next(DailyVerseImageChooseActivity.class);
            assertTrue(AppHost.waitFor(() -> pictures.imageAdapter.getData().size() > 2, 10000));
            RecyclerView grid = Screen.find(pictures, RecyclerView.class);
            grid.getChildAt(1 + row).findViewById(R.id.list_big_arrow).performClick(); // after the pick-your-own cell
            Dialog preview = ShadowDialog.getLatestDialog();
            preview.findViewById(R.id.more_text).performClick(); // save
            assertFalse(preview.isShowing());
        }

        assertEquals(2, LitePal.count(DailySharePictureDB.class));
        Activity saved = AppHost.open(new Intent(main, ImagesActivity.class));
        RecyclerView list = Screen.find(saved, RecyclerView.class);
        for (int row = 0; row < 2; row++) { // the newest first
            list.scrollToPosition(row);
            String title = titles[1 - row];
            assertTrue(title, AppHost.waitFor(() -> Screen.texts(saved).contains(title), 5000));
        }
    }

    @Test
    public void thePopupsWordsCopyPrayAndReadTheVerse() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        DailyVerseListActivity screen = (DailyVerseListActivity) AppHost.open(new Intent(main, DailyVerseListActivity.class));
        DailyVerseListFragment verses = (DailyVerseListFragment) screen.fragments.get(0);
        assertTrue(AppHost.waitFor(() -> verses.adapter.getData().size() > 1, 10000));

        popupEntry(verses, R.string.read_edit_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(verses.chosenText, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        popupEntry(verses, R.string.prayer_my_pray).performClick();
        AppHost.next(PrayerAddActivity.class).finish();
        popupEntry(verses, R.string.daily_verse_read_chapter).performClick();
        AppHost.idle(2000); // the chapter is read, and an interstitial is tried, before the reader opens
        AppHost.next(ReadActivity.class);
    }

    /** Opens the first row's popup menu and finds its entry showing the word. */
    private static View popupEntry(DailyVerseListFragment verses, int word) throws Exception {
        AppHost.idle(600); // a same-icon tap within 500 ms is taken as a double tap and ignored
        verses.adapter.getViewByPosition(0, R.id.iv_bible_daily_choose).performClick();
        AppHost.idle(300);
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View entry = Tap.find(menu, menu.getContext().getString(word));
        assertTrue(menu.getContext().getString(word), entry != null && entry.getHeight() > 0);
        return entry;
    }
}

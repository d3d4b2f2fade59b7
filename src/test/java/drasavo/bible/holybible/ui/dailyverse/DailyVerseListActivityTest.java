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

import app.bible.holybible.ui.custom.ShareDialog;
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
import drasavo.bible.holybible.ui.read.Reader;

/**
 * Daily verses (the screen has no starter in the app, so it is opened by its intent after the launch): each row
 * names its verse; its Share picture leads to the background pictures, and the picture chosen and saved there is
 * listed with its verse among the saved pictures; its More menu copies and prays the verse, Share shows it on a
 * card to share and Read chapter opens the reader at its chapter.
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
            AppHost.idle(600); // a same-icon tap within 500 ms is taken as a double tap and ignored
            View card = row(verses, row);
            titles[row] = ((TextView) card.findViewById(R.id.tv_bible_content_title)).getText().toString();
            assertFalse(titles[row], titles[row].contains("null"));
            Tap.word(card, screen.getString(R.string.share_title));
            AppHost.idle(300);
            Tap.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.text_daily_verse_image_share));
            DailyVerseImageChooseActivity pictures = AppHost.next(DailyVerseImageChooseActivity.class);
            assertTrue(AppHost.waitFor(() -> pictures.imageAdapter.getData().size() > 2, 10000));
            RecyclerView grid = Screen.find(pictures, RecyclerView.class);
            Tap.word(grid.getChildAt(1 + row), pictures.getString(R.string.daily_verse_background)); // after the pick-your-own cell
            Dialog preview = ShadowDialog.getLatestDialog();
            Tap.word(preview.getWindow().getDecorView(), pictures.getString(R.string.share_preview_save));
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
    public void theRowsWordsAndPicturesCopyPrayShareAndReadTheVerse() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        DailyVerseListActivity screen = (DailyVerseListActivity) AppHost.open(new Intent(main, DailyVerseListActivity.class));
        DailyVerseListFragment verses = (DailyVerseListFragment) screen.fragments.get(0);
        assertTrue(AppHost.waitFor(() -> verses.adapter.getData().size() > 1, 10000));

        popupEntry(verses, R.string.read_edit_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(verses.chosenText, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        popupEntry(verses, R.string.prayer_my_pray);
        AppHost.next(PrayerAddActivity.class).finish();

        AppHost.idle(600);
        Tap.word(row(verses, 0), screen.getString(R.string.share_title));
        AppHost.idle(300);
        Tap.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.share_title));
        AppHost.idle(300);
        Dialog share = ShadowDialog.getLatestDialog(); // the verse on a card, with the apps to share it to
        assertTrue(share instanceof ShareDialog && share.isShowing());
        assertTrue(Screen.texts(share.getWindow().getDecorView()).contains(verses.chosenTitle));
        assertTrue(Tap.find(share.getWindow().getDecorView(), screen.getString(R.string.share_target_more)) != null);
        share.dismiss();

        for (int row = 0; row < 2; row++) { // each row's chapter, shown at its verse
            AppHost.idle(600);
            View card = row(verses, row);
            String at = ((TextView) card.findViewById(R.id.tv_bible_content_title)).getText().toString();
            String verse = ((TextView) card.findViewById(R.id.tv_bible_content)).getText().toString();
            Tap.word(card, screen.getString(R.string.daily_verse_read_chapter));
            AppHost.idle(2000); // the chapter is read, and an interstitial is tried, before the reader opens
            ReadActivity reader = AppHost.next(ReadActivity.class);
            assertTrue(at, Reader.shows(reader.readFragment, at, verse));
            Tap.word(reader, reader.getString(R.string.common_back));
            AppHost.idle(300);
        }
    }

    /** The verse list's row at the position, scrolled into sight. */
    private static View row(DailyVerseListFragment verses, int position) throws Exception {
        RecyclerView list = (RecyclerView) verses.adapter.getRecyclerView();
        list.scrollToPosition(position);
        AppHost.idle(100);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens the first row's menu by its word and taps the menu's entry showing the word. */
    private static void popupEntry(DailyVerseListFragment verses, int word) throws Exception {
        AppHost.idle(600); // a same-icon tap within 500 ms is taken as a double tap and ignored
        Tap.word(row(verses, 0), verses.getString(R.string.more_));
        AppHost.idle(300);
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Tap.word(menu, menu.getContext().getString(word));
    }
}

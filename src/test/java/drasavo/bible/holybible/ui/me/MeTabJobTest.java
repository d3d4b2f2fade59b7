/*
 * Launches the full app against the local server and switches to the Me tab before each test, then
 * taps its rows as a user would. The checks cover the rows' layout and labels, the share dialog
 * and the chooser it starts, the scripture-theme grid and its cards, the all-prayers row, four
 * screens left by their back control, and the About screen's two web links. Screens opened by a
 * tap are picked up with AppHost.next, and AppHost.idle gives the main thread time between taps.
 */
package drasavo.bible.holybible.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.bible.holybible.ui.custom.ShareDialog;
import app.binding.BaseShareBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.web.BibleWebActivity;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeFragment;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeListActivity;

/** The Me tab as a user sees it: every row shows its word; the share row offers the share targets; the themes row opens the themes. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    /**
     * Set fresh before each test, so every test starts on the Me tab of a newly launched activity.
     */
    private MainActivity main;

    @Before
    public void openTheMeTab() throws Exception {
        api.LocalServer.start();
        main = AppHost.launch();
        // The tab is clicked by its view id. The half-second idle lets the fragment lay out, which
        // the size checks below need.
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(500);
    }

    @Test
    public void everyRowShowsItsLabelAndTheShareRowOffersTheTargets() throws Exception {
        // Pairs of row view id and the label string that row must show. The daily-verse row's
        // label is home_all_prayers, the same word the all-prayers test searches for.
        int[][] rows = {{R.id.ll_days, R.string.me_check_in_days}, {R.id.ll_prayers, R.string.me_prayers},
                {R.id.ll_ranking, R.string.me_ranking}, {R.id.ll_subscribe, R.string.me_row_subscribe},
                {R.id.ll_sync_data, R.string.me_row_sync}, {R.id.ll_bookmarks, R.string.str_bookmark_title},
                {R.id.ll_highlight, R.string.str_bookmark_high_light}, {R.id.ll_inspiration, R.string.me_row_inspirations},
                {R.id.ll_daily_verse, R.string.home_all_prayers}, {R.id.ll_plan, R.string.me_row_plans},
                {R.id.ll_theme_scripture, R.string.tab_theme}, {R.id.ll_custom_prayer, R.string.me_row_my_prayers},
                {R.id.ll_verse_remind, R.string.me_row_verse_reminder}, {R.id.ll_function, R.string.me_row_features},
                {R.id.ll_recommend, R.string.me_row_share_app}, {R.id.ll_rate_app, R.string.rate_us},
                {R.id.ll_settings, R.string.setting}, {R.id.tv_feedback, R.string.sent_feedback}};
        for (int[] row : rows) {
            View view = main.findViewById(row[0]);
            // A width and height above zero mean the row was laid out. The label is the failure
            // message, so a miss names the row.
            assertTrue(main.getString(row[1]), view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(main.getString(row[1]), Screen.texts(view).contains(main.getString(row[1])));
        }

        main.findViewById(R.id.ll_recommend).performClick();
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        // Lets the dialog lay out before its texts are read.
        AppHost.idle(300);
        List<String> words = Screen.texts(share.getWindow().getDecorView());
        for (int target : new int[]{R.string.share_target_facebook, R.string.share_target_twitter,
                R.string.share_target_whatsapp, R.string.share_target_more, R.string.cancel}) {
            assertTrue(words.contains(main.getString(target)));
        }
        BaseShareBinding cards = share.mBinding;
        for (View card : new View[]{cards.prayStyle.getRoot(), cards.card.getRoot(), cards.readStyle.getRoot(),
                cards.planStyle.getRoot(), cards.posterStyle.getRoot(), cards.dakaStyle.getRoot(), cards.topStyle.getRoot()}) {
            assertEquals(View.GONE, card.getVisibility()); // the app is shared as text: no card shows
        }
        // The layout_four target must have a size and, when tapped, start the system chooser.
        View more = share.findViewById(R.id.layout_four);
        assertTrue(more.getWidth() > 0 && more.getHeight() > 0);
        more.performClick();
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's text must end
        // with the app's package as the id query.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("details?id=drasavo.bible.holybible"));
    }

    @Test
    public void theThemesRowOpensTheThemeCardsAndACardOpensItsTheme() throws Exception {
        main.findViewById(R.id.ll_theme_scripture).performClick();
        ScriptureThemeListActivity themes = AppHost.next(ScriptureThemeListActivity.class);
        // A one-element array lets the polling lambda keep the fragment it finds, since a lambda
        // cannot assign a local variable.
        ScriptureThemeFragment[] grid = new ScriptureThemeFragment[1];
        // The theme grid may sit inside another fragment, so find also searches child managers.
        // Polling continues until the grid's adapter holds data.
        assertTrue(AppHost.waitFor(() -> (grid[0] = find(themes.getSupportFragmentManager())) != null
                && !grid[0].getAdapter().getData().isEmpty(), 10000));
        AppHost.idle(300);
        RecyclerView list = grid[0].getBinding().recyclerList;
        // Row 0's image view is the tap target, and its size proves it was laid out.
        View card = list.getChildAt(0).findViewById(R.id.image);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
        assertTrue(Screen.texts(list.getChildAt(0)).contains(grid[0].getAdapter().getData().get(0).getTitle()));
        card.performClick();
        Intent open = shadowOf(themes).getNextStartedActivity();
        assertNotNull(open);
        // A card opens the same activity class for one theme. themeId must equal the first card's
        // id, and -1 as the default makes a missing extra fail.
        assertEquals(ScriptureThemeListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals((int) grid[0].getAdapter().getData().get(0).getThemeId(), open.getIntExtra("themeId", -1));
    }

    @Test
    public void theAllPrayersRowOpensTheAllPrayersScreen() throws Exception {
        View me = main.findFragment(MeFragment.class).requireView();
        // The label TextView is found by its text, and its parent, the row container, takes the
        // click.
        View label = Screen.first(me, v -> v instanceof android.widget.TextView
                && main.getString(R.string.home_all_prayers).contentEquals(((android.widget.TextView) v).getText()));
        ((View) label.getParent()).performClick();
        drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity all = AppHost.next(drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity.class);
        List<String> words = Screen.texts(all);
        // The all-prayers screen must show both the morning and the night choice.
        assertTrue(words.toString(), words.contains(main.getString(R.string.morning_choose)) && words.contains(main.getString(R.string.night_choose)));
    }

    /** Settings, the verse reminder, the features and the feedback form, opened from their rows, each left by its back picture. */
    @Test
    public void fourScreensOfFourAreasAreLeftByTheirBackPicture() throws Exception {
        // The four rows are tapped by their labels. Each opens a screen that is then left by its
        // common_back word.
        for (int row : new int[] {R.string.setting, R.string.me_row_verse_reminder, R.string.me_row_features, R.string.sent_feedback}) {
            Tap.word(main, main.getString(row));
            Activity screen = AppHost.next();
            Tap.word(screen, main.getString(R.string.common_back));
            // The simple class name is the failure message, so a failure names the screen that
            // stayed open.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
            // The idle lets the closed screen go before the next row is tapped.
            AppHost.idle(300);
        }
    }

    /** About: each of its two links opens its page, which is left by its back picture, then About is left by its own. */
    @Test
    public void aboutOpensThePrivacyPolicyAndTheUserAgreement() throws Exception {
        Activity about = AppHost.open(new Intent(main, AboutUsActivity.class)); // no screen of the app opens it
        // Each pair is a link's label and the file name its page URL must end with.
        String[][] links = {{main.getString(R.string.setting_privacy), "privacy.html"}, {main.getString(R.string.setting_agreement), "agreement.html"}};
        for (String[] link : links) {
            Tap.word(about, link[0]);
            BibleWebActivity page = AppHost.next(BibleWebActivity.class);
            // The web screen receives its page through the url extra.
            assertTrue(page.getIntent().getStringExtra("url").endsWith(link[1]));
            Tap.word(page, main.getString(R.string.common_back));
            assertTrue(page.isFinishing());
            AppHost.idle(300);
        }
        // Once both pages are closed, About's own back word finishes it.
        Tap.word(about, main.getString(R.string.common_back));
        assertTrue(about.isFinishing());
    }

    /**
     * Searches depth-first over each fragment and its children and returns the first
     * ScriptureThemeFragment. It returns null while none is attached, so the waitFor above keeps
     * polling.
     */
    private static ScriptureThemeFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ScriptureThemeFragment) return (ScriptureThemeFragment) f;
            ScriptureThemeFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}

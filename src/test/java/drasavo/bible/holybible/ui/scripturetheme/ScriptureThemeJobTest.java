package drasavo.bible.holybible.ui.scripturetheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.LocalServer;
import app.binding.AbstractTabPagerWithTitleBinding;
import app.binding.FragmentMeBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo;
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.me.MeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Themes, from the Me tab's entry: the server's themes fill the grid (the list page's own button asks for
 * no theme); a theme's card opens its intro page, whose button opens the theme's verses under its title and
 * colour, filtered by the screen's three tabs: all, Old and New Testament.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptureThemeJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void loveOpensItsVersesUnderItsTitleAndColourByTestament() throws Exception {
        listsItsVersesByTestament(openTheme(0, "Love", "#F4C2C2"), "love");
    }

    @Test
    public void faithOpensItsVersesFilteredByTestament() throws Exception {
        listsItsVersesByTestament(openTheme(1, "Faith", "#C2D4F4"), "faith");
    }

    /** The tabs all, Old and New Testament: each of the testaments' tabs lists its own verses holding the word. */
    private static void listsItsVersesByTestament(ScriptureThemeResultActivity verses, String word) throws Exception {
        ScriptureThemeResultFragment[] tabs = new ScriptureThemeResultFragment[3];
        for (Fragment f : verses.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScriptureThemeResultFragment) tabs[f.requireArguments().getInt("bookType")] = (ScriptureThemeResultFragment) f;
        }
        assertTrue(AppHost.waitFor(() -> !tabs[0].adapter.getData().isEmpty() && !tabs[1].adapter.getData().isEmpty()
                && !tabs[2].adapter.getData().isEmpty(), 10000));
        AppHost.idle(300);
        assertEquals(tabs[0].adapter.getData().size(), tabs[1].adapter.getData().size() + tabs[2].adapter.getData().size());
        for (int testament : new int[] {1, 2}) {
            for (ScriptureThemeResultInfo verse : tabs[testament].adapter.getData()) {
                assertEquals(Integer.valueOf(testament), verse.getBookId());
                assertTrue(verse.getContent(), verse.getContent().toLowerCase().contains(word));
            }
        }
    }

    /** Me tab, Themes, the card of the theme at index, its intro page's button: the verses screen. */
    private static ScriptureThemeResultActivity openTheme(int index, String title, String colour) throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        ((FragmentMeBinding) main.findFragment(MeFragment.class).getBinding()).llThemeScripture.performClick();
        ScriptureThemeListActivity list = AppHost.next(ScriptureThemeListActivity.class);
        list.getBinding().imageButton.performClick(); // the list itself has no theme to open
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        RecyclerView grid = list.findViewById(R.id.list);
        assertTrue(AppHost.waitFor(() -> grid.findViewHolderForAdapterPosition(index) != null, 10000));
        assertNull(Tap.find(list, list.getString(R.string.common_back))); // the grid under the Themes title has no back of its own
        assertFalse(Screen.texts(list).contains(list.getString(R.string.user_message_title)));
        ScriptureThemeInfo theme = (ScriptureThemeInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(index);
        assertEquals(title, theme.getTitle());
        grid.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.image).performClick();
        ScriptureThemeListActivity intro = AppHost.next(ScriptureThemeListActivity.class);
        intro.getBinding().imageButton.performClick();
        ScriptureThemeResultActivity verses = AppHost.next(ScriptureThemeResultActivity.class);
        AbstractTabPagerWithTitleBinding screen = verses.getBinding();
        assertEquals(title, screen.titleView.getText().toString());
        assertEquals(Color.parseColor(colour), ((ColorDrawable) screen.contentLayout.getBackground()).getColor());
        assertEquals(Color.parseColor(colour), ((ColorDrawable) screen.tabLayout.getBackground()).getColor());
        return verses;
    }
}

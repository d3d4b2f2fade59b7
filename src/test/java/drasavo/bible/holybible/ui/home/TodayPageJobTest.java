/*
 * Launches MainActivity on the Today page and checks that tapping the prayer's favourite control
 * raises its count from "0" to "1". It then waits for the verse place text, takes the text just
 * before it on screen as the verse, taps the place and checks that the opened ReadActivity's
 * reader shows that place and verse.
 */
package drasavo.bible.holybible.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.read.ReadActivity;
import drasavo.bible.holybible.ui.read.Reader;

/** The Today page's prayer: its favourite control counts the favourite, and the verse's place opens its chapter. */
@RunWith(RobolectricTestRunner.class)
public class TodayPageJobTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void theFavouriteControlCountsItAndTheVersePlaceOpensTheChapter() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        View favourite = Tap.find(main, main.getString(R.string.favorite_1));
        // The count is the second child of the favourite control's parent.
        TextView count = (TextView) ((ViewGroup) favourite.getParent()).getChildAt(1);
        // The wait's result is not asserted; if the count stays empty, the next assertion fails
        // instead.
        AppHost.waitFor(() -> count.length() > 0, 5000); // the page binds its counts at its next frame
        assertEquals("0", count.getText().toString());
        Tap.word(main, main.getString(R.string.favorite_1));
        // contentEquals compares the CharSequence directly, so the poll need not call toString.
        assertTrue(AppHost.waitFor(() -> "1".contentEquals(count.getText()), 5000));

        TextView place = main.findViewById(R.id.view_05e4); // the verse's book, chapter and verses
        // The pattern needs a book name, a space, chapter digits, a colon and verse digits or
        // commas. "John 3:16,17" matches, while "John 3:16-17" would not.
        assertTrue(AppHost.waitFor(() -> place.getText().toString().matches(".+ \\d+:[\\d,]+"), 5000));
        String at = place.getText().toString();
        List<String> texts = Screen.texts(main);
        // This relies on the place text being in the list; otherwise indexOf gives -1 and get
        // fails.
        String verse = texts.get(texts.indexOf(at) - 1); // the verse shows above its place
        Tap.word(main, at);
        assertTrue(at, Reader.shows(AppHost.next(ReadActivity.class).readFragment, at, verse));
    }
}

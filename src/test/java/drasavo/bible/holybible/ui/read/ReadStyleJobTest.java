/*
 * Opens the reader from the main screen, opens its style dialog with the settings icon and
 * switches to the font tab. It then picks a typeface and drags the size bar to one end, twice.
 * assertShown turns the expected size from sp into pixels for the test display, waits until verse
 * 1 has that size, then checks its typeface and size.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;

/** Reading settings: the font size and typeface chosen in the reader's style dialog show on its verses. */
@RunWith(RobolectricTestRunner.class)
public class ReadStyleJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theChosenFontSizeAndTypefaceShowOnTheVerses() throws Exception {
        ReadFragment reader = Reader.open(AppHost.launch());
        Reader.tap(((FragmentReadBinding) reader.getBinding()).ivStyleSetting);
        Dialog settings = ShadowDialog.getLatestDialog();
        Reader.tap(settings.findViewById(R.id.row_start)); // the font tab
        SeekBar size = settings.findViewById(R.id.app_compat_seek_bar_043d);

        Reader.tap(settings.findViewById(R.id.radio_monospace_font));
        // Dragging to fraction 1 lands at the right end of the bar and is expected to give 22 sp.
        // Fraction 0, below, lands at the left end and gives 14 sp.
        Reader.drag(size, 1f);
        assertShown(reader, Typeface.MONOSPACE, 22);

        Reader.tap(settings.findViewById(R.id.radio_serif_font));
        Reader.drag(size, 0f);
        assertShown(reader, Typeface.SERIF, 14);
    }

    private static void assertShown(ReadFragment reader, Typeface face, int sp) throws Exception {
        // applyDimension converts with the display's metrics, so the expected pixel size follows
        // the density of the test screen.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, reader.getResources().getDisplayMetrics());
        // The new size reaches the verses after the drag returns, so verse 1's text size is polled
        // for up to 5000 ms before the exact checks.
        assertTrue(AppHost.waitFor(() -> Reader.find(Reader.page(reader), "1 ").getTextSize() == px, 5000));
        TextView verse = Reader.verse(reader, 1);
        // assertSame needs the very Typeface constant, not only an equal typeface.
        assertSame(face, verse.getTypeface());
        assertEquals(px, verse.getTextSize(), 0.01f);
    }
}

package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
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

/** Reading settings (5.2): the font size and typeface chosen in the reader's style dialog show on its verses. */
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
        drag(size, 1f);
        assertShown(reader, Typeface.MONOSPACE, 22);

        Reader.tap(settings.findViewById(R.id.radio_serif_font));
        drag(size, 0f);
        assertShown(reader, Typeface.SERIF, 14);
    }

    private static void assertShown(ReadFragment reader, Typeface face, int sp) throws Exception {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, reader.getResources().getDisplayMetrics());
        assertTrue(AppHost.waitFor(() -> Reader.find(Reader.page(reader), "1 ").getTextSize() == px, 5000));
        TextView verse = Reader.verse(reader, 1);
        assertSame(face, verse.getTypeface());
        assertEquals(px, verse.getTextSize(), 0.01f);
    }

    /** A finger put down and lifted on the bar at the fraction of its width. */
    private static void drag(SeekBar bar, float fraction) throws Exception {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(300);
    }
}

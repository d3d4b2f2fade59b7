/*
 * Opens the language list and lays out its recycler so the rows get view holders. It checks there
 * is one row per DataItem value, taps the Spanish row, and checks that the current language code
 * becomes es and that MainActivity is started with FLAG_ACTIVITY_CLEAR_TASK.
 */
package drasavo.bible.holybible.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ButtonRecyclerBaseBinding;
import app.data.DataItem;
import drasavo.bible.holybible.ui.MainActivity;
import language.LanguageUtil;

/** Picking a language in the list stores it as the app's language and restarts the app on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageListActivityTest {
    @Test
    public void pickingSpanishMakesItTheAppLanguageAndRestartsMain() {
        LanguageListActivity list = Robolectric.buildActivity(LanguageListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((ButtonRecyclerBaseBinding) list.getBinding()).recyclerView;
        // Measuring and laying out at 1080 by 1920 creates the view holders;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(DataItem.values().length, rows.getAdapter().getItemCount());

        // The adapter position is taken from the enum ordinal, so the rows must follow DataItem's
        // declaration order.
        rows.findViewHolderForAdapterPosition(DataItem.SPANISH.ordinal()).itemView.performClick();

        assertEquals("es", LanguageUtil.getCurrentLanguage().code);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

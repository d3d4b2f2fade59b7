/*
 * Opens the sort sheet over a bare activity with three order labels and a callback that records
 * the index it receives. The sheet's list is measured and laid out by hand so that row view
 * holders exist to tap. The test reads the adapter before and after a tap on the third row. The
 * selected position moves from 0 to 2, the callback gets 2 exactly once, and the sheet dismisses
 * itself.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;

/** The sort sheet (highlights and inspirations lists): the first order comes marked; a tapped order is handed on and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class SelectionDialogTest {

    @Test
    public void aTappedOrderIsHandedOnAndTheSheetCloses() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        // The labels go in as a mutable ArrayList copy. The callback receives the index as an
        // Object and returns Unit because it is a Kotlin function type.
        SelectionDialog sheet = new SelectionDialog(host, new ArrayList<>(Arrays.asList("Newest", "Oldest", "Book order")), i -> {
            chosen.add((Integer) i);
            return kotlin.Unit.INSTANCE;
        });
        sheet.show();
        assertTrue(Screen.waitFor(sheet::isShowing, 2000));
        // The list is looked up in the sheet's own window, not in the activity's.
        RecyclerView list = Screen.find(sheet.getWindow().getDecorView(), RecyclerView.class);
        // The width is exact and the height at most 1600, so the list takes the height its three
        // rows need; the layout then uses that measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        // The cast shows that the sheet's list is backed by SortBottomDialog's ItemAdapter.
        SortBottomDialog.ItemAdapter adapter = (SortBottomDialog.ItemAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getSelectedPosition());

        // The tap goes to the row's figure view.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.figure).performClick();
        assertEquals(Arrays.asList(2), chosen);
        assertEquals(2, adapter.getSelectedPosition());
        // Dismissal is waited for, for up to two seconds, since it may not be immediate.
        assertTrue(Screen.waitFor(() -> !sheet.isShowing(), 2000));
        assertFalse(sheet.isShowing());
    }
}

/*
 * Shows a HighlightEditColorDialog in a bare activity with a "color" argument, then reads its
 * adapter, its swatch grid and its statusText to see which swatch is marked and whether confirming
 * is possible. show() measures and lays out the grid by hand so its view holders exist, and
 * marked() reads the visibility of a holder's R.id.selected view. statusText acts as the confirm
 * control: a click on it closes the dialog only once a colour is selected, and emptyText cancels.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;
import highlight.HighlightColor;

/** The highlight colour chooser: the highlight's colour comes marked, a tapped swatch takes the mark and allows confirming. */
@RunWith(RobolectricTestRunner.class)
public class HighlightEditColorDialogTest {

    private static HighlightEditColorDialog show(String color) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HighlightEditColorDialog dialog = new HighlightEditColorDialog();
        Bundle args = new Bundle();
        args.putString("color", color);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "color");
        // Screen.waitFor polls for up to 2000 ms; if the dialog never shows, the assert fails the
        // test.
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
        RecyclerView grid = dialog.getBinding().recyclerView;
        // An exact width of 800 px and a height of at most 1600 px bind the holders; without this
        // layout findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 800, grid.getMeasuredHeight());
        return dialog;
    }

    /**
     * The holder is null for a position that was not laid out, so only laid-out positions can be
     * asked; any other position throws on holder.itemView.
     */
    private static boolean marked(HighlightEditColorDialog dialog, int position) {
        RecyclerView.ViewHolder holder = dialog.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.selected).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theHighlightsColourComesMarkedAndATapMovesTheMark() throws Exception {
        // the same colour written in lower case still matches: colours are compared as values
        HighlightEditColorDialog dialog = show(HighlightColor.COLOR_3.colorValue.toLowerCase());
        // Every HighlightColor value gets exactly one swatch.
        assertEquals(HighlightColor.values().length, dialog.getChooseAdapter().getItemCount());
        // COLOR_3, passed in lower case, is expected at adapter position 2.
        assertEquals(2, dialog.getChooseAdapter().getSelectedPosition());
        assertTrue(marked(dialog, 2));
        assertTrue(dialog.getBinding().statusText.isAvailable());

        dialog.getBinding().recyclerView.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.colorLayout).performClick();
        // A condition that never holds simply lets 100 ms pass so the click's rebinding can run.
        Screen.waitFor(() -> false, 100);
        assertEquals(5, dialog.getChooseAdapter().getSelectedPosition());
        assertTrue(marked(dialog, 5));
        assertFalse(marked(dialog, 2));
        dialog.getBinding().statusText.performClick();
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }

    @Test
    public void withNoColourNothingIsMarkedAndConfirmWaits() throws Exception {
        HighlightEditColorDialog dialog = show(null);
        // -1 stands for no selected swatch.
        assertEquals(-1, dialog.getChooseAdapter().getSelectedPosition());
        assertFalse(dialog.getBinding().statusText.isAvailable());
        dialog.getBinding().statusText.performClick();
        // Confirming while unavailable must leave the dialog in place; 200 ms gives a dismissal
        // time to happen before the check.
        Screen.waitFor(() -> false, 200);
        assertTrue(dialog.isAdded());
        dialog.getBinding().emptyText.performClick(); // cancel
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }
}

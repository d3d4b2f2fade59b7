/*
 * Drives the share-card background picker inside a bare host activity and checks what reaches its
 * pick listener and which item shows the tick. Each test builds its own picker through picker()
 * and sets a listener that records every pick in a list. Index 0 of that list is the pick
 * delivered as soon as the listener is set, and index 1 is the pick from a tap. Rows exist only
 * after a layout pass, so lay() runs before view holders are looked up, and again after the tap
 * before the ticks are read.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.R;

/** The background picker of the share cards: the first picture at once, a tapped item next (with its tick); without pictures only colours. */
@RunWith(RobolectricTestRunner.class)
public class ReadShareBgChooseRecyclerViewTest {

    /**
     * The picker is built from code with an empty attribute set and becomes the whole content of a
     * fresh activity. Its 4000 by 300 pixel size must leave position 9 laid out, since
     * findViewHolderForAdapterPosition returns null for a row that has no view.
     */
    private static ReadShareBgChooseRecyclerView picker() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReadShareBgChooseRecyclerView picker = new ReadShareBgChooseRecyclerView(host, Robolectric.buildAttributeSet().build());
        host.setContentView(picker, new ViewGroup.LayoutParams(4000, 300));
        return picker;
    }

    /**
     * Measures with exact specs and lays out at once, so the recycler has view holders without
     * waiting for the looper.
     */
    private static void lay(ReadShareBgChooseRecyclerView picker) {
        picker.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 4000, 300);
    }

    @Test
    public void theFirstPictureAtOnceThenTheTappedItem() throws Exception {
        ReadShareBgChooseRecyclerView picker = picker();
        List<ResIdTypeData> picked = new ArrayList<>();
        // The listener is called while it is being set, with the default pick, so picked already
        // holds one entry before any tap.
        picker.setOnPickChangeListener(d -> {
            picked.add(d);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(R.drawable.app_share_bg1, picked.get(0).resId);
        // 13 items with pictures on, and 5 when pictures are off, so 8 pictures come first:
        // position 8 is the first colour and position 9 the second.
        assertEquals(13, picker.getAllItems().size());
        lay(picker);
        picker.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.fl_content).performClick();
        // Type 2 marks a colour item, whose resId holds the colour value itself and not a resource
        // id.
        assertEquals(2, picked.get(1).type);
        assertEquals(Color.parseColor("#FFFFF2EC"), picked.get(1).resId); // the second colour
        lay(picker);
        assertEquals(View.VISIBLE, picker.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.iv_selected).getVisibility());
        // Only one tick shows: the first picture, picked at start, loses its tick.
        assertEquals(View.GONE, picker.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_selected).getVisibility());
    }

    @Test
    public void withoutPicturesOnlyTheColoursAreOffered() {
        ReadShareBgChooseRecyclerView picker = picker();
        // With pictures off the adapter keeps only the colours, and the default pick becomes the
        // first colour.
        picker.setBgEnable(false);
        assertEquals(5, picker.getAdapter().getItemCount());
        List<ResIdTypeData> picked = new ArrayList<>();
        picker.setOnPickChangeListener(d -> {
            picked.add(d);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Color.parseColor("#FFF6F5EE"), picked.get(0).resId);
    }
}

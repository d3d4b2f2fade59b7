/*
 * Applies a chosen colour to one highlight row when a LiveData emits. The emitted value is
 * ignored; the stored item takes the stored colour and the adapter redraws the stored position.
 * That position must still point at the same item when the emission arrives.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.logic.bean.HighlightsInfo;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;

public final class HighlightColorObserver implements Observer {
    public final HighlightsInfo.ItemList item;
    public final String color;
    public final HighlightsRvAdapter adapter;
    public final int position;

    public HighlightColorObserver(HighlightsInfo.ItemList item, String color, HighlightsRvAdapter adapter,
            int position) {
        this.item = item;
        this.color = color;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onChanged(Object object) {
        int defaultValue = HighlightsRvAdapter.defaultValue;
        item.setColor(color);
        adapter.notifyItemChanged(position);
    }
}

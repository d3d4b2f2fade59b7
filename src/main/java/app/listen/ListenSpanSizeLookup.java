/*
 * Reads the fragment's adapter data on every call, so span sizes follow changes to the list
 * without the lookup keeping its own copy.
 */
package app.listen;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment;

import java.util.List;

/**
 * Items of type 3 and 4 take one span, every other item takes two.
 */
public final class ListenSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ListenDiscoverTabFragment fragment;

    public ListenSpanSizeLookup(ListenDiscoverTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        List<?> data = fragment.getColumnAdapter().getData();
        // The position must lie inside the adapter's data and the item must be a MultiItemEntity,
        // otherwise this call throws.
        MultiItemEntity item = (MultiItemEntity) data.get(position);
        int itemType = item.getItemType();
        // Types 1 and 2 get the same width as unknown types, so only 3 and 4 differ; for example
        // an item of type 4 returns 1.
        if (itemType == 1 || itemType == 2) {
            return 2;
        } else if (itemType == 3) {
            return 1;
        } else if (itemType == 4) {
            return 1;
        } else {
            return 2;
        }
    }
}

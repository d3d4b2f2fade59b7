/*
 * Drag listener of the listen order menus (kind 26). The draggable module moves the rows itself
 * and the menus read the new order from the adapter when saved, so the drag events need no
 * further action.
 */
package drag;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;

public final class ItemDragListener implements OnItemDragListener {
    public final int kind;

    public ItemDragListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
    }
}

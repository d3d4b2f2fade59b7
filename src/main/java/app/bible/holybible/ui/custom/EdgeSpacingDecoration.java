/*
 * Gives the first two RecyclerView items a 16 dp offset and leaves every other item's offsets as
 * they were: position 0 gets space on its right, position 1 on its left.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import util.DensityUtil;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A view with no holder maps to position -1, which matches neither case, so no offset is
        // set.
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            i = holder.getLayoutPosition();
        } else {
            i = -1;
        }
        if (i == 0) {
            outRect.right = DensityUtil.dpToPx(16);
            return;
        }
        // The position is looked up a second time. For position 1 only outRect.left changes, and
        // position 2 and above return with outRect as passed in.
        RecyclerView.ViewHolder holder2 = parent.getChildViewHolder(view);
        int i2 = holder2 != null ? holder2.getLayoutPosition() : -1;
        if (i2 == 1) {
            outRect.left = DensityUtil.dpToPx(16);
        }
    }
}

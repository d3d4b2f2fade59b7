/*
 * Supplies a tree-adapter node provider whose rows use view type 5000 and a fixed layout. Binding
 * only null-checks the holder and the item, so every node shows that layout unchanged.
 */
package app.plan.listeners;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSpacerNodeProvider extends BaseNodeProvider {
    @Override
    public final int getItemViewType() {
        return 5000;
    }

    @Override
    public final int getLayoutId() {
        return 2131558754;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BaseNode obj) {
        BaseNode baseNode = (BaseNode) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(baseNode, "item");
    }
}

/*
 * Binds the expandable title rows of a plan detail node list. convert sets the ExpandTitle text
 * and gives every row except the first a 12 dp top padding. onClick asks the owning node adapter
 * to expand or collapse the row with payload 110. The payload overload reacts to that same 110 by
 * animating the arrow instead of rebinding the whole row. Rows are view type 1, using the layout
 * id returned below.
 */
package app.plan.listeners;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;

import kotlin.jvm.internal.Intrinsics;
import util.DensityUtil;

import java.lang.ref.Reference;
import java.util.List;

public final class ExpandTitleProvider extends BaseNodeProvider {
   @Override
   public final void convert(BaseViewHolder holder, BaseNode item) {
      BaseNode node = (BaseNode)item;
      Intrinsics.checkNotNullParameter(holder, "helper");
      Intrinsics.checkNotNullParameter(node, "item");
      holder.setText(2131363285, ((PlanDetailInfo.ExpandTitle)node).getTitle());
      View container = holder.getView(2131362577);
      // The first row sits flush with the top; later rows get 12 dp, converted to pixels, as
      // spacing above them.
      if (holder.getAdapterPosition() == 0) {
         container.setPadding(container.getPaddingLeft(), 0, container.getPaddingRight(), 0);
      } else {
         container.setPadding(container.getPaddingLeft(), (int)DensityUtil.dpToPx(12.0F), container.getPaddingRight(), 0);
      }
   }

   @Override
   public final void convert(BaseViewHolder holder, BaseNode item, List payloads) {
      BaseNode node = (BaseNode)item;
      Intrinsics.checkNotNullParameter(holder, "helper");
      Intrinsics.checkNotNullParameter(node, "item");
      Intrinsics.checkNotNullParameter(payloads, "payloads");

      for (Object payload : payloads) {
         // Only payload 110, the value passed to expandOrCollapse in onClick, triggers the arrow
         // animation; other payloads are ignored.
         if (payload instanceof Integer && Intrinsics.areEqual(payload, 110)) {
            BaseExpandNode expandNode = (PlanDetailInfo.ExpandTitle)node;
            ImageView arrow = (ImageView)holder.getView(2131362355);
            // Arrow points down when expanded and is turned by -90 degrees when collapsed
            float rotation;
            if (expandNode.isExpanded()) {
               rotation = 0.0F;
            } else {
               rotation = -90.0F;
            }

            // The animator holds its view through a Reference, so each step re-reads it and is
            // skipped if the view is gone; the rotation runs for 200 ms.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(arrow);
            animator.setDuration(200L);
            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            Reference viewRef = new java.lang.ref.WeakReference(arrow);
            View interpolatedView = (View)viewRef.get();
            if (interpolatedView != null) {
               interpolatedView.animate().setInterpolator(interpolator);
            }
            View rotatedView = (View)viewRef.get();
            if (rotatedView != null) {
               rotatedView.animate().rotation(rotation);
            }
            View startedView = (View)viewRef.get();
            if (startedView != null) {
               startedView.animate().start();
            }
         }
      }
   }

   @Override
   public final int getItemViewType() {
      return 1;
   }

   @Override
   public final int getLayoutId() {
      return 2131558807;
   }

   @Override
   public final void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
      BaseNode node = (BaseNode)data;
      Intrinsics.checkNotNullParameter(holder, "helper");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(node, "data");
      BaseNodeAdapter adapter = this.getAdapter();
      if (adapter != null) {
         // With no attached adapter the click does nothing.
         adapter.expandOrCollapse(position, true, true, 110);
      }
   }
}

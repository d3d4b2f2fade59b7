/*
 * A tree node whose child list and footer node are both always null, so it carries no nested
 * content.
 */
package app.plan.listeners;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public final class EmptyFooterNode extends BaseNode implements NodeFooterImp {
   public final List getChildNode() {
      return (List)null;
   }

   public final BaseNode getFooterNode() {
      return (BaseNode)null;
   }
}

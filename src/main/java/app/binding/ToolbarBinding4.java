/*
 * Binding with no bound data over a constraint layout handed to BaseLayoutBinding. This
 * constructor takes the layout directly and does not call g, so dirtyFlags stays 0 and e returns
 * false until g is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarBinding4 extends BaseLayoutBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * No initializer, so it starts at 0; g sets it to 1 and a sets it back to 0.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131362313, 1);
      viewIdMap.put(2131363115, 2);
      viewIdMap.put(2131363285, 3);
      viewIdMap.put(2131363111, 4);
   }

   public ToolbarBinding4(X.c_2 bindingComponent, View view, ConstraintLayout layout) {
      super(bindingComponent, view, layout);
   }

   @Override
   public final void a() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean e() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void g() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
      return false;
   }
}

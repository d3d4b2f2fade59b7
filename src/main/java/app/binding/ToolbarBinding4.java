/*
 * Binding with no bound data over a constraint layout handed to BaseLayoutBinding. This
 * constructor takes the layout directly and does not call g, so dirtyFlags stays 0 and e returns
 * false until g is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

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

   public ToolbarBinding4(DataBindingComponent bindingComponent, View view, ConstraintLayout layout) {
      super(bindingComponent, view, layout);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }
}

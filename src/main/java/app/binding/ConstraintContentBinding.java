/*
 * Concrete binding that passes a single ConstraintLayout to BaseLayoutBinding. It adds a static
 * table of three integer keys mapped to slots 1 through 3, plus its own dirty-flag word. g() sets
 * the word to 1 and calls l(), and e() reports true while the word is nonzero. a() resets the word
 * to 0 without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintContentBinding extends BaseLayoutBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362285, 1);
      sViewIdToIndex.put(2131362380, 2);
      sViewIdToIndex.put(2131363053, 3);
   }

   public ConstraintContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
      super(bindingComponent, root, constraintLayout);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

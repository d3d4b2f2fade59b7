/*
 * Concrete BaseLayoutBinding that passes one ConstraintLayout to its base, with a static table of
 * four integer keys mapped to slots 1 through 4 and a dirty-flag word. g() sets the word to 1 and
 * calls l(), and e() reports whether the word is nonzero. a() resets the word to 0 without
 * touching the layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintContentBindingImpl extends BaseLayoutBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362423, 1);
      sViewIdToIndex.put(2131363305, 2);
      sViewIdToIndex.put(2131362383, 3);
      sViewIdToIndex.put(2131363306, 4);
   }

   public ConstraintContentBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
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

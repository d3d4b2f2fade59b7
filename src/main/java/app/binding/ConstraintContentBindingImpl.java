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

import X.a_2;
import X.c_2;

public final class ConstraintContentBindingImpl extends BaseLayoutBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362423, 1);
      sViewIdToIndex.put(2131363305, 2);
      sViewIdToIndex.put(2131362383, 3);
      sViewIdToIndex.put(2131363306, 4);
   }

   public ConstraintContentBindingImpl(c_2 bindingComponent, View root, ConstraintLayout constraintLayout) {
      super(bindingComponent, root, constraintLayout);
   }

   @Override
   public final void a() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public final boolean e() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void g() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, a_2 object) {
      return false;
   }
}

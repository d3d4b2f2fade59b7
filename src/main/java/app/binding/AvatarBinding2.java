/*
 * Concrete binding that passes one ImageView to AbstractAvatarBinding and adds a static table of
 * four integer keys mapped to slots 1 through 4, plus a dirty-flag word. g() sets the word to 1
 * and calls l(), and e() reports a nonzero word. a() clears the word, so none of these methods
 * writes to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import X.a_2;
import X.c_2;

public final class AvatarBinding2 extends AbstractAvatarBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362364, 1);
      sViewIdToIndex.put(2131363055, 2);
      sViewIdToIndex.put(2131363114, 3);
      sViewIdToIndex.put(2131363252, 4);
   }

   public AvatarBinding2(c_2 bindingComponent, View root, ImageView imageView) {
      super(bindingComponent, root, imageView);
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

/*
 * Concrete binding for a layout with an image button, an image view, two linear layouts, a
 * progress bar, two RecyclerViews and four text views, all passed unchanged to
 * AbstractHomeLayoutBinding. It adds a static table of ten integer keys mapped to slots 1 through
 * 10, plus a dirty-flag word guarded by the instance lock. g() sets the word to 1 and then calls
 * l(), and e() reports whether the word is nonzero. a() resets the word to 0 without setting any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ProfileBinding extends AbstractHomeLayoutBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362231, 1);
      sViewIdToIndex.put(2131362369, 2);
      sViewIdToIndex.put(2131363187, 3);
      sViewIdToIndex.put(2131363181, 4);
      sViewIdToIndex.put(2131363217, 5);
      sViewIdToIndex.put(2131362756, 6);
      sViewIdToIndex.put(2131362524, 7);
      sViewIdToIndex.put(2131363095, 8);
      sViewIdToIndex.put(2131362840, 9);
      sViewIdToIndex.put(2131362841, 10);
   }

   public ProfileBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
      super(bindingComponent, root, imageButton, imageView, firstLayout, secondLayout, progressBar, firstList, secondList, firstText, secondText, thirdText, fourthText);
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

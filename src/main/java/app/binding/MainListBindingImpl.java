/*
 * Concrete MainListBinding that forwards the back button, three icons, the status view and the
 * RecyclerView to its base. It adds a static table of eight integer keys mapped to slots 1 through
 * 8, plus a dirty-flag word. g() sets the word to 1 and calls l(), and e() reports true while the
 * word is nonzero. a() resets the word to 0 without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;

public final class MainListBindingImpl extends MainListBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362577, 1);
      sViewIdToIndex.put(2131362231, 2);
      sViewIdToIndex.put(2131362578, 3);
      sViewIdToIndex.put(2131362403, 4);
      sViewIdToIndex.put(2131362340, 5);
      sViewIdToIndex.put(2131362359, 6);
      sViewIdToIndex.put(2131362673, 7);
      sViewIdToIndex.put(2131362835, 8);
   }

   public MainListBindingImpl(DataBindingComponent
                                      bindingComponent, View root, ImageButton backButton, ImageView shareIcon, ImageView filterIcon,
                              ImageView sortIcon, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(bindingComponent, root, backButton, shareIcon, filterIcon, sortIcon, statusView, recyclerView);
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

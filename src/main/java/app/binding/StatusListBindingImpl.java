/*
 * Concrete subclass of StatusListBinding4 that forwards the status view and RecyclerView to its
 * base. It keeps a dirty-flag word plus a static table holding one integer key mapped to slot 1.
 * g() sets the word to 1 and calls l(), and e() reports whether the word is nonzero. a() clears
 * the word without writing to either view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;

public final class StatusListBindingImpl extends StatusListBinding4 {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131362835, 1);
   }

   public StatusListBindingImpl(DataBindingComponent
                                        bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(bindingComponent, root, statusView, recyclerView);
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

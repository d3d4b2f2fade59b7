/*
 * Binding for a frame layout holding five text views, which go to FiveTextBaseBinding while the
 * root stays here; no data is bound. The constructor clears the root's tag and calls g to set
 * dirtyFlags to 1; e reports it as pending and a resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class StatusItemBinding2 extends FiveTextBaseBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame;

   static {
      viewIdMap.put(2131363307, 1);
      viewIdMap.put(2131363065, 2);
      viewIdMap.put(2131363276, 3);
      viewIdMap.put(2131363110, 4);
      viewIdMap.put(2131363249, 5);
   }

   public StatusItemBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
   }

   private StatusItemBinding2(View view, Object[] bindings) {
      // The text views come from slots 2, 4, 5, 3 and 1 in that order, so reordering the viewIdMap
      // entries changes which parent field each view lands in.
      super(null, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
      this.rootFrame = (FrameLayout) bindings[0];
      this.rootFrame.setTag(null);
      setRootTag(view);
      invalidateAll();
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

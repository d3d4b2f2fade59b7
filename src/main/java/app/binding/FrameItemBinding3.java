/*
 * Binding for a frame layout whose child image, linear layout and two text views are handed to
 * ShareBaseBinding; no data is bound. g sets the dirty flag to 1, e reports it as pending, and a
 * only clears it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class FrameItemBinding3 extends ShareBaseBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 until the constructor's call to g replaces it with 1; after a sets it to 0, e
    * returns false until g runs again.
    */
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame;

   static {
      viewIdMap.put(2131362577, 1);
      viewIdMap.put(2131363285, 2);
      viewIdMap.put(2131362327, 3);
      viewIdMap.put(2131363082, 4);
   }

   public FrameItemBinding3(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
   }

   private FrameItemBinding3(View view, Object[] bindings) {
      // The array has five entries: slot 0 is cast to the root frame below, and slots 1 to 4 feed
      // the parent in the order 3, 1, 4, 2 that its parameters expect.
      super(null, view, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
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

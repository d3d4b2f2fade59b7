/*
 * Binding for a frame layout item whose child frame in slot 1 goes to OneFrameBinding; nothing is
 * bound from data. The constructor clears the root's tag and calls g, which sets the dirty flag to
 * 1; e reports true until a resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding3 extends OneFrameBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame;

   static {
      viewIdMap.put(2131362171, 1);
      viewIdMap.put(2131362320, 2);
      viewIdMap.put(2131363313, 3);
   }

   public ImageItemBinding3(View view) {
      // Four slots: slot 0 is the root frame and the three mapped ids fill slots 1 to 3, of which
      // only slot 1 is read here.
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
   }

   private ImageItemBinding3(View view, Object[] bindings) {
      super(null, view, (FrameLayout) bindings[1]);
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

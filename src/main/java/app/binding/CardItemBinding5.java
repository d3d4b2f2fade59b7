/*
 * Binding over a frame layout root with seven mapped child ids, none of which are kept as fields;
 * only slot 0 is read and cast to the root frame. The constructor clears the root's tag and calls
 * g, which leaves dirtyFlags at 1 until a clears it. k ignores every observable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding5 extends ViewBindingBase {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final FrameLayout rootFrame;

   static {
      viewIdMap.put(2131362446, 1);
      viewIdMap.put(2131363286, 2);
      viewIdMap.put(2131363083, 3);
      viewIdMap.put(2131362447, 4);
      viewIdMap.put(2131362313, 5);
      viewIdMap.put(2131363287, 6);
      viewIdMap.put(2131363084, 7);
   }

   public CardItemBinding5(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdMap));
   }

   private CardItemBinding5(View view, Object[] bindings) {
      // The parent receives 0, the view and null; none of the eight collected slots are passed up.
      super(0, view, null);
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

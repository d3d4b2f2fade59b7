/*
 * Binding with no bound data over a search screen's edit text, button, image, status view, list
 * and text view, all passed straight to SearchListBaseBinding. The constructor neither reads
 * viewIdMap nor calls g, so dirtyFlags begins at 0. g raises it to 1, e reports whether it is
 * non-zero, and a clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;

public final class SearchBinding4 extends SearchListBaseBinding {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(2131362577, 1);
      viewIdMap.put(2131362231, 2);
      viewIdMap.put(2131362092, 3);
      viewIdMap.put(2131362307, 4);
      viewIdMap.put(2131363244, 5);
      viewIdMap.put(2131362673, 6);
      viewIdMap.put(2131362835, 7);
   }

   /**
    * Every view must already be found by the caller and passed in.
    */
   public SearchBinding4(DataBindingComponent bindingComponent, View view, EditText text, ImageButton button, ImageView imageView, MultipleStatusView statusView, RecyclerView recyclerView, TextView textView) {
      super(bindingComponent, view, text, button, imageView, statusView, recyclerView, textView);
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

   /**
    * No observable is tracked, so data changes never mark this binding dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }
}

/*
 * Binds a login form layout: the constructor passes an edit text, a linear layout, a progress bar,
 * two ShadowLayout views and a text view straight to AbstractLoginFormBinding. This class adds a
 * static table of six integer keys mapped to slots 1 through 6, plus a dirty-flag word. g() sets
 * the flags to 1 before calling l(), and e() reports any set flag under the same lock. a() zeroes
 * the flags without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;

public final class LoginFormBinding extends AbstractLoginFormBinding {
   public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewIdToIndex.put(2131363082, 1);
      sViewIdToIndex.put(2131362090, 2);
      sViewIdToIndex.put(2131362929, 3);
      sViewIdToIndex.put(2131363247, 4);
      sViewIdToIndex.put(2131362755, 5);
      sViewIdToIndex.put(2131362914, 6);
   }

   public LoginFormBinding(DataBindingComponent bindingComponent, View root, EditText editText, LinearLayout linearLayout, ProgressBar
           progressBar, ShadowLayout shadowLayout, ShadowLayout secondShadowLayout, TextView textView) {
      super(bindingComponent, root, editText, linearLayout, progressBar, shadowLayout, secondShadowLayout, textView);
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

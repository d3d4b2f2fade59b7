/*
 * Concrete DividerBinding holding a layout and two plain views, with a single-bit mDirtyFlags. g()
 * sets the bit and calls l(), e() reports it and a() clears it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final
class ListItemBinding extends DividerBinding {
  /**
   * Six integer keys mapped to the indices 1 to 6, built once in the static block.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131363340, 1);
    viewIndexMap.put(2131362302, 2);
    viewIndexMap.put(2131363345, 3);
    viewIndexMap.put(2131363105, 4);
    viewIndexMap.put(2131363106, 5);
    viewIndexMap.put(2131363265, 6);
  }

  public ListItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, View firstView,
      View secondView) {
    super(bindingComponent, root, layout, firstView, secondView);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reacts to a notification; the result is always false.
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the whole flag value with 0x1 instead of adding to it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

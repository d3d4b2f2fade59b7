/*
 * Concrete BaseLayoutBinding around one constraint layout. It keeps a single dirty bit that g()
 * sets before calling l(), e() reports and a() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final
class ContentBinding extends BaseLayoutBinding {
  /**
   * Three integer keys mapped to the indices 1 to 3, filled once in the static initializer.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362364, 1);
    viewIndexMap.put(2131363056, 2);
    viewIndexMap.put(2131362555, 3);
  }

  public ContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so after g() the flags hold exactly 1.
      mDirtyFlags = 1;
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

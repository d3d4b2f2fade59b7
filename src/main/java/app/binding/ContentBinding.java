/*
 * Concrete BaseLayoutBinding around one constraint layout. It keeps a single dirty bit that g()
 * sets before calling l(), e() reports and a() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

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

  public ContentBinding(X.c_2 bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
    return false;
  }

  @Override
  public final void g() {
    synchronized(this) {
      // Overwrites rather than ORs, so after g() the flags hold exactly 1.
      mDirtyFlags = 1;
    }
    l();
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

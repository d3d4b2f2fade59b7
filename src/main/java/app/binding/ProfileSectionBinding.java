/*
 * Extends DividerBinding with a dirty word guarded by this object's lock. The constructor only
 * forwards the container and the two dividers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ProfileSectionBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because this constructor does not call g(), so e() returns false until g() runs.
   */
  public long mDirtyFlags;

  public ProfileSectionBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, containerView, topDivider, bottomDivider);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363340, 1);
    sViewsWithIds.put(2131362302, 2);
    sViewsWithIds.put(2131363345, 3);
    sViewsWithIds.put(2131363105, 4);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

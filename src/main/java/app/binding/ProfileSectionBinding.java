/*
 * Extends DividerBinding with a dirty word guarded by this object's lock. The constructor only
 * forwards the container and the two dividers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ProfileSectionBinding extends DividerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because this constructor does not call g(), so e() returns false until g() runs.
   */
  public long mDirtyFlags;

  public ProfileSectionBinding(X.c_2 _bindingComponent, View _root,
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
  public final void g() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
    return false;
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

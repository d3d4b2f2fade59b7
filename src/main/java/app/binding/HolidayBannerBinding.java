/*
 * Binds a banner layout from its root view. Two slots come back from X.j.i: slot 1 becomes the
 * HolidayFlexLayout in the base class, and slot 0 the root FrameLayout. After m(root) and g(), the
 * dirty word reads 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.bible.holybible.ui.custom.HolidayFlexLayout;

public final class HolidayBannerBinding extends HolidayBannerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The constructor's call to g() replaces the -1 with 1, so the word reads 1 once construction
   * ends.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public HolidayBannerBinding(View root) {
    this(root, X.j.i(root, 2, null, sViewsWithIds));
  }

  private HolidayBannerBinding(View root, Object[] bindings) {
    super(null, root, (HolidayFlexLayout) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    m(root);
    g();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362195, 1);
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

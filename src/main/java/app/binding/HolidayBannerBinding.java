/*
 * Binds a banner layout from its root view. Two slots come back from ViewDataBinding.mapBindings: slot 1 becomes the
 * HolidayFlexLayout in the base class, and slot 0 the root FrameLayout. After m(root) and g(), the
 * dirty word reads 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.bible.holybible.ui.custom.HolidayFlexLayout;
import androidx.databinding.ViewDataBinding;

public final class HolidayBannerBinding extends HolidayBannerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The constructor's call to g() replaces the -1 with 1, so the word reads 1 once construction
   * ends.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public HolidayBannerBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private HolidayBannerBinding(View root, Object[] bindings) {
    super(null, root, (HolidayFlexLayout) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362195, 1);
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

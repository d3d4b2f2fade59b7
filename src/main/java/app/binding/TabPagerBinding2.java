/*
 * Concrete TabPagerBinding whose only state is a one-bit mDirtyFlags. The methods follow a fixed
 * cycle: g() writes 1 and then calls l(), e() reports the bit, and a() writes 0. No change
 * notification reaches the flags, because k() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

public final
class TabPagerBinding2 extends TabPagerBinding {
  /**
   * Five integer keys mapped to the indices 1 to 5, filled in the static initializer.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362577, 1);
    viewIndexMap.put(2131362986, 2);
    viewIndexMap.put(2131362400, 3);
    viewIndexMap.put(2131362353, 4);
    viewIndexMap.put(2131363363, 5);
  }

  public TabPagerBinding2(DataBindingComponent bindingComponent, View root, ImageView firstImage,
      ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout,
      DslTabLayout tabLayout, ViewPager viewPager) {
    // The views pass straight to TabPagerBinding; this class adds only the static map and the
    // flags.
    super(bindingComponent, root, firstImage, secondImage, firstLayout, secondLayout, tabLayout,
        viewPager);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means g() has run since the last a().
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

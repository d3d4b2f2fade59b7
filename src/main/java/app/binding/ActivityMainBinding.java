/*
 * Concrete MainBinding2 for a drawer, fragment container, back button, logo, status view, tabs,
 * title and pager. It adds one dirty bit: g() writes 0x1 and calls l(), e() reports whether the
 * flags are non-zero, and a() writes 0. k() ignores every notification, so no field change marks
 * this binding dirty, and a() writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import androidx.databinding.DataBindingComponent;

public final
class ActivityMainBinding extends MainBinding2 {
  /**
   * Eight integer keys mapped to the indices 1 to 8; the map is static and filled once.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362577, 1);
    viewIndexMap.put(2131362231, 2);
    viewIndexMap.put(2131363285, 3);
    viewIndexMap.put(2131362369, 4);
    viewIndexMap.put(2131362673, 5);
    viewIndexMap.put(2131362986, 6);
    viewIndexMap.put(2131363363, 7);
    viewIndexMap.put(2131362202, 8);
  }

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root, DrawerLayout drawerLayout,
      FragmentContainerView fragmentContainer, ImageButton backButton, ImageView logoImage,
      MultipleStatusView statusView, DslTabLayout tabLayout, TextView titleText,
      ViewPager viewPager) {
    // All eight views are forwarded in the same order MainBinding2 declares its parameters.
    super(bindingComponent, root
        , drawerLayout, fragmentContainer, backButton, logoImage, statusView, tabLayout, titleText, viewPager
         );
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets exactly 0x1 under the lock, whatever the earlier value was.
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

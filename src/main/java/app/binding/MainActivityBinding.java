/*
 * Wires the main screen's views into one binding object. The public constructor passes the root
 * view, a slot count and the id map to ViewDataBinding.mapBindings, and the private constructor casts the returned slots
 * into the tab, pager and container views that MainTabsBinding holds. All state is one dirty word
 * guarded by this object's lock: g() marks it, e() reports it and a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.BottomChildView;
import app.bible.holybible.ui.custom.BottomNavigationView;
import app.bible.holybible.ui.custom.ListenBottomChildView;
import app.bible.holybible.ui.custom.MineBottomChildView;
import app.bible.holybible.ui.custom.NoScrollViewPager;
import androidx.databinding.ViewDataBinding;

public final class MainActivityBinding extends MainTabsBinding {
  /**
   * Each value is a slot index in the bindings array, and the values 1 to 10 match the slots the
   * constructor reads. Slot 0, the root layout, has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public MainActivityBinding(View root) {
    // The constructor reads slots 0 through 10, so the array from ViewDataBinding.mapBindings must hold at least 11
    // entries.
    this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
  }

  private MainActivityBinding(View root, Object[] bindings) {
    // Each cast throws ClassCastException if a slot holds a view of another type, so the slot
    // order here must match sViewsWithIds.
    super(null, root, (MineBottomChildView) bindings[9], (BottomChildView) bindings[4], (BottomNavigationView) bindings[3], (FrameLayout) bindings[2], (ImageView) bindings[10], (NoScrollViewPager) bindings[1]);
    // These tab views are not kept, but their types are still checked.
    ListenBottomChildView listenTab = (ListenBottomChildView) bindings[6];
    BottomChildView tabView7 = (BottomChildView) bindings[7];
    BottomChildView tabView5 = (BottomChildView) bindings[5];
    BottomChildView tabView8 = (BottomChildView) bindings[8];
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363363, 1);
    sViewsWithIds.put(2131362178, 2);
    sViewsWithIds.put(2131361951, 3);
    sViewsWithIds.put(2131361938, 4);
    sViewsWithIds.put(2131361936, 5);
    sViewsWithIds.put(2131361933, 6);
    sViewsWithIds.put(2131361935, 7);
    sViewsWithIds.put(2131361937, 8);
    sViewsWithIds.put(2131361934, 9);
    sViewsWithIds.put(2131362376, 10);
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

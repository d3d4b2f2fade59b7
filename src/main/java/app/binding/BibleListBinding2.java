/*
 * Concrete StatusRefreshBinding for a status view, a list and a refresh layout, with a single
 * dirty bit. g() sets it and calls l(), e() reports it, and a() clears it, always under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final
class BibleListBinding2 extends StatusRefreshBinding {
  /**
   * Holds two entries, pairing the two listed keys with the indices 1 and 2.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long mDirtyFlags;

  static {
    viewIndexMap.put(2131362673, 1);
    viewIndexMap.put(2131362835, 2);
  }

  public BibleListBinding2(DataBindingComponent bindingComponent, View root, MultipleStatusView statusView,
      RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, statusView, recyclerView, refreshLayout);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so the flags change only through invalidateAll() and executeBindings().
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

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

  public BibleListBinding2(X.c_2 bindingComponent, View root, MultipleStatusView statusView,
      RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, statusView, recyclerView, refreshLayout);
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
    // Returns false for every id, so the flags change only through g() and a().
    return false;
  }

  @Override
  public final void g() {
    synchronized(this) {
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

/*
 * Adds a locked dirty word to the refresh list views forwarded to RefreshListBaseBinding. The
 * constructor never calls g(), so the word is 0 and e() is false until g() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public final class RefreshListBinding3 extends RefreshListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public RefreshListBinding3(X.c_2 _bindingComponent, View _root, RecyclerView recyclerView,
      BibleSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, recyclerView, refreshLayout);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // A single entry with value 1; the same key also appears in ListWithEmptyBinding's map.
    sViewsWithIds.put(2131362835, 1);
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

/*
 * Adds a locked dirty word to the refresh list views forwarded to RefreshListBaseBinding. The
 * constructor never calls g(), so the word is 0 and e() is false until g() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding3 extends RefreshListBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public RefreshListBinding3(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      BibleSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, recyclerView, refreshLayout);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // A single entry with value 1; the same key also appears in ListWithEmptyBinding's map.
    sViewsWithIds.put(2131362835, 1);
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

/*
 * Adds a locked dirty word to the list and empty-text views. The constructor only forwards them,
 * so the word starts at 0 and e() is false until g() sets bit 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListWithEmptyBinding extends ListWithEmptyBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public ListWithEmptyBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, recyclerView, emptyText);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362835, 1);
    sViewsWithIds.put(2131363079, 2);
  }

  @Override
  public final void invalidateAll() {
    // Guarded by the same lock as hasPendingBindings() and executeBindings(), so a 64-bit write is never seen half done.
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
    // Nothing is observed, so every change report is ignored and returns false.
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

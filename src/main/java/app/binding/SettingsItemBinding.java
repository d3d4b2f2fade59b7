/*
 * Adds a locked dirty word to the single container held by OneFrameBinding. The constructor just
 * forwards the FrameLayout, so the word starts at 0 and e() stays false until g() sets it to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsItemBinding extends OneFrameBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public SettingsItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container) {
    super(_bindingComponent, _root, container);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362913, 1);
    sViewsWithIds.put(2131362412, 2);
    sViewsWithIds.put(2131363165, 3);
    sViewsWithIds.put(2131363284, 4);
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
    // With nothing observed, onFieldChange() returns false for every field id and object.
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

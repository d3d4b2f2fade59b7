/*
 * Adds dirty tracking to the player control views. The constructor forwards the five views to
 * PlayerControlBaseBinding, and g(), e() and a() set, test and clear one dirty word under this
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;

public final class PlayerControlBinding extends PlayerControlBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0 because the constructor does not call g(), so e() stays false until g() is called.
   */
  public long mDirtyFlags;

  public PlayerControlBinding(DataBindingComponent _bindingComponent, View _root, ImageButton titleBar,
      ImageView ivDownload, ImageView ivShare, ImageView coverImage, ProgressBar progressBar) {
    super(_bindingComponent, _root, titleBar, ivDownload, ivShare, coverImage, progressBar);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362231, 1);
    sViewsWithIds.put(2131362389, 2);
    sViewsWithIds.put(2131362755, 3);
    sViewsWithIds.put(2131362405, 4);
    sViewsWithIds.put(2131362328, 5);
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
    // No field is observed, so every change report returns false and sets no bit.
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

/*
 * Binds a loading overlay whose only kept view is its root FrameLayout. The public constructor
 * collects two slots from the root view, and the private one casts slot 0 to the root layout and
 * checks that slot 1 is a ProgressBar. g() marks the binding dirty, e() reports it and a() clears
 * it, all under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;

public final class LoadingOverlayBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public LoadingOverlayBinding(View root) {
    // There are two slots: 0 for the root layout and 1 for the single entry in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private LoadingOverlayBinding(View root, Object[] bindings) {
    super(0, root, null);
    // The progress bar is not kept, but its type is still checked.
    ProgressBar loadingBar = (ProgressBar) bindings[1];
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361918, 1);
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

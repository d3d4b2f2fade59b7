/*
 * Binds a choice layout from its root view. The public constructor gets five slots from ViewDataBinding.mapBindings, and
 * the private one hands slots 1 to 4 to ChoiceButtonsBaseBinding, keeps slot 0 as the root layout,
 * then calls m(root) and g(). From then on the dirty word reads 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.ViewDataBinding;

public final class ChoiceButtonsBinding extends ChoiceButtonsBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 set here is overwritten with 1 when the constructor calls g().
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public ChoiceButtonsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private ChoiceButtonsBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (ShapeTextView) bindings[3], (ShapeTextView) bindings[4]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 to 4 match the slots cast in the constructor; slot 0, the root, has no entry.
    sViewsWithIds.put(2131363068, 1);
    sViewsWithIds.put(2131363082, 2);
    sViewsWithIds.put(2131363148, 3);
    sViewsWithIds.put(2131363241, 4);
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

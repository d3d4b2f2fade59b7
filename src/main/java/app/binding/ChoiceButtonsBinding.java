/*
 * Binds a choice layout from its root view. The public constructor gets five slots from X.j.i, and
 * the private one hands slots 1 to 4 to ChoiceButtonsBaseBinding, keeps slot 0 as the root layout,
 * then calls m(root) and g(). From then on the dirty word reads 1 until a() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

public final class ChoiceButtonsBinding extends ChoiceButtonsBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 set here is overwritten with 1 when the constructor calls g().
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout;

  public ChoiceButtonsBinding(View root) {
    this(root, X.j.i(root, 5, null, sViewsWithIds));
  }

  private ChoiceButtonsBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2], (ShapeTextView) bindings[3], (ShapeTextView) bindings[4]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    m(root);
    g();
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

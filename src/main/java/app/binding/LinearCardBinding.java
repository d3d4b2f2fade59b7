/*
 * Adds a dirty-flag word to BaseLinearBinding and passes the component, view and LinearLayout
 * through. g() sets bit 1 then calls l(), e() checks for any bit, a() clears them, and k() rejects
 * every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearCardBinding
  extends BaseLinearBinding
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts at 0; the constructor doesn't call g(), so e() returns false until g() runs.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362305, 1);
    VIEW_ID_MAP.put(2131363165, 2);
  }
  
  public LinearCardBinding(X.c_2 paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout)
  {
    super(paramDataBindingComponent, paramView, paramLinearLayout);
  }
  
  @Override
  public final void a()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean e()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void g()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, X.a_2 paramObservableChange)
  {
    return false;
  }
}

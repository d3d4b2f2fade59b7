/*
 * Adds a dirty-flag word to BaseLinearBinding and passes the component, view and LinearLayout
 * through. g() sets bit 1 then calls l(), e() checks for any bit, a() clears them, and k() rejects
 * every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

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
  
  public LinearCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout)
  {
    super(paramDataBindingComponent, paramView, paramLinearLayout);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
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
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObservableChange, int paramInt2)
  {
    return false;
  }
}

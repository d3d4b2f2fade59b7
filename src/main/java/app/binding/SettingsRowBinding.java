/*
 * Passes its int, view and object unchanged to ViewBindingBase and adds a dirty-flag word. g()
 * sets bit 1 then calls l(), e() reports whether the word is nonzero, a() zeroes it, and k()
 * rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsRowBinding
  extends ViewBindingBase
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts at 0 and the constructor does not call g(), so a new instance reports e() false.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362577, 1);
    VIEW_ID_MAP.put(2131362231, 2);
    VIEW_ID_MAP.put(2131363066, 3);
    VIEW_ID_MAP.put(2131362323, 4);
    VIEW_ID_MAP.put(2131362986, 5);
    VIEW_ID_MAP.put(2131363362, 6);
  }
  
  public SettingsRowBinding(int paramInt, View paramView, Object paramObject)
  {
    super(paramInt, paramView, paramObject);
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

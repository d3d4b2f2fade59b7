/*
 * Adds a dirty-flag word to LinearRecyclerBinding and passes the constructor arguments straight
 * through. g() sets bit 1 and calls l(), e() reports any set bit, a() clears the word, and k()
 * rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListFooterBinding
  extends LinearRecyclerBinding
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts at 0 and the constructor never calls g(), so e() stays false until g() is called.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362835, 1);
  }
  
  public ListFooterBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView)
  {
    super(paramDataBindingComponent, paramView, paramLinearLayout, paramRecyclerView);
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

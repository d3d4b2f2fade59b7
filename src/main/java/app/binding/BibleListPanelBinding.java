/*
 * Adds a dirty-flag word to RecyclerPanelBinding2, whose constructor stores the button, icon and
 * list passed through here. g() sets bit 1 and calls l(), e() reports a set bit, a() clears them,
 * and k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class BibleListPanelBinding
  extends RecyclerPanelBinding2
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts at 0 and the constructor never calls g(), so e() is false until g() runs.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362577, 1);
    VIEW_ID_MAP.put(2131362231, 2);
    VIEW_ID_MAP.put(2131363112, 3);
    VIEW_ID_MAP.put(2131362835, 4);
  }
  
  public BibleListPanelBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageButton paramImageButton, ImageView paramImageView, RecyclerView paramRecyclerView)
  {
    super(paramDataBindingComponent, paramView, paramImageButton, paramImageView, paramRecyclerView);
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
      // Assigns rather than ORs, so g() always leaves exactly bit 1 set.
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

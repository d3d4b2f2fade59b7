/*
 * Reads a menu row's views from the array ViewDataBinding.mapBindings returns and keeps slot 0 as the root FrameLayout.
 * It tracks one dirty-flag word: g() sets bit 1 and calls l(), e() reports a set bit, a() clears
 * it, and k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class MenuItemBinding
  extends ViewBindingBase
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's closing g() narrows this to 1.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout root;
  
  static
  {
    VIEW_ID_MAP.put(2131362484, 1);
    VIEW_ID_MAP.put(2131362354, 2);
    VIEW_ID_MAP.put(2131363285, 3);
    VIEW_ID_MAP.put(2131363159, 4);
  }
  
  public MenuItemBinding(View paramView)
  {
    super(0, paramView, null);
    // The size 5 covers root slot 0 plus map values 1 to 4, the indices cast below.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(null, paramView, 5, null, VIEW_ID_MAP);
    ImageView localImageView = (ImageView)arrayOfObject[2];
    LinearLayout localLinearLayout = (LinearLayout)arrayOfObject[1];
    TextView localTextView1 = (TextView)arrayOfObject[4];
    TextView localTextView2 = (TextView)arrayOfObject[3];
    this.root = ((FrameLayout)arrayOfObject[0]);
    this.root.setTag(null);
    setRootTag(paramView);
    invalidateAll();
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

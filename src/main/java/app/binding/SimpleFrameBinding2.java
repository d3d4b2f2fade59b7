/*
 * Keeps one dirty-flag word for a frame whose root FrameLayout comes from slot 0 of the array
 * ViewDataBinding.mapBindings returns. g() sets bit 1 and calls l(), e() reports any set bit, a() clears the word, and
 * k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class SimpleFrameBinding2
  extends ViewBindingBase
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts with every bit set, but the constructor's closing g() narrows it to 1, so a new
   * instance reports e() true until a() runs.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout root;
  
  static
  {
    VIEW_ID_MAP.put(2131363043, 1);
    VIEW_ID_MAP.put(2131362276, 2);
  }
  
  public SimpleFrameBinding2(View paramView)
  {
    super(0, paramView, null);
    // The size 3 covers slot 0 for the root plus the map's values 1 and 2, which are the indices
    // cast below.
    Object[] arrayOfObject = ViewDataBinding.mapBindings(null, paramView, 3, null, VIEW_ID_MAP);
    ImageView localImageView = (ImageView)arrayOfObject[2];
    TextView localTextView = (TextView)arrayOfObject[1];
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

/*
 * Builds a ProgressItemBinding from an array of views, getting seven slots from ViewDataBinding.mapBindings and using
 * the first view as root. It then clears three tags and calls n() with the array and g(). g() sets
 * the flags to 1 and calls l(), e() tests them, a() clears them, and k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class ProgressRowBinding
  extends ProgressItemBinding
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    VIEW_ID_MAP.put(2131363328, 3);
    VIEW_ID_MAP.put(2131362394, 4);
    VIEW_ID_MAP.put(2131363329, 5);
    VIEW_ID_MAP.put(2131362335, 6);
  }
  
  public ProgressRowBinding(View[] paramArrayOfView)
  {
    // Needs a non-empty array, since index 0 is read as the root.
    this(paramArrayOfView, ViewDataBinding.mapBindings(null, paramArrayOfView, 7, null, VIEW_ID_MAP));
  }
  
  private ProgressRowBinding(View[] paramArrayOfView, Object[] arrayOfObject)
  {
    // Slot 0 becomes progressBar, 1 textLabel, 6 imageLeft, 4 imageRight, 3 dividerTop and 5
    // dividerBottom; slots 0 to 2 are not keyed in the map.
    super(null, paramArrayOfView[0], (ImageView)arrayOfObject[6], (ImageView)arrayOfObject[4], (ProgressBar)arrayOfObject[0], (TextView)arrayOfObject[1], (View)arrayOfObject[3], (View)arrayOfObject[5]);
    ((LinearLayout)arrayOfObject[2]).setTag(null);
    this.progressBar.setTag(null);
    this.textLabel.setTag(null);
    setRootTag(paramArrayOfView);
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

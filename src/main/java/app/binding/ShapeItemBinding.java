/*
 * Builds a ShapeCardBinding3 from the slots of the array ViewDataBinding.mapBindings returns for one view and keeps slot
 * 0 as the root FrameLayout. It tracks one dirty-flag word that g() sets to 1 before calling l(),
 * a() clears and e() tests; k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import androidx.databinding.ViewDataBinding;

public final class ShapeItemBinding
  extends ShapeCardBinding3
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final FrameLayout root;
  
  static
  {
    VIEW_ID_MAP.put(2131361944, 1);
    VIEW_ID_MAP.put(2131361943, 2);
    VIEW_ID_MAP.put(2131363337, 3);
    VIEW_ID_MAP.put(2131362363, 4);
    VIEW_ID_MAP.put(2131362341, 5);
    VIEW_ID_MAP.put(2131363313, 6);
  }
  
  public ShapeItemBinding(View paramView)
  {
    // The array is created inside this argument so the private constructor can pass its slots to
    // super, which Java requires to come first.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 7, null, VIEW_ID_MAP));
  }
  
  private ShapeItemBinding(View paramView, Object[] arrayOfObject)
  {
    // Slot 2 becomes shapeHeader, 1 shapeBorder, 5 iconStart, 4 iconEnd, 6 titleText and 3
    // shapeFooter.
    super(null, paramView, (ShapeView)arrayOfObject[2], (ShapeView)arrayOfObject[1], (ImageView)arrayOfObject[5], (ImageView)arrayOfObject[4], (TextView)arrayOfObject[6], (ShapeView)arrayOfObject[3]);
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

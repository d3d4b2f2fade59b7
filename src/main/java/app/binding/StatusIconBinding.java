/*
 * Shows a DataItem as an icon and a title. g() sets bit 2 and calls l(). a() takes the flags and,
 * if bit 1 or 2 was set, picks one of two drawables by whether AppDataBase.getCurrentItem() is the
 * same object as mItem, then writes the drawable and the item's name. k() rejects every change, so
 * only g() marks work.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.AppDataBase;
import app.data.DataItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class StatusIconBinding
  extends ViewDataBinding
{
  public DataItem mItem;
  /**
   * Starts at 0 and the constructor never calls g(), so e() stays false until g() runs.
   */
  public long mDirtyFlags;
  public final ImageView iconView;
  public final TextView titleView;
  
  public StatusIconBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView, TextView paramTextView)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.iconView = paramImageView;
    this.titleView = paramTextView;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final void executeBindings()
  {
    // The flags are copied and zeroed inside the lock and used outside it, so a g() landing during
    // the view updates keeps its bit for the next pass.
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DataItem localDataItem = this.mItem;
    long l2 = l1 & 0x3;
    Drawable localDrawable = null;
    String localTitle;
    if (l2 != 0L)
    {
      // the current item gets the other icon
      boolean bool = AppDataBase.getCurrentItem() == localDataItem;
      if (l2 != 0L) {
        l1 |= bool ? 8L : 4L;
      }
      // A null mItem gives a null title, and since == compares identity, it gets the alternative
      // icon only when getCurrentItem() is also null.
      localTitle = localDataItem != null ? localDataItem.name : null;
      localDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), bool ? 2131231343 : 2131231342);
    }
    else
    {
      localTitle = null;
    }
    if ((l1 & 0x3) != 0L)
    {
      this.iconView.setImageDrawable(localDrawable);
      TextViewBindingAdapter.setText(this.titleView, localTitle);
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObservableChange, int paramInt2)
  {
    return false;
  }
}

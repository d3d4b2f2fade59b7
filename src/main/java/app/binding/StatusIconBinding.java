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
import app.model.DataItem;

public final class StatusIconBinding
  extends X.j
{
  public DataItem mItem;
  /**
   * Starts at 0 and the constructor never calls g(), so e() stays false until g() runs.
   */
  public long mDirtyFlags;
  public final ImageView iconView;
  public final TextView titleView;
  
  public StatusIconBinding(X.c_2 paramDataBindingComponent, View paramView, ImageView paramImageView, TextView paramTextView)
  {
    super(0, paramView, paramDataBindingComponent);
    this.iconView = paramImageView;
    this.titleView = paramTextView;
  }
  
  @Override
  public final void a()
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
      localDrawable = Wa.b_2.l(this.iconView.getContext(), bool ? 2131231343 : 2131231342);
    }
    else
    {
      localTitle = null;
    }
    if ((l1 & 0x3) != 0L)
    {
      this.iconView.setImageDrawable(localDrawable);
      h9.d_2.o(this.titleView, localTitle);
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
      this.mDirtyFlags = 2L;
    }
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, X.a_2 paramObservableChange)
  {
    return false;
  }
}

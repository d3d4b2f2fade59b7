/*
 * Binds a NewDailyPrayerInfo to a like icon. setDailyPrayerInfo stores the object and sets bit 1,
 * k() sets bit 1 or 2 when object slot 0 reports field 0 or 6, and g() sets bit 4. a() then takes
 * and clears the flags and, if any of the low three bits was set, shows one of two drawables
 * chosen by whether getFavorite() equals 1.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class DailyPrayerItemBinding3
  extends DailyPrayerBase
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's g() replaces this with 4, which lies inside the
   * 0x7 mask a() tests, so the first pass draws the icon.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    VIEW_ID_MAP.put(2131362231, 2);
    VIEW_ID_MAP.put(2131362389, 3);
    VIEW_ID_MAP.put(2131362755, 4);
    VIEW_ID_MAP.put(2131362405, 5);
    VIEW_ID_MAP.put(2131362328, 6);
  }
  
  public DailyPrayerItemBinding3(View paramView)
  {
    // The array is built inside this argument so the private constructor can read its slots while
    // still calling super first, as Java requires.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 7, null, VIEW_ID_MAP));
  }
  
  private DailyPrayerItemBinding3(View paramView, Object[] arrayOfObject)
  {
    // The map fills slots 2 to 6; slots 0 and 1 are absent from it, and slot 0 is cast to the root
    // LinearLayout.
    super(null, paramView, (ImageButton)arrayOfObject[2], (ImageView)arrayOfObject[6], (ImageView)arrayOfObject[1], (ImageView)arrayOfObject[3], (ImageView)arrayOfObject[5], (ProgressBar)arrayOfObject[4]);
    this.likeIcon.setTag(null);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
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
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NewDailyPrayerInfo localNewDailyPrayerInfo = this.dailyPrayerInfo;
    long l2 = l1 & 0x7;
    Drawable localDrawable;
    if (l2 != 0L)
    {
      // A null info counts as favorite 0; for example, getFavorite() returning 1 selects the first
      // id below, and 0, 2 or null selects the second.
      boolean bool = (localNewDailyPrayerInfo != null ? localNewDailyPrayerInfo.getFavorite() : 0) == 1;
      if (l2 != 0L) {
        l1 |= bool ? 16L : 8L;
      }
      localDrawable = AppCompatResources.getDrawable(this.likeIcon.getContext(), bool ? 2131231274 : 2131231273);
    }
    else
    {
      localDrawable = null;
    }
    if ((l1 & 0x7) != 0L) {
      this.likeIcon.setImageDrawable(localDrawable);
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
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObservableChange, int paramInt2)
  {
    if (paramInt1 == 0)
    {
      NewDailyPrayerInfo localNewDailyPrayerInfo = (NewDailyPrayerInfo)paramObservableChange;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x1;
          return true;
        }
      }
      if (paramInt2 == 6)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 0x2;
          return true;
        }
      }
    }
    return false;
  }
  
  @Override
  public final void setDailyPrayerInfo(NewDailyPrayerInfo paramNewDailyPrayerInfo)
  {
    // o is given the new object under slot 0 before the field changes, the same slot that k()
    // checks in its first argument.
    updateRegistration(0, paramNewDailyPrayerInfo);
    this.dailyPrayerInfo = paramNewDailyPrayerInfo;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
}

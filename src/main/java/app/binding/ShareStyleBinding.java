/*
 * Tracks its own dirty flags and forwards each step to the nested members shareStyle and
 * shareFunction. g() sets bit 4, calls g() on both and then calls l(). e() is true if this object
 * or either member has pending work. a() clears the local word and calls b() on both. k() maps
 * changes from object slot 0 to bit 1 and from slot 1 to bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareStyleBinding
  extends ReadShareBgBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags;
  
  static
  {
    INCLUDES.setIncludes(1, new String[] { "include_share_style_read_new_single" }, new int[] { 3 }, new int[] { 2131558727 });
    INCLUDES.setIncludes(2, new String[] { "include_read_share_function" }, new int[] { 4 }, new int[] { 2131558709 });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131362184, 5);
    VIEW_ID_MAP.put(2131362554, 6);
    VIEW_ID_MAP.put(2131362032, 7);
    VIEW_ID_MAP.put(2131362298, 8);
    VIEW_ID_MAP.put(2131362828, 9);
  }
  
  public ShareStyleBinding(DataBindingComponent paramDataBindingComponent, View paramView, FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2, ItemTitleBinding paramItemTitleBinding, ImageView paramImageView, ReadShareBgChooseRecyclerView paramReadShareBgChooseRecyclerView, TwoFrameBinding paramTwoFrameBinding)
  {
    super(paramDataBindingComponent, paramView, paramFrameLayout1, paramFrameLayout2, paramItemTitleBinding, paramImageView, paramReadShareBgChooseRecyclerView, paramTwoFrameBinding);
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
    }
    // These calls run after the lock is released, so the nested work never holds this object's
    // monitor.
    executeBindingsOn(this.shareStyle);
    executeBindingsOn(this.shareFunction);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // This check runs only when the local flags are 0; for example, flags 0 with shareStyle.hasPendingBindings()
    // false and shareFunction.hasPendingBindings() true still gives true.
    if ((!this.shareStyle.hasPendingBindings()) && (!this.shareFunction.hasPendingBindings())) {
      return false;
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
    this.shareStyle.invalidateAll();
    this.shareFunction.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObservableChange, int paramInt2)
  {
    // For example, k(1, 0, x) sets bit 2 and returns true, while k(1, 5, x) and any first argument
    // other than 0 or 1 return false and leave the flags alone.
    if (paramInt1 != 0)
    {
      if (paramInt1 == 1)
      {
        ItemTitleBinding localItemTitleBinding = (ItemTitleBinding)paramObservableChange;
        if (paramInt2 == 0)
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
    TwoFrameBinding localTwoFrameBinding = (TwoFrameBinding)paramObservableChange;
    return onChangeFlag(paramInt2);
  }
  
  public final boolean onChangeFlag(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
}

/*
 * Adds a dirty-flag word to ShadowCardBinding, whose constructor stores the seven views passed
 * straight through here. g() sets bit 1 and calls l(), e() reports whether any bit is set, a()
 * clears the word, and k() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class ShadowCardItemBinding
  extends ShadowCardBinding
{
  /**
   * Filled once in the static block below with values 1 to 7 and shared by every instance.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Defaults to 0 and the constructor does not call g(), so e() stays false until g() runs.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362291, 1);
    VIEW_ID_MAP.put(2131362309, 2);
    VIEW_ID_MAP.put(2131363126, 3);
    VIEW_ID_MAP.put(2131363125, 4);
    VIEW_ID_MAP.put(2131362758, 5);
    VIEW_ID_MAP.put(2131363181, 6);
    VIEW_ID_MAP.put(2131362926, 7);
  }
  
  public ShadowCardItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, ImageView paramImageView1, ImageView paramImageView2, ProgressBar paramProgressBar, ShadowLayout paramShadowLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramDataBindingComponent, paramView, paramImageView1, paramImageView2, paramProgressBar, paramShadowLayout, paramTextView1, paramTextView2, paramTextView3);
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

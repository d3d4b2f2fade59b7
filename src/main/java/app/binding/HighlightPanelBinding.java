/*
 * Wraps HighlightColorBinding with a dirty-flag word and passes all thirteen constructor arguments
 * straight through. g() sets bit 1 and calls l(), e() reports whether any bit is set, a() clears
 * the word, and k() returns false for every change, so only g() marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bible.holybible.ui.custom.HighlightColorRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class HighlightPanelBinding
  extends HighlightColorBinding
{
  /**
   * Holds twelve entries with values 1 to 12, one per key; a repeated key would overwrite the
   * earlier value in a SparseIntArray.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Defaults to 0 and the constructor does not call g(), so e() is false until g() runs.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362473, 1);
    VIEW_ID_MAP.put(2131362457, 2);
    VIEW_ID_MAP.put(2131362500, 3);
    VIEW_ID_MAP.put(2131362487, 4);
    VIEW_ID_MAP.put(2131362472, 5);
    VIEW_ID_MAP.put(2131362351, 6);
    VIEW_ID_MAP.put(2131363059, 7);
    VIEW_ID_MAP.put(2131362519, 8);
    VIEW_ID_MAP.put(2131362560, 9);
    VIEW_ID_MAP.put(2131362222, 10);
    VIEW_ID_MAP.put(2131362458, 11);
    VIEW_ID_MAP.put(2131363079, 12);
  }
  
  public HighlightPanelBinding(DataBindingComponent paramDataBindingComponent, View paramView, FrameLayout paramFrameLayout, HighlightColorRecyclerView paramHighlightColorRecyclerView, View paramView1, View paramView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, TextView paramTextView)
  {
    super(paramDataBindingComponent, paramView, paramFrameLayout, paramHighlightColorRecyclerView, paramView1, paramView2, paramLinearLayout1, paramLinearLayout2, paramLinearLayout3, paramLinearLayout4, paramLinearLayout5, paramLinearLayout6, paramTextView);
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
    // Assigns rather than ORs, so after g() the word is exactly 1 whatever it held before.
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

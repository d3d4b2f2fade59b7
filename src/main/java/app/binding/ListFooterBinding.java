/*
 * Adds a dirty-flag word to LinearRecyclerBinding and passes the constructor arguments straight
 * through. g() sets bit 1 and calls l(), e() reports any set bit, a() clears the word, and k()
 * rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListFooterBinding
  extends LinearRecyclerBinding
{
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  /**
   * Starts at 0 and the constructor never calls g(), so e() stays false until g() is called.
   */
  public long mDirtyFlags;
  
  static
  {
    VIEW_ID_MAP.put(2131362835, 1);
  }
  
  public ListFooterBinding(X.c_2 paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView)
  {
    super(paramDataBindingComponent, paramView, paramLinearLayout, paramRecyclerView);
  }
  
  @Override
  public final void a()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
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
      this.mDirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final boolean k(int paramInt1, int paramInt2, X.a_2 paramObservableChange)
  {
    return false;
  }
}

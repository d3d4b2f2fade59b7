/*
 * Keeps a status view, a ListenPlayerRecyclerView and a BibleSwipeRefreshLayout in final fields
 * that the constructor sets once, passing 0 and the component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding2
  extends ViewDataBinding
{
  public final BibleSwipeRefreshLayout refreshLayout;
  public final ListenPlayerRecyclerView recyclerView;
  public final MultipleStatusView statusView;
  
  /**
   * Each argument has its own type, so the compiler rejects a swapped order here.
   */
  public SwipeListBinding2(DataBindingComponent paramDataBindingComponent, View paramView, MultipleStatusView paramMultipleStatusView, ListenPlayerRecyclerView paramListenPlayerRecyclerView, BibleSwipeRefreshLayout paramBibleSwipeRefreshLayout)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.statusView = paramMultipleStatusView;
    this.recyclerView = paramListenPlayerRecyclerView;
    this.refreshLayout = paramBibleSwipeRefreshLayout;
  }
}

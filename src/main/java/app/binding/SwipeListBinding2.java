/*
 * Keeps a status view, a ListenPlayerRecyclerView and a BibleSwipeRefreshLayout in final fields
 * that the constructor sets once, passing 0 and the component to X.j.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

public abstract class SwipeListBinding2
  extends X.j
{
  public final BibleSwipeRefreshLayout refreshLayout;
  public final ListenPlayerRecyclerView recyclerView;
  public final MultipleStatusView statusView;
  
  /**
   * Each argument has its own type, so the compiler rejects a swapped order here.
   */
  public SwipeListBinding2(X.c_2 paramDataBindingComponent, View paramView, MultipleStatusView paramMultipleStatusView, ListenPlayerRecyclerView paramListenPlayerRecyclerView, BibleSwipeRefreshLayout paramBibleSwipeRefreshLayout)
  {
    super(0, paramView, paramDataBindingComponent);
    this.statusView = paramMultipleStatusView;
    this.recyclerView = paramListenPlayerRecyclerView;
    this.refreshLayout = paramBibleSwipeRefreshLayout;
  }
}

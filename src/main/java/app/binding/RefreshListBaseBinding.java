/*
 * Keeps a RecyclerView and a BibleSwipeRefreshLayout as final fields set once by the constructor.
 * RefreshListBinding3 forwards both arguments straight through.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends X.j {
  public final RecyclerView recyclerView;

  public final BibleSwipeRefreshLayout refreshLayout;

  public RefreshListBaseBinding(X.c_2 _bindingComponent, View _root,
      RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

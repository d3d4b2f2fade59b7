/*
 * Keeps a RecyclerView and a BibleSwipeRefreshLayout as final fields set once by the constructor.
 * RefreshListBinding3 forwards both arguments straight through.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final BibleSwipeRefreshLayout refreshLayout;

  public RefreshListBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, BibleSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

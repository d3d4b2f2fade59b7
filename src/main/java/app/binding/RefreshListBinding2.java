/*
 * Abstract holder for a status view, a list and a refresh layout; each reference is stored once in
 * the constructor and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

public abstract class RefreshListBinding2 extends X.j {
  public final MultipleStatusView statusView;

  public final RecyclerView list;

  public final BibleSwipeRefreshLayout refreshLayout;

  public RefreshListBinding2(X.c_2 _bindingComponent, View _root,
      MultipleStatusView statusView, RecyclerView list, BibleSwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.statusView = statusView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}

/*
 * Abstract holder for a status view, a list and a refresh layout; each reference is stored once in
 * the constructor and never reassigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  public final MultipleStatusView statusView;

  public final RecyclerView list;

  public final BibleSwipeRefreshLayout refreshLayout;

  public RefreshListBinding2(DataBindingComponent _bindingComponent, View _root,
      MultipleStatusView statusView, RecyclerView list, BibleSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}

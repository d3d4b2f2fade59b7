/*
 * Abstract base that holds a linear layout, a recycler view and a CyveNiaInfo value, and leaves
 * it to subclasses to decide through setInfo how a new value reaches those views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CyveNiaBinding2 extends ViewDataBinding {
  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  public CyveNiaInfo info;

  public CyveNiaBinding2(DataBindingComponent _bindingComponent, View _root, LinearLayout layout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setInfo(CyveNiaInfo info);
}

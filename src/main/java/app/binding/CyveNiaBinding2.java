/*
 * Abstract base that holds a linear layout, a recycler view and a CyveNiaInfo value, and leaves
 * it to subclasses to decide through setInfo how a new value reaches those views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;

public abstract class CyveNiaBinding2 extends X.j {
  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  public CyveNiaInfo info;

  public CyveNiaBinding2(X.c_2 _bindingComponent, View _root, LinearLayout layout,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setInfo(CyveNiaInfo info);
}

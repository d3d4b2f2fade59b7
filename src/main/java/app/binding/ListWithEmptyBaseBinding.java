/*
 * Holds a RecyclerView and an empty-state TextView as final fields, assigned once.
 * ListWithEmptyBinding passes both through unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBaseBinding extends X.j {
  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public ListWithEmptyBaseBinding(X.c_2 _bindingComponent, View _root,
      RecyclerView recyclerView, TextView emptyText) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}

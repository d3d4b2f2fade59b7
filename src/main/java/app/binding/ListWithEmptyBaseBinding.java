/*
 * Holds a RecyclerView and an empty-state TextView as final fields, assigned once.
 * ListWithEmptyBinding passes both through unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithEmptyBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public ListWithEmptyBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}

/*
 * Abstract holder for a recycler view with a title and a subtitle text, set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends X.j {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public RecyclerTextBinding(X.c_2 _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract base holding a MultipleStatusView and a RecyclerView as final fields, set once in the
 * constructor; subclasses such as StatusListBindingImpl supply the flag handling.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatusListBinding4 extends ViewDataBinding {
   public final MultipleStatusView mStatusView;
   public final RecyclerView mRecyclerView;

   public StatusListBinding4(DataBindingComponent
                                       bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.mStatusView = statusView;
      this.mRecyclerView = recyclerView;
   }
}

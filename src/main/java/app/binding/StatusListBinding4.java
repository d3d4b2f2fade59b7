/*
 * Abstract base holding a MultipleStatusView and a RecyclerView as final fields, set once in the
 * constructor; subclasses such as StatusListBindingImpl supply the flag handling.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import X.c_2;
import X.j;

public abstract class StatusListBinding4 extends j {
   public final MultipleStatusView mStatusView;
   public final RecyclerView mRecyclerView;

   public StatusListBinding4(c_2
                                       bindingComponent, View root, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(0, root, bindingComponent);
      this.mStatusView = statusView;
      this.mRecyclerView = recyclerView;
   }
}

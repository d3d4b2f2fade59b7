/*
 * Abstract base for a list screen with a back button, three icon views, a MultipleStatusView and a
 * RecyclerView. Each is a final field assigned once from the constructor arguments, and super
 * receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainListBinding extends ViewDataBinding {
   public final ImageButton mBackButton;
   public final ImageView mShareIcon;
   public final ImageView mFilterIcon;
   public final ImageView mSortIcon;
   public final MultipleStatusView mStatusView;
   public final RecyclerView mRecyclerView;

   public MainListBinding(DataBindingComponent bindingComponent, View root, ImageButton
           backButton, ImageView shareIcon, ImageView filterIcon, ImageView sortIcon, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.mBackButton = backButton;
      this.mShareIcon = shareIcon;
      this.mFilterIcon = filterIcon;
      this.mSortIcon = sortIcon;
      this.mStatusView = statusView;
      this.mRecyclerView = recyclerView;
   }
}

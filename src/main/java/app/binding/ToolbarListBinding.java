/*
 * Abstract base for a list screen with a toolbar: it keeps a back button, two icon views, a
 * MultipleStatusView and a RecyclerView as final fields. All are assigned from the constructor
 * arguments after super receives 0, the root and the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarListBinding extends ViewDataBinding {
   public final ImageButton mBackButton;
   public final ImageView mMenuIcon;
   public final ImageView mActionIcon;
   public final MultipleStatusView mStatusView;
   public final RecyclerView mRecyclerView;

   public ToolbarListBinding(DataBindingComponent bindingComponent, View root, ImageButton
           backButton, ImageView menuIcon, ImageView actionIcon, MultipleStatusView statusView, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.mBackButton = backButton;
      this.mMenuIcon = menuIcon;
      this.mActionIcon = actionIcon;
      this.mStatusView = statusView;
      this.mRecyclerView = recyclerView;
   }
}

/*
 * Holds a panel's back ImageButton, icon ImageView and RecyclerView in final fields assigned once
 * by the constructor, which hands 0 and the component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding2
  extends ViewDataBinding
{
  public final ImageButton backButton;
  public final ImageView iconView;
  public final RecyclerView listView;
  
  public RecyclerPanelBinding2(DataBindingComponent paramDataBindingComponent, View paramView, ImageButton paramImageButton, ImageView paramImageView, RecyclerView paramRecyclerView)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.backButton = paramImageButton;
    this.listView = paramRecyclerView;
    this.iconView = paramImageView;
  }
}

/*
 * Abstract binding that stores an included ButtonItemBinding, a ListenPlayerRecyclerView and a
 * BibleSwipeRefreshLayout for ListenPlayerBinding. It passes 1 as the first superclass argument,
 * and ListenPlayerBinding's k casts the change reported at index 0 to ButtonItemBinding.
 */
package app.binding;

import android.view.View;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListenPlayerBinding extends ViewDataBinding {
	
	public final ButtonItemBinding buttonItemBinding;
	public final ListenPlayerRecyclerView playerList;
	public final BibleSwipeRefreshLayout refreshLayout;
	
	public BaseListenPlayerBinding(DataBindingComponent component, View view,
		ButtonItemBinding buttonItemBinding, ListenPlayerRecyclerView playerList,
		BibleSwipeRefreshLayout refreshLayout) {

		super(component, view, 1);
		this.buttonItemBinding = buttonItemBinding;
		this.playerList = playerList;
		this.refreshLayout = refreshLayout;
	}
	
}

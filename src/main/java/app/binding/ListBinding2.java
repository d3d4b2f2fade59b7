/*
 * Abstract holder pairing a MultipleStatusView with a ListenPlayerRecyclerView. Both are stored as
 * final fields that subclasses supply through the constructor, status view first.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
    public final MultipleStatusView statusView;
    public final ListenPlayerRecyclerView playerList;

    public ListBinding2(DataBindingComponent component, View view, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView) {
        super(component, view, 0);
        this.statusView = multipleStatusView;
        this.playerList = listenPlayerRecyclerView;
    }
}

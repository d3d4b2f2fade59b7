/*
 * Abstract holder pairing a MultipleStatusView with a ListenPlayerRecyclerView. Both are stored as
 * final fields that subclasses supply through the constructor, status view first.
 */
package app.binding;

import android.view.View;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

public abstract class ListBinding2 extends X.j {
    public final MultipleStatusView statusView;
    public final ListenPlayerRecyclerView playerList;

    public ListBinding2(X.c_2 component, View view, MultipleStatusView multipleStatusView, ListenPlayerRecyclerView listenPlayerRecyclerView) {
        super(0, view, component);
        this.statusView = multipleStatusView;
        this.playerList = listenPlayerRecyclerView;
    }
}

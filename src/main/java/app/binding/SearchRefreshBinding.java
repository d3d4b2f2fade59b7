/*
 * Abstract holder for a searchable, refreshable list. It keeps a search EditText, a search icon, a
 * MultipleStatusView, a RecyclerView, a BibleSwipeRefreshLayout and a count label in final fields.
 * SearchRefreshListBinding provides the concrete behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchRefreshBinding extends ViewDataBinding {
    public final BibleSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EditText research;
    public final ImageView searchIcon;
    public final MultipleStatusView statusView;
    public final TextView tvCount;

    /**
     * The argument order is edit text, icon, status view, list, refresh layout, label. This
     * differs from the field order, so subclasses must pass views by argument position.
     */
    public SearchRefreshBinding(DataBindingComponent bindingComponent, View root, EditText editText, ImageView imageView, MultipleStatusView multipleStatusView, RecyclerView recyclerView, BibleSwipeRefreshLayout bibleSwipeRefreshLayout, TextView textView) {
        // Passes 0 to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.research = editText;
        this.searchIcon = imageView;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = bibleSwipeRefreshLayout;
        this.tvCount = textView;
    }
}

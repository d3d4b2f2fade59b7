/*
 * Base for a home screen holding a more button, an avatar, two header rows, a progress bar, a
 * list, a grid and four text views, each stored once as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeLayoutBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final RecyclerView gridView;

    public final LinearLayout header;

    public final LinearLayout header2;

    public final RecyclerView listView;

    public final TextView metaLayout;

    public final TextView metaView;

    public final ImageButton moreButton;

    public final ProgressBar progressBar;

    public final TextView textView2;

    public final TextView timeView;

    /**
     * Parameters come in a fixed order: more button, avatar, both headers, progress, the two
     * recycler views, then the four texts. Subclasses must pass them the same way, because the two
     * RecyclerViews share a type, as do the four TextViews, so a swap would still compile.
     */
    public AbstractHomeLayoutBinding(DataBindingComponent dataBindingComponent, View root,
            ImageButton moreButton, ImageView avatarView, LinearLayout header, LinearLayout header2,
            ProgressBar progressBar, RecyclerView listView, RecyclerView gridView, TextView metaLayout,
            TextView metaView, TextView textView2, TextView timeView) {
        super(dataBindingComponent, root, 0);
        this.moreButton = moreButton;
        this.avatarView = avatarView;
        this.header = header;
        this.header2 = header2;
        this.progressBar = progressBar;
        this.listView = listView;
        this.gridView = gridView;
        this.metaLayout = metaLayout;
        this.metaView = metaView;
        this.textView2 = textView2;
        this.timeView = timeView;
    }

}

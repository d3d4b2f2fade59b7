/*
 * Declares the abstract binding for a titled item row. It holds final references to the
 * constraint-layout root, an icon, a title and a subtitle view, all set once in the constructor,
 * and leaves change tracking to its subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bible.holybible.ui.custom.FontTextView;

public abstract class ItemTitleBinding extends X.j {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final FontTextView subtitleView;

    public ItemTitleBinding(X.c_2 bindingComponent, View root,
        ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
        FontTextView subtitleView) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}

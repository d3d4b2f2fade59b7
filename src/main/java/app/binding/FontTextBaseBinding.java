/*
 * Holds three typed views for a font sample row: an icon, a title and a shape subtitle. The
 * constructor sets them once and subclasses such as FontTextBinding2 read them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FontTextBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final FontShapeTextView subtitleText;
    public final FontTextView titleText;

    /**
     * The title argument comes before the subtitle argument, although the fields are declared the
     * other way round.
     */
    public FontTextBaseBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FontTextView fontTextView, FontShapeTextView fontShapeTextView) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
        this.titleText = fontTextView;
        this.subtitleText = fontShapeTextView;
    }
}

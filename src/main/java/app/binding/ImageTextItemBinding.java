/*
 * Binding built from several root views rather than one. It resolves three view slots across them
 * and keeps an image view and a text view as fields. It holds no data, so a() only clears
 * dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public long dirtyFlags;

    public ImageTextItemBinding(View[] views) {
        // views must be non-empty, since views[0] becomes the root passed to the superclass.
        this(views, ViewDataBinding.mapBindings(null, views, 3, null, null));
    }

    // Takes the views resolved from the root views, indexed by binding position
    private ImageTextItemBinding(View[] views, Object[] boundViews) {
        super(null, views[0], 0);
        this.imageView = (ImageView) boundViews[0];
        this.textView = (TextView) boundViews[1];
        // Set after the view fields are assigned and before g(), which then narrows it to 1.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ImageView) boundViews[2]).setTag(null);
        this.textView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}

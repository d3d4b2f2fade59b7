/*
 * Binding built from several root views rather than one. It resolves three view slots across them
 * and keeps an image view and a text view as fields. It holds no data, so a() only clears
 * dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextItemBinding extends X.j {
    public final ImageView imageView;
    public final TextView textView;
    public long dirtyFlags;

    public ImageTextItemBinding(View[] views) {
        // views must be non-empty, since views[0] becomes the root passed to the superclass.
        this(views, X.j.j(views, 3, null));
    }

    // Takes the views resolved from the root views, indexed by binding position
    private ImageTextItemBinding(View[] views, Object[] boundViews) {
        super(0, views[0], null);
        this.imageView = (ImageView) boundViews[0];
        this.textView = (TextView) boundViews[1];
        // Set after the view fields are assigned and before g(), which then narrows it to 1.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ImageView) boundViews[2]).setTag(null);
        this.textView.setTag(null);
        n(views);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 observable) {
        return false;
    }
}

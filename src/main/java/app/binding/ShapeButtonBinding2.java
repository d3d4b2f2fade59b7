/*
 * Binds a view set with several roots, made of a ShapeTextView and two ImageViews, with one dirty
 * flag. The constructor passes the first root to super and asks j for three slots with no key
 * table. It keeps slot 0 as actionText and slots 1 and 2 as the images, clears their tags, calls n
 * and ends with g. a clears the flag and pushes nothing to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.hjq.shape.view.ShapeTextView;

public final class ShapeButtonBinding2 extends X.j {

// views
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ShapeTextView actionText;

    // values
    public static final int DEFAULT_STATE = 0;
    public long dirtyFlags = -1;
    public ShapeButtonBinding2(View[] rootViews) {
        // Only rootViews[0] reaches super; an empty array throws ArrayIndexOutOfBoundsException
        // here.
        super(0, rootViews[0], null);
        final Object[] bindings = j(rootViews, 3, null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[2];
        this.rightImage.setTag(null);
        this.actionText = (ShapeTextView) bindings[0];
        this.actionText.setTag(null);
        n(rootViews);
        g();  // dirtyFlags = 1;
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 field) {
        return false;
    }

}

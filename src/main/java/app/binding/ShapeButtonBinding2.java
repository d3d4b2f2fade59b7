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
import androidx.databinding.ViewDataBinding;

public final class ShapeButtonBinding2 extends ViewDataBinding {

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
        super(null, rootViews[0], 0);
        final Object[] bindings = ViewDataBinding.mapBindings(null, rootViews, 3, null, null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[2];
        this.rightImage.setTag(null);
        this.actionText = (ShapeTextView) bindings[0];
        this.actionText.setTag(null);
        setRootTag(rootViews);
        invalidateAll();  // dirtyFlags = 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

}

/*
 * Binds a FrameLayout root with four TextViews for FourTextBinding. The public constructor asks i
 * for five slots using SPARSE_VIEW_IDS and no include table. The private one maps slots to fields,
 * clears the root's tag, calls m and ends with g, so the binding starts dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class FrameTextBinding extends FourTextBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131363285, 1);
        SPARSE_VIEW_IDS.put(2131363082, 2);
        SPARSE_VIEW_IDS.put(2131363176, 3);
        SPARSE_VIEW_IDS.put(2131363066, 4);
    }
    // views
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1;
    public FrameTextBinding(View rootViews) {
        this(rootViews, ViewDataBinding.mapBindings(null, rootViews, 5, null, SPARSE_VIEW_IDS));
    }

    private FrameTextBinding(View rootViews, Object[] bindings) {
        // firstText comes from slot 4, secondText from 2, thirdText from 3 and fourthText from 1;
        // these slot numbers must stay in step with SPARSE_VIEW_IDS or the texts land in the wrong
        // fields.
        super(null, rootViews
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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

/*
 * Binds a single-root view holding a tab strip and a pager, turning the slot array from i into
 * typed views for the base class and tracking one dirty flag. The public constructor asks i for
 * six slots using SPARSE_VIEW_IDS and no include table. The private one casts the slots, clears
 * the root's tag, calls m and then g, so the binding starts dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import androidx.databinding.ViewDataBinding;

public final class TabPagerBinding7 extends PagerTabsBaseBinding {

    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362577, 1);
        SPARSE_VIEW_IDS.put(2131362231, 2);
        SPARSE_VIEW_IDS.put(2131363285, 3);
        SPARSE_VIEW_IDS.put(2131362986, 4);
        SPARSE_VIEW_IDS.put(2131363366, 5);
    }

    public long dirtyFlags = -1;
    public TabPagerBinding7(View rootViews) {
        this(rootViews, ViewDataBinding.mapBindings(null, rootViews, 6, null, SPARSE_VIEW_IDS));
    }

    private TabPagerBinding7(View rootViews, Object[] bindings) {
        // Slots 2, 4, 3 and 5 are handed on in that order; each cast must match the view stored at
        // that slot or it throws ClassCastException.
        super(null, rootViews
        , (ImageButton) bindings[2]
        , (SlidingTabLayout) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager) bindings[5]
    );
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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

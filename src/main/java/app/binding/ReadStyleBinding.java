/*
 * Binds a read-style panel built from a 16-slot array with two nested bindings: a
 * ReadStyleSettingsBindingBase in slot 2 and a RadioSettingsBinding in slot 3. The constructor
 * links both back to this binding. dirtyFlags uses bit 1 for layout-include changes, bit 2 for
 * color-include changes and bit 4 for the value set by g. e, g and a handle this binding's own
 * flags first, then repeat the call on colorInclude and then layoutInclude.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class ReadStyleBinding extends DetailSectionBaseBinding {
    /**
     * Sized 16 to match the slot count passed to ViewDataBinding.mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout contentFrame;

    static {
        // The two include names line up with slots 2 and 3, which the constructor casts to the
        // color and layout include types.
        sIncludes.setIncludes(1, new String[]{"include_read_style_color", "include_read_style_layout"}, new int[]{2, 3},
                new int[]{2131558711, 2131558712});
        sViewsWithIds = new SparseIntArray();
        // Keys map to slots 4 to 15, which fill the remaining superclass arguments after the root
        // and the two includes.
        sViewsWithIds.put(2131362498, 4);
        sViewsWithIds.put(2131362457, 5);
        sViewsWithIds.put(2131362458, 6);
        sViewsWithIds.put(2131362474, 7);
        sViewsWithIds.put(2131362294, 8);
        sViewsWithIds.put(2131363061, 9);
        sViewsWithIds.put(2131362459, 10);
        sViewsWithIds.put(2131362509, 11);
        sViewsWithIds.put(2131362342, 12);
        sViewsWithIds.put(2131363129, 13);
        sViewsWithIds.put(2131362460, 14);
        sViewsWithIds.put(2131363079, 15);
    }

    public ReadStyleBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, sIncludes, sViewsWithIds));
    }

    private ReadStyleBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (ReadStyleSettingsBindingBase) bindings[2],
                (RadioSettingsBinding) bindings[3], (ImageView) bindings[8], (ImageView) bindings[12],
                (View) bindings[5], (View) bindings[6], (View) bindings[10], (View) bindings[14],
                (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[11],
                (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[13]);
        detailRoot.setTag(null);
        ViewDataBinding colorBinding = headerSection;
        if (colorBinding != null) {
            setContainedBinding(colorBinding);
        }
        ViewDataBinding layoutBinding = footerSection;
        if (layoutBinding != null) {
            setContainedBinding(layoutBinding);
        }
        // Slot 1 is the same index given first in the include entry above. It is kept in this
        // class's own field instead of being passed to the superclass.
        contentFrame = (FrameLayout) bindings[1];
        contentFrame.setTag(null);
        setRootTag(view);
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
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The color include is checked before the layout include, and the first one with pending
        // work returns true.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any include bits with 4 before the includes are refreshed. Example: flags 3
            // after both includes changed become 4 here.
            dirtyFlags = 4L;
        }
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 1 is the color include and sets bit 2; local field 0 is the layout include
        // and goes through onLayoutIncludeChange. Any other local field, or any field id other
        // than 0, returns false. Example: flags 4 after g become 6 after a color change, then 7
        // after a layout change.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ReadStyleSettingsBindingBase colorBinding = (ReadStyleSettingsBindingBase) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        RadioSettingsBinding layoutBinding = (RadioSettingsBinding) observable;
        return onLayoutIncludeChange(fieldId);
    }

    /**
     * ORs in bit 1 and returns true only for field id 0, leaving flags alone otherwise.
     */
    public final boolean onLayoutIncludeChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}

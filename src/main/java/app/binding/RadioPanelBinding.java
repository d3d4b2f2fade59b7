/*
 * Concrete RadioGroupBaseBinding for a panel with a container, a content layout and a RadioGroup
 * of two buttons, with no bound data. Its cycle keeps one dirty bit: g() sets it and calls l(),
 * e() tests it and a() clears it. k() refuses every field change, so only g() marks the binding
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;

public final class RadioPanelBinding extends RadioGroupBaseBinding {
    /**
     * Pairs five view ids with indices 1 to 5. It is built once when the class loads and shared by
     * all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public RadioPanelBinding(DataBindingComponent bindingComponent, View root, FrameLayout dialogContainer, LinearLayout contentContainer, RadioButton singleBubbleBtn, RadioButton doubleBubbleBtn, RadioGroup bubbleGroup) {
        super(bindingComponent, root, dialogContainer, contentContainer, singleBubbleBtn, doubleBubbleBtn, bubbleGroup);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362555, 1);
        sparseIntArray.put(2131362175, 2);
        sparseIntArray.put(2131362807, 3);
        sparseIntArray.put(2131362796, 4);
        sparseIntArray.put(2131362795, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending. Because the field starts at 0, a new instance
            // reads as clean until g() runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}

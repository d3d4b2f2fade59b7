/*
 * Concrete binding for a layout built from two images, four linear layouts, six radio buttons, two
 * radio groups and a seek bar. It binds no variables, so its only state is one dirty flag: g()
 * sets it and calls l(), a() clears it, e() reports it, and k() never touches it. The constructor
 * hands every view to RadioSettingsBinding unchanged, and the static block fills a fixed key table
 * once per class load.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.bible.holybible.ui.custom.DrawableCenterRadioButton;
import app.bible.holybible.ui.custom.MultiLineRadioGroup;
import androidx.databinding.DataBindingComponent;

public final class RadioSettingsBinding2 extends RadioSettingsBinding {
    /**
     * Filled once in the static initializer with fourteen int keys mapped to 1 through 14 in
     * order, and shared by every instance; this class does not change it afterwards.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing is pending and g() sets it to 1; the methods shown read and write it only
     * while holding this instance's lock.
     */
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no bound variables there is nothing to push into the views, so an update pass here only
     * acknowledges the pending state by resetting it.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads under the same lock as a() and g(), so a check that races a reset sees either the old
     * value or 0, never a half-written long.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is set before l() is called, so by the time l() runs, e() already reports pending
     * work; l() itself runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false: no local field or observable change is ever recorded by this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    /**
     * Forwards the component, the root and all fifteen views in the order received; several
     * parameters share a type, so swapping two of them still compiles but binds the wrong view.
     */
    public RadioSettingsBinding2(DataBindingComponent component, View root, ImageView imageView1,
                                 ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
                                 LinearLayout linearLayout3, LinearLayout linearLayout4, RadioButton radioButton1,
                                 RadioButton radioButton2, RadioButton radioButton3,
                                 DrawableCenterRadioButton drawableCenterTextView1,
                                 DrawableCenterRadioButton drawableCenterTextView2,
                                 DrawableCenterRadioButton drawableCenterTextView3,
                                 MultiLineRadioGroup multiLineRadioGroup, RadioGroup radioGroup1,
                                 AppCompatSeekBar appCompatSeekBar) {
        super(component, root, imageView1, imageView2, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
                radioButton1, radioButton2, radioButton3, drawableCenterTextView1, drawableCenterTextView2,
                drawableCenterTextView3, multiLineRadioGroup, radioGroup1, appCompatSeekBar);
    }

    static {
        viewIdMap.put(2131362526, 1);
        viewIdMap.put(2131362344, 2);
        viewIdMap.put(2131362877, 3);
        viewIdMap.put(2131362343, 4);
        viewIdMap.put(2131362483, 5);
        viewIdMap.put(2131362808, 6);
        viewIdMap.put(2131362794, 7);
        viewIdMap.put(2131362793, 8);
        viewIdMap.put(2131362792, 9);
        viewIdMap.put(2131362528, 10);
        viewIdMap.put(2131362809, 11);
        viewIdMap.put(2131362797, 12);
        viewIdMap.put(2131362798, 13);
        viewIdMap.put(2131362799, 14);
    }
}

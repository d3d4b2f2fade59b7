/*
 * Holds the views of a settings screen as final fields for subclasses to use. There are two image
 * views, four linear layouts, three plain radio buttons, three centered-drawable radio buttons, a
 * multi-line radio group, a radio group and a seek bar. The class is abstract and has no binding
 * logic of its own; the constructor stores each view exactly once, so the references never change
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.bible.holybible.ui.custom.DrawableCenterRadioButton;
import app.bible.holybible.ui.custom.MultiLineRadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    // views
    public final ImageView imageViewFirst;
    public final DrawableCenterRadioButton drawableRadioFirst;
    public final ImageView imageViewSecond;
    public final DrawableCenterRadioButton drawableRadioSecond;
    public final LinearLayout layoutFirst;
    public final RadioButton radioFirst;
    public final DrawableCenterRadioButton drawableRadioThird;
    public final LinearLayout layoutSecond;
    public final RadioButton radioSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final MultiLineRadioGroup radioGroupLines;
    public final RadioButton radioThird;
    public final AppCompatSeekBar seekBar;
    public final RadioGroup radioGroup;

    /**
     * The parameters come grouped by view type in an order that differs from the field
     * declarations. Each one is assigned to the field with the same name, so callers must match
     * that order.
     */
    public SettingsBaseBinding(DataBindingComponent bindingComponent, View root,
        ImageView imageViewFirst,
        ImageView imageViewSecond,
        LinearLayout layoutFirst,
        LinearLayout layoutSecond,
        LinearLayout layoutThird,
        LinearLayout layoutFourth,
        RadioButton radioFirst,
        RadioButton radioSecond,
        RadioButton radioThird,
        DrawableCenterRadioButton drawableRadioFirst,
        DrawableCenterRadioButton drawableRadioSecond,
        DrawableCenterRadioButton drawableRadioThird,
        MultiLineRadioGroup radioGroupLines,
        RadioGroup radioGroup,
        AppCompatSeekBar seekBar
    ) {
        // Java requires the super call first, so every field is assigned only after ViewDataBinding's
        // constructor returns. The component is passed through unchanged, even when it is null.
        super(bindingComponent, root, 0);
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.drawableRadioFirst = drawableRadioFirst;
        this.drawableRadioSecond = drawableRadioSecond;
        this.drawableRadioThird = drawableRadioThird;
        this.radioGroupLines = radioGroupLines;
        this.radioGroup = radioGroup;
        this.seekBar = seekBar;
    }
}

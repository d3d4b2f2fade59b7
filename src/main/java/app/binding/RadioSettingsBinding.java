/*
 * Abstract binding base for RadioSettingsBinding2: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.bible.holybible.ui.custom.DrawableCenterRadioButton;
import app.bible.holybible.ui.custom.MultiLineRadioGroup;

/**
 * The base ties fifteen views to fields: two images, four linear layouts, three plain radio
 * buttons, three DrawableCenterRadioButton views, two radio groups and one seek bar.
 */
public abstract class RadioSettingsBinding extends ViewDataBinding {

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    /**
     * These three fields are typed DrawableCenterRadioButton even though their names say text
     * view.
     */
    public final DrawableCenterRadioButton drawableCenterTextView1;
    public final DrawableCenterRadioButton drawableCenterTextView2;
    public final DrawableCenterRadioButton drawableCenterTextView3;
    /**
     * Two radio groups are kept, one of the custom MultiLineRadioGroup type and one platform
     * RadioGroup.
     */
    public final MultiLineRadioGroup multiLineRadioGroup;
    public final RadioGroup radioGroup1;
    /**
     * The seek bar is held as AppCompatSeekBar, so callers get its AppCompat type without casting.
     */
    public final AppCompatSeekBar appCompatSeekBar;

    /**
     * The fifteen view parameters follow field order. Because many share a type, such as the four
     * LinearLayout arguments, an argument mix-up in a subclass still compiles and binds the wrong
     * view.
     */
    public RadioSettingsBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, DrawableCenterRadioButton drawableCenterTextView1, DrawableCenterRadioButton drawableCenterTextView2, DrawableCenterRadioButton drawableCenterTextView3, MultiLineRadioGroup multiLineRadioGroup, RadioGroup radioGroup1, AppCompatSeekBar appCompatSeekBar) {
        // A local field count of 0 means no observable objects are watched by this base.
        super(bindingComponent, root, 0);
        // Each field is assigned from its matching argument, so the references stay fixed for the
        // binding's life.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.drawableCenterTextView1 = drawableCenterTextView1;
        this.drawableCenterTextView2 = drawableCenterTextView2;
        this.drawableCenterTextView3 = drawableCenterTextView3;
        this.multiLineRadioGroup = multiLineRadioGroup;
        this.radioGroup1 = radioGroup1;
        this.appCompatSeekBar = appCompatSeekBar;
    }
}

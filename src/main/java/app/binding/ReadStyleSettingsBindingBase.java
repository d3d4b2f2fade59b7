/*
 * Gives subclasses typed, final access to the views of a style settings panel; the constructor
 * only stores each view it receives and forwards root and dataBindingComponent to ViewDataBinding with 0 as
 * the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.bible.holybible.ui.custom.ReadStyleColorChooseView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReadStyleSettingsBindingBase extends ViewDataBinding {
    public final ReadStyleColorChooseView colorChooser;
    public final ImageView ivLargeFont;
    public final ImageView ivSmallFont;
    public final LinearLayout layoutBackground;
    public final LinearLayout layoutNight;
    public final LinearLayout layoutTheme;
    public final AppCompatSeekBar seekBarBrightness;

    /**
     * Parameter order differs from field declaration order and several parameters share a type, so
     * a caller that swaps ivSmallFont and ivLargeFont, or the three LinearLayouts, still compiles
     * but binds the wrong views.
     */
    public ReadStyleSettingsBindingBase(DataBindingComponent dataBindingComponent, View root, ImageView ivSmallFont, ImageView ivLargeFont, LinearLayout layoutBackground, LinearLayout layoutTheme, LinearLayout layoutNight, ReadStyleColorChooseView colorChooser, AppCompatSeekBar seekBarBrightness) {
        super(dataBindingComponent, root, 0);
        this.ivSmallFont = ivSmallFont;
        this.ivLargeFont = ivLargeFont;
        this.layoutBackground = layoutBackground;
        this.layoutTheme = layoutTheme;
        this.layoutNight = layoutNight;
        this.colorChooser = colorChooser;
        this.seekBarBrightness = seekBarBrightness;
    }
}

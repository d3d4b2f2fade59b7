/*
 * Abstract base holding two AppCompatSeekBars, which the constructor sets once from firstBar and
 * secondBar in that order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBaseBinding extends ViewDataBinding {
    public final AppCompatSeekBar firstSeekBar;
    public final AppCompatSeekBar secondSeekBar;

    public SeekBarBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatSeekBar firstBar, AppCompatSeekBar secondBar) {
        super(bindingComponent, root, 0);
        this.firstSeekBar = firstBar;
        this.secondSeekBar = secondBar;
    }
}

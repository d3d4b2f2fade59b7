/*
 * Abstract base holding two AppCompatSeekBars, which the constructor sets once from firstBar and
 * secondBar in that order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

public abstract class SeekBarBaseBinding extends X.j {
    public final AppCompatSeekBar firstSeekBar;
    public final AppCompatSeekBar secondSeekBar;

    public SeekBarBaseBinding(X.c_2 bindingComponent, View root, AppCompatSeekBar firstBar, AppCompatSeekBar secondBar) {
        super(0, root, bindingComponent);
        this.firstSeekBar = firstBar;
        this.secondSeekBar = secondBar;
    }
}

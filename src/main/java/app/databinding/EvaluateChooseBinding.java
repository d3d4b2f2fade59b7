package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base with a LinearLayout container, two ShadowLayouts and a TextView label,
 * with no bound variables.
 */
public abstract class EvaluateChooseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ShadowLayout firstShadow;

    public final ShadowLayout secondShadow;

    public final TextView label;

    // The evaluate dialog's names: the choose panel, its title and its two buttons.
    public final LinearLayout yes;
    public final TextView titleView;
    public final ShadowLayout positive;
    public final ShadowLayout negative;

    /**
     * The parameters firstLayout and secondLayout are stored as firstShadow and secondShadow, so
     * the argument order decides which is which.
     */
    public EvaluateChooseBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, ShadowLayout firstLayout, ShadowLayout secondLayout, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstShadow = firstLayout;
        this.secondShadow = secondLayout;
        this.label = label;
        this.yes = container;
        this.titleView = label;
        this.positive = firstLayout;
        this.negative = secondLayout;
    }
}

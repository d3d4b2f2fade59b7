/*
 * Holds final references to a detail layout made of a root frame, two nested settings bindings,
 * two icons, four divider views, three rows and three labels, all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSectionBaseBinding extends ViewDataBinding {

    public final FrameLayout detailRoot;

    /**
     * Typed as the base class ReadStyleSettingsBindingBase, while footerSection uses the concrete
     * RadioSettingsBinding.
     */
    public final ReadStyleSettingsBindingBase headerSection;

    public final RadioSettingsBinding footerSection;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerBottom;

    public final View dividerEnd;

    public final LinearLayout rowStart;

    public final LinearLayout rowMiddle;

    public final LinearLayout rowEnd;

    public final TextView labelStart;

    public final TextView labelMiddle;

    public final TextView labelEnd;

    public DetailSectionBaseBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ReadStyleSettingsBindingBase readStyleSettingsBindingBase, RadioSettingsBinding radioSettingsBinding, ImageView imageView, ImageView imageView2, View view2, View view3, View view4, View view5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3) {
        // The 2 passed to super matches the two nested bindings, headerSection and footerSection.
        // Each run of same-typed arguments is assigned in order: the four Views become top,
        // middle, bottom and end, and the LinearLayouts and TextViews become start, middle and
        // end.
        super(dataBindingComponent, view, 2);
        this.detailRoot = frameLayout;
        this.headerSection = readStyleSettingsBindingBase;
        this.footerSection = radioSettingsBinding;
        this.primaryIcon = imageView;
        this.secondaryIcon = imageView2;
        this.dividerTop = view2;
        this.dividerMiddle = view3;
        this.dividerBottom = view4;
        this.dividerEnd = view5;
        this.rowStart = linearLayout;
        this.rowMiddle = linearLayout2;
        this.rowEnd = linearLayout3;
        this.labelStart = textView;
        this.labelMiddle = textView2;
        this.labelEnd = textView3;
    }
}

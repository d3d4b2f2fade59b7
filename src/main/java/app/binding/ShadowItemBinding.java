/*
 * Base holder for a list row inside a ShadowLayout: an image button, an icon, two linear layouts
 * and five text views, all kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowItemBinding extends ViewDataBinding {
    public final TextView actionView;
    public final ImageButton button;
    public final TextView countView;
    public final ImageView iconView;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final ShadowLayout shadowLayout;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * Parameters are grouped by type, not by field order: the five text views become title,
     * subtitle, time, count and action in that order, and the first LinearLayout becomes
     * leftContainer.
     */
    public ShadowItemBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(dataBindingComponent, view, 0);
        this.button = imageButton;
        this.iconView = imageView;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.shadowLayout = shadowLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.timeView = textView3;
        this.countView = textView4;
        this.actionView = textView5;
    }
}

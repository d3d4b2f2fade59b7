/*
 * Abstract base holding eight views of a list screen: a back button, two image views, a content
 * LinearLayout, a RecyclerView, a ShadowLayout and two TextViews. The constructor passes 0, the
 * root view and the component to ViewDataBinding, then stores each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView shareButton;
    public final ImageView menuButton;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final ShadowLayout shadowLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public BaseMainBinding(DataBindingComponent component, View view, ImageButton backButton, ImageView shapeFrameLayout, ImageView shapeFrameLayou2, LinearLayout linearLayout, RecyclerView recyclerView, ShadowLayout shadowLayout, TextView titleText, TextView subtitleText) {
        super(component, view, 0);
        this.backButton = backButton;
        // shapeFrameLayout becomes shareButton and shapeFrameLayou2 becomes menuButton;
        // RankingBindingImpl passes slots 10 and 9 for these.
        this.shareButton = shapeFrameLayout;
        this.menuButton = shapeFrameLayou2;
        this.contentLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.shadowLayout = shadowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

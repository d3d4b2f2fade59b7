/*
 * Abstract holder for a reader screen. It keeps an image button, a cover image, a shape toolbar
 * layout, a shape recycler view, a shadow layout and three text views as final fields. Subclasses
 * pass the views through the constructor in exactly that order. Each field is assigned once and
 * never changed in this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final ImageView coverImage;
    public final ShapeLinearLayout toolbarLayout;
    public final ShapeRecyclerView recyclerView;
    public final ShadowLayout shadowLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ReaderBinding(DataBindingComponent component, View view, ImageButton imageButton, ImageView imageView, ShapeLinearLayout shapeLinearLayout, ShapeRecyclerView shapeRecyclerView, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3) {
        // Only the passed-in views are stored; no flags or observed state are kept in this class.
        super(component, view, 0);
        this.imageButton = imageButton;
        this.coverImage = imageView;
        this.toolbarLayout = shapeLinearLayout;
        this.recyclerView = shapeRecyclerView;
        this.shadowLayout = shadowLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}

/*
 * Abstract binding that stores ten views of a list screen as final fields assigned once in its
 * constructor: root layout, back button, two images, a linear layout, a MultipleStatusView, a
 * RecyclerView and three text views. StatusRecyclerBinding3 supplies the dirty-flag logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerStatusBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ImageView secondImage;
    public final TextView footerText;
    public final TextView tvEditCancel;
    public final TextView tvDelete;
    public final MultipleStatusView statusView;

    /**
     * Parameters arrive in a different order from the field declarations: the ConstraintLayout
     * comes first, imageView2 becomes secondImage, and the three TextViews fill tvDelete,
     * tvEditCancel and footerText in that order. Same-typed arguments swap silently, so callers
     * must keep this order.
     */
    public RecyclerStatusBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout,
                                 ImageButton imageButton, ImageView imageView1, ImageView imageView2,
                                 LinearLayout linearLayout, MultipleStatusView multipleStatusView,
                                 RecyclerView recyclerView1, TextView textView1, TextView textView2,
                                 TextView textView3) {
        super(component, root, 0);
        this.rootLayout = constraintLayout;
        this.backButton = imageButton;
        this.imageView = imageView1;
        this.secondImage = imageView2;
        this.linearLayout = linearLayout;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView1;
        this.tvDelete = textView1;
        this.tvEditCancel = textView2;
        this.footerText = textView3;
    }
}

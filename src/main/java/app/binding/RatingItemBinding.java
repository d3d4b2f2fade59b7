/*
 * Declares the abstract binding for a rating row. It holds final references to an icon, a
 * container, a rating bar and title and description text views, and the subclass supplies the flag
 * handling.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import per.wsj.library.AndRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final ImageView ratingIcon;
    public final LinearLayout ratingContainer;
    public final AndRatingBar ratingBar;
    public final TextView titleView;
    public final TextView descriptionView;

    public RatingItemBinding(DataBindingComponent bindingComponent, View root,
        ImageView ratingIcon, LinearLayout ratingContainer, AndRatingBar ratingBar,
        TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.ratingIcon = ratingIcon;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}

/*
 * Declares the views of a list item bound to a NewDailyPrayerInfo, together with two variables,
 * mData and mPosition, which subclasses fill in. The constructor stores the views and forwards
 * root and dataBindingComponent to ViewDataBinding with 1 as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DailyPrayerItemBinding4 extends ViewDataBinding {
    public final ImageButton ivAction;
    public final ImageView ivIconOne;
    public final ImageView ivIconThree;
    public final ImageView ivIconTwo;
    public final LinearLayout layoutContainer;
    /**
     * Unlike the view fields, these are mutable and start null because the constructor never sets
     * them.
     */
    public NewDailyPrayerInfo mData;
    public Integer mPosition;
    public final FontShapeTextView tvShape;
    public final FontTextView tvSubtitle;
    public final FontTextView tvTitle;
    public final VerseSelectTextView tvVerseSelect;

    public abstract void bindPosition(Integer position);

    /**
     * Several parameters share a type, such as the three ImageViews and the two FontTextViews, so
     * callers must keep this order exactly or the wrong views get bound without any compile error.
     */
    public DailyPrayerItemBinding4(DataBindingComponent dataBindingComponent, View root, ImageButton ivAction, ImageView ivIconOne, ImageView ivIconTwo, ImageView ivIconThree, LinearLayout layoutContainer, VerseSelectTextView tvVerseSelect, FontTextView tvTitle, FontShapeTextView tvShape, FontTextView tvSubtitle) {
        super(dataBindingComponent, root, 1);
        this.ivAction = ivAction;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.layoutContainer = layoutContainer;
        this.tvVerseSelect = tvVerseSelect;
        this.tvTitle = tvTitle;
        this.tvShape = tvShape;
        this.tvSubtitle = tvSubtitle;
    }
}

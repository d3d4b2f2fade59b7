/*
 * Base holder for a feedback entry: four ShapeableImageViews, a container and three text views,
 * plus public mutable fields for the author, date, time, content and a FeedbackInfo. The abstract
 * setters leave it to each subclass to decide how a new value is stored and when the views are
 * refreshed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;

public abstract class FeedbackItemBinding extends ViewDataBinding {
    /**
     * Passed as the first argument to j; it is 0, the value the other holders here pass directly.
     */
    public static final int DEFAULT_FLAG = 0;
    public String author;
    public String date;
    public String time;
    public String content;
    public FeedbackInfo feedbackInfo;

    public final LinearLayout container;
    public final TextView contentView;
    public final TextView infoView;
    public final TextView titleView;
    public final ShapeableImageView firstAvatarView;
    public final ShapeableImageView secondAvatarView;
    public final ShapeableImageView thirdAvatarView;
    public final ShapeableImageView fourthAvatarView;

    /**
     * The four avatars are assigned first to fourth in parameter order, and the three text views
     * become title, content and info in that order.
     */
    public FeedbackItemBinding(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, DEFAULT_FLAG);
        this.firstAvatarView = shapeableImageView;
        this.secondAvatarView = shapeableImageView2;
        this.thirdAvatarView = shapeableImageView3;
        this.fourthAvatarView = shapeableImageView4;
        this.container = linearLayout;
        this.titleView = textView;
        this.contentView = textView2;
        this.infoView = textView3;
    }

    /**
     * None of these setters has a body here, so this class never changes author, date, time,
     * content or feedbackInfo by itself.
     */
    public abstract void setFeedbackInfo(FeedbackInfo feedbackInfo);

    public abstract void setContent(String content);

    public abstract void setAuthor(String author);

    public abstract void setDate(String date);

    public abstract void setTime(String time);
}

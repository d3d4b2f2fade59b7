/*
 * Abstract holder for a feedback reply's avatar, container and name, date and content text views.
 * Its public reply field starts null and is not assigned here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackReplyItemBase extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final LinearLayout containerLayout;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView contentView;
    public FeedbackInfo.Reply reply;

    public FeedbackReplyItemBase(DataBindingComponent rootAccessor, View rootView, ShapeableImageView avatarView, LinearLayout containerLayout, TextView nameView, TextView dateView, TextView contentView) {
        // 0 goes to ViewDataBinding with the root view and accessor; the five views are stored as given,
        // without null checks.
        super(rootAccessor, rootView, 0);
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
        this.nameView = nameView;
        this.dateView = dateView;
        this.contentView = contentView;
    }
}

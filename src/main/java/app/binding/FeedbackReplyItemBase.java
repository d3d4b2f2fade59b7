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

public abstract class FeedbackReplyItemBase extends X.j {
    public final ShapeableImageView avatarView;
    public final LinearLayout containerLayout;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView contentView;
    public FeedbackInfo.Reply reply;

    public FeedbackReplyItemBase(X.c_2 rootAccessor, View rootView, ShapeableImageView avatarView, LinearLayout containerLayout, TextView nameView, TextView dateView, TextView contentView) {
        // 0 goes to X.j with the root view and accessor; the five views are stored as given,
        // without null checks.
        super(0, rootView, rootAccessor);
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
        this.nameView = nameView;
        this.dateView = dateView;
        this.contentView = contentView;
    }
}

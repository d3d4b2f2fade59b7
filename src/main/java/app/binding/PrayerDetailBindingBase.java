/*
 * Declares the views of a prayer detail screen, including a nested ShapeLinearBinding and a reply
 * list, plus one variable, dailyPrayerInfo, of the type bindDailyPrayer is declared to accept. The
 * constructor stores each view and forwards root and dataBindingComponent to ViewDataBinding with 2 as its
 * first argument. It never sets dailyPrayerInfo, so that field starts null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PrayerDetailBindingBase extends ViewDataBinding {
    /**
     * Holds a child binding rather than a view; the constructor's parameter for it is named
     * comment.
     */
    public final ShapeLinearBinding commentView;
    public NewDailyPrayerInfo dailyPrayerInfo;
    public final ImageView ivAvatar;
    public final ImageView ivBadge;
    public final LinearLayout layoutActions;
    public final RecyclerView recyclerReplies;
    public final ShadowLayout shadowCard;
    public final FontTextView tvContent;
    public final NewPrayerCountdownTextView tvCountdown;
    public final TextView tvFooter;
    public final TextView tvLikeCount;
    public final TextView tvNickname;
    public final TextView tvReplyCount;
    public final TextView tvShareCount;
    public final TextView tvTag;
    public final TextView tvTime;
    public final FontTextView tvTitle;
    public final VerseSelectTextView tvVerseSelect;

    public abstract void bindDailyPrayer(NewDailyPrayerInfo newDailyPrayerInfo);

    /**
     * Parameters follow their own order, not the alphabetical field order above, and many share a
     * type, such as the seven plain TextViews. A caller that swaps two of them, for example
     * tvNickname and tvTime, still compiles but puts text in the wrong view.
     */
    public PrayerDetailBindingBase(DataBindingComponent dataBindingComponent, View root, ImageView ivAvatar, ImageView ivBadge, ShapeLinearBinding comment, LinearLayout layoutActions, RecyclerView recyclerReplies, ShadowLayout shadowCard, TextView tvNickname, FontTextView tvContent, TextView tvTime, NewPrayerCountdownTextView tvCountdown, TextView tvLikeCount, TextView tvReplyCount, TextView tvShareCount, FontTextView tvTitle, TextView tvTag, VerseSelectTextView tvVerseSelect, TextView tvFooter) {
        super(dataBindingComponent, root, 2);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.commentView = comment;
        this.layoutActions = layoutActions;
        this.recyclerReplies = recyclerReplies;
        this.shadowCard = shadowCard;
        this.tvNickname = tvNickname;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvCountdown = tvCountdown;
        this.tvLikeCount = tvLikeCount;
        this.tvReplyCount = tvReplyCount;
        this.tvShareCount = tvShareCount;
        this.tvTitle = tvTitle;
        this.tvTag = tvTag;
        this.tvVerseSelect = tvVerseSelect;
        this.tvFooter = tvFooter;
    }
}

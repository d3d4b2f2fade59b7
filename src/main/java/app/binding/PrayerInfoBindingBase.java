/*
 * Abstract binding base for PrayerInfoBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own. Subclasses implement the setter below.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import com.lihang.ShadowLayout;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

public abstract class PrayerInfoBindingBase extends ViewDataBinding {

    public NewDailyPrayerInfo mDailyPrayerInfo;

    public final ImageView ivAvatar;
    public final ImageView ivBadge;
    public final ShapeLinearBinding commentView;
    public final LinearLayout layoutActions;
    public final RecyclerView recyclerReplies;
    public final ShadowLayout shadowCard;
    public final TextView tvNickname;
    public final FontTextView tvContent;
    public final TextView tvTime;
    public final NewPrayerCountdownTextView tvCountdown;
    public final TextView tvLikeCount;
    public final TextView tvReplyCount;
    public final TextView tvShareCount;
    public final FontTextView tvTitle;
    public final TextView tvTag;
    public final VerseSelectTextView tvVerseSelect;
    public final TextView tvLabel;

    public PrayerInfoBindingBase(DataBindingComponent bindingComponent, View root, ImageView ivAvatar, ImageView ivBadge, ShapeLinearBinding commentView, LinearLayout layoutActions, RecyclerView recyclerReplies, ShadowLayout shadowCard, TextView tvNickname, FontTextView tvContent, TextView tvTime, NewPrayerCountdownTextView tvCountdown, TextView tvLikeCount, TextView tvReplyCount, TextView tvShareCount, FontTextView tvTitle, TextView tvTag, VerseSelectTextView tvVerseSelect, TextView tvLabel) {
        super(bindingComponent, root, 8);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.commentView = commentView;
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
        this.tvLabel = tvLabel;
    }

    public abstract void bindDailyPrayer(NewDailyPrayerInfo dailyPrayer);
}

/*
 * Binds one NewDailyPrayerInfo to a prayer card (texts, avatar, badge, counts, favorite icon) and
 * drives an included commentView binding. Change notices arrive through k, which turns each
 * changed field into one bit in mDirtyFlags; bindDailyPrayer marks the whole object with 0x2, and
 * g replaces all bits with 0x80. a takes and clears the bits under the lock, reads only the fields
 * whose bits are set, and writes only the matching views. It then always calls commentView.b().
 * Because 0x80 is in every mask, the next a after g refreshes every view, and e reports pending
 * work here or in commentView.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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

import prayer.PrayerHelper;
import app.util.DateConverter;
import app.prayer.DayPeriod;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PrayerInfoBinding extends PrayerDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Keys map to fixed slot values 12 to 21, built once at class load and shared by all
     * instances; they follow slot 11, which the include entry above takes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"include_prayer_reminder_switch"}, new int[]{11}, new int[]{2131558705});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362510, 12);
        sViewsWithIds.put(2131363132, 13);
        sViewsWithIds.put(2131363300, 14);
        sViewsWithIds.put(2131363138, 15);
        sViewsWithIds.put(2131363198, 16);
        sViewsWithIds.put(2131362924, 17);
        sViewsWithIds.put(2131363166, 18);
        sViewsWithIds.put(2131362542, 19);
        sViewsWithIds.put(2131362836, 20);
        sViewsWithIds.put(2131362177, 21);
    }

    /* flag mapping
        flag 0 (0x1L): commentView
        flag 1 (0x2L): dailyPrayer
        flag 2 (0x4L): dailyPrayer.shareNum
        flag 3 (0x8L): dailyPrayer.favoriteNum
        flag 4 (0x10L): dailyPrayer.favorite
        flag 5 (0x20L): dailyPrayer.timeEmoji
        flag 6 (0x40L): dailyPrayer.prayNum
        flag 7 (0x80L): everything invalidated
        flag 8 (0x100L): dailyPrayer.favorite != 1
        flag 9 (0x200L): dailyPrayer.favorite == 1
        flag 10 (0x400L): dailyPrayer.type is not AM
        flag 11 (0x800L): dailyPrayer.type is AM
    flag mapping end*/
    public long mDirtyFlags;

    /**
     * Passes every view straight to PrayerDetailBindingBase and sets no dirty bits itself, so
     * mDirtyFlags starts at 0.
     */
    public PrayerInfoBinding(DataBindingComponent bindingComponent, View root, ImageView ivAvatar, ImageView ivBadge, ShapeLinearBinding commentView, LinearLayout layoutActions, RecyclerView recyclerReplies, ShadowLayout shadowCard, TextView tvNickname, FontTextView tvContent, TextView tvTime, NewPrayerCountdownTextView tvCountdown, TextView tvLikeCount, TextView tvReplyCount, TextView tvShareCount, FontTextView tvTitle, TextView tvTag, VerseSelectTextView tvVerseSelect, TextView tvLabel) {
        super(bindingComponent, root, ivAvatar, ivBadge, commentView, layoutActions, recyclerReplies, shadowCard, tvNickname, tvContent, tvTime, tvCountdown, tvLikeCount, tvReplyCount, tvShareCount, tvTitle, tvTag, tvVerseSelect, tvLabel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a bit set by another thread while this
     * pass runs stays in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewDailyPrayerInfo dailyPrayerInfo = this.dailyPrayerInfo;
        // Bit 0x2 (new object) or 0x80 (full refresh) gates every value read straight from the
        // object: image, content, inspiration, verse and type.
        long dirtyPrayer = dirtyFlags & 0x82L;
        int amType;
        if (dirtyPrayer != 0L) {
            // Reading the constant initializes the enum; the AM type value is 1
            DayPeriod period = DayPeriod.AM;
            amType = 1;
        } else {
            // Left at 0 when the object is not dirty; it is then never compared, because the type
            // check sits under the same test.
            amType = 0;
        }
        String prayNumText = null;
        String image;
        String likeLabel;
        long shareNum;
        int timeEmoji;
        long favoriteNum;
        String inspiration;
        String verse;
        Drawable favoriteDrawable;
        String content;
        // 0xfe is every bit except 0x1, so a change only in commentView skips all reads here and
        // leaves each value at null or zero.
        if ((dirtyFlags & 0xfeL) != 0L) {
            if (dirtyPrayer != 0L) {
                int type;
                if (dailyPrayerInfo != null) {
                    image = dailyPrayerInfo.getImage();
                    content = dailyPrayerInfo.getContent();
                    inspiration = dailyPrayerInfo.getInspiration();
                    verse = dailyPrayerInfo.getVerse();
                    type = dailyPrayerInfo.getType();
                } else {
                    // A null object binds as type 0 with null texts. For example,
                    // bindDailyPrayer(null) sets 0x2, the type test fails, and the label becomes
                    // the non-AM string.
                    image = null;
                    content = null;
                    inspiration = null;
                    verse = null;
                    type = 0;
                }
                // Example: type 1 matches amType and picks the first label id; any other type,
                // such as 0 or 2, picks the second.
                boolean isAm = type == amType;
                if (dirtyPrayer != 0L) {
                    dirtyFlags |= isAm ? 0x800L : 0x400L;
                }
                Resources resources;
                int labelId;
                if (isAm) {
                    // The label string is resolved from tvLikeCount's resources, which is also the
                    // view that later shows it.
                    resources = tvLikeCount.getResources();
                    labelId = 2132017709;
                } else {
                    resources = tvLikeCount.getResources();
                    labelId = 2132017806;
                }
                likeLabel = resources.getString(labelId);
            } else {
                likeLabel = null;
                image = null;
                content = null;
                inspiration = null;
                verse = null;
            }
            // Mask 0x86 is bits 1, 2 and 7, meaning the object, its shareNum, or a full refresh.
            // The value is later shown in tvTag; a null object gives 0.
            shareNum = (dirtyFlags & 0x86L) != 0L && dailyPrayerInfo != null ? dailyPrayerInfo.getShareNum() : 0L;
            // Mask 0xa2 is bits 1, 5 and 7. A null object and a null emoji both end up as 0.
            if ((dirtyFlags & 0xa2L) != 0L) {
                Integer emoji;
                if (dailyPrayerInfo != null) {
                    emoji = dailyPrayerInfo.getTimeEmoji();
                } else {
                    emoji = null;
                }
                if (emoji != null) {
                    timeEmoji = emoji;
                } else {
                    timeEmoji = 0;
                }
            } else {
                timeEmoji = 0;
            }
            // Mask 0x92 is bits 1, 4 and 7. Only a favorite value of exactly 1 counts, so 0, 2 or
            // a null object all pick the second drawable id.
            long dirtyFavorite = dirtyFlags & 0x92L;
            if (dirtyFavorite != 0L) {
                boolean isFavorite = (dailyPrayerInfo != null ? dailyPrayerInfo.getFavorite() : 0) == 1;
                if (dirtyFavorite != 0L) {
                    dirtyFlags |= isFavorite ? 0x200L : 0x100L;
                }
                // The drawable is looked up with tvTime's context because tvTime is the view that
                // will carry it.
                favoriteDrawable = PrayerHelper.INSTANCE.getDrawableCompat(tvTime.getContext(), isFavorite ? 2131231126 : 2131231125);
            } else {
                favoriteDrawable = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // Concatenation gives the decimal count, so 42 becomes "42" and a null object
                // gives "0". The text stays null when mask 0xc2 (bits 1, 6, 7) is clear, and in
                // that case it is never applied.
                prayNumText = "" + (dailyPrayerInfo != null ? dailyPrayerInfo.getPrayNum() : 0L);
            }
            // Mask 0x8a is bits 1, 3 and 7. The favorite count is the value later shown in tvTime.
            if ((dirtyFlags & 0x8aL) != 0L && dailyPrayerInfo != null) {
                favoriteNum = dailyPrayerInfo.getFavoriteNum();
            } else {
                favoriteNum = 0L;
            }
        } else {
            // Only commentView changed, so every value keeps its default. Every write mask below
            // contains bits that are in 0xfe, so none of those writes run either.
            inspiration = null;
            likeLabel = null;
            content = null;
            verse = null;
            image = null;
            favoriteNum = 0L;
            shareNum = 0L;
            timeEmoji = 0;
            favoriteDrawable = null;
            prayNumText = null;
        }
        // Each view is written under the same mask used for its read, so a view is never
        // overwritten with a default that was not computed.
        if ((dirtyFlags & 0x82L) != 0L) {
            ImageView avatar = ivAvatar;
            // The avatar url goes to ViewAdapters.loadImage together with a fallback drawable
            // taken from the avatar's own context.
            PrayerHelper.INSTANCE.loadImageGlide(avatar, image, PrayerHelper.INSTANCE.getDrawableCompat(avatar.getContext(), 2131231543), true);
            TextViewBindingAdapter.setText(tvContent, inspiration);
            TextViewBindingAdapter.setText(tvLikeCount, likeLabel);
            TextViewBindingAdapter.setText(tvTitle, content);
            TextViewBindingAdapter.setText(tvVerseSelect, verse);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            PrayerHelper.INSTANCE.setImageResourceSafe(ivBadge, timeEmoji);
        }
        if ((dirtyFlags & 0x8aL) != 0L) {
            TextView view = tvTime;
            view.setText(DateConverter.formatCount(favoriteNum));
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            TextView view = tvTime;
            if (favoriteDrawable != null) {
                // setCompoundDrawablesRelative draws with each drawable's current bounds, so they
                // are set to the intrinsic size first; otherwise the icon could have zero size.
                favoriteDrawable.setBounds(0, 0, favoriteDrawable.getIntrinsicWidth(), favoriteDrawable.getIntrinsicHeight());
            }
            // Replace only the start drawable, keep the other three
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(favoriteDrawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The pray count text is applied to tvShareCount.
            TextViewBindingAdapter.setText(tvShareCount, prayNumText);
        }
        if ((dirtyFlags & 0x86L) != 0L) {
            TextView view = tvTag;
            // The share count is formatted and shown in tvTag.
            view.setText(DateConverter.formatCount(shareNum));
        }
        // Runs on every pass, even when no prayer bit was set, so the included comment binding
        // always gets its own turn.
        executeBindingsOn(commentView);
    }

    /**
     * Counts both this binding's bits and any pending work in commentView, so a change only inside
     * the included layout still reports true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (commentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, and every read and write mask in a contains 0x80, so
     * the next pass refreshes all views. commentView is invalidated as well before l() is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        commentView.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is commentView and 1 is the dailyPrayer object. Each known fieldId sets one
     * bit and returns true; any other fieldId, or any other localFieldId, returns false and sets
     * nothing. fieldId 0 marks the whole object with 0x2.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                NewDailyPrayerInfo dailyPrayerInfo = (NewDailyPrayerInfo) bean;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                // shareNum
                if (fieldId == 25) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                // favoriteNum
                if (fieldId == 7) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                // favorite
                if (fieldId == 6) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                // timeEmoji
                if (fieldId == 27) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                // prayNum
                if (fieldId == 23) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
            }
            return false;
        }
        // commentView notices go to onChangeCommentView, which sets only 0x1. That bit lies
        // outside 0xfe, so a rebinds no prayer view but still calls commentView.b().
        ShapeLinearBinding commentBinding = (ShapeLinearBinding) bean;
        return onChangeCommentView(fieldId);
    }

    @Override
    public final void bindDailyPrayer(NewDailyPrayerInfo dailyPrayer) {
        updateRegistration(1, dailyPrayer);
        this.dailyPrayerInfo = dailyPrayer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Only fieldId 0 from commentView counts; every other id returns false with no bit set.
     */
    public final boolean onChangeCommentView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}

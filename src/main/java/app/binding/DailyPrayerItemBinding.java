/*
 * Binds one daily-prayer list row from two inputs: a prayer info object and an optional user
 * detail object. Each setter call or observed property change sets a bit in dirtyFlags, and a()
 * later reads and clears those bits, then updates only the views whose inputs changed. The
 * constructor resolves the row's views into an array, hands most of them to the superclass fields,
 * and finishes with g() so the first a() does a full bind. dirtyFlags is read and cleared inside
 * one synchronized block, so a bit set while a() is running is kept for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.bible.holybible.ui.custom.RoundImageView;
import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DailyPrayerItemBinding extends PrayerUserItemBase {
    /**
     * Each key is paired with its slot in the views array, here slots 8 and 9.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bits: 1 daily prayer, 2 user detail, 4 and 8 daily prayer property changes, 16 full rebind
    public long dirtyFlags = -1L;
    public final ImageView timeEmojiImage;
    public final FrameLayout avatarFrame;

    static {
        viewsWithIds.put(2131362454, 8);
        viewsWithIds.put(2131362364, 9);
    }

    public DailyPrayerItemBinding(View view) {
        // Ten view slots are resolved, so the private constructor may index views[0] through
        // views[9].
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewsWithIds));
    }

    // Takes the views resolved from the layout, indexed by binding position
    private DailyPrayerItemBinding(View view, Object[] views) {
        // The superclass receives slots 1, 7, 8, 2, 5 and 4 in that order; reordering these casts
        // would put views into the wrong fields or throw ClassCastException.
        super(null, view, (ImageView) views[1], (RoundImageView) views[7], (View) views[8], (TextView) views[2],
                (TextView) views[5], (TextView) views[4]);
        iconView.setTag(null);
        coverImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        timeEmojiImage = (ImageView) views[3];
        timeEmojiImage.setTag(null);
        avatarFrame = (FrameLayout) views[6];
        avatarFrame.setTag(null);
        titleView.setTag(null);
        timeView.setTag(null);
        contentView.setTag(null);
        // invalidateAll() comes last so bit 16 is set only after every view field has been assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Masks used below: 29 is bits 16, 8, 4 and 1; 17 is 16 and 1; 25 is 16, 8 and 1; 21 is 16, 4
     * and 1; 18 is 16 and 2. A full rebind (16) therefore touches every view. By contrast, fieldId
     * 10 in k() sets only bit 4, which passes masks 29 and 21 but not 17 or 25, so only
     * fromPartText is rewritten.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewDailyPrayerInfo info = dailyPrayer;
        UserDetailInfo userInfo = userDetail;
        String avatar = null;
        String verse;
        String fromPart;
        String image;
        int timeEmojiRes;
        if ((flags & 29L) != 0L) {
            if ((flags & 17L) != 0L && info != null) {
                verse = info.getVerse();
                image = info.getImage();
            } else {
                verse = null;
                image = null;
            }
            if ((flags & 25L) != 0L) {
                Integer timeEmoji;
                if (info != null) {
                    timeEmoji = info.getTimeEmoji();
                } else {
                    timeEmoji = null;
                }
                // Guards against unboxing a null Integer, which would throw; a missing time emoji
                // becomes resource 0.
                if (timeEmoji != null) {
                    timeEmojiRes = timeEmoji;
                } else {
                    timeEmojiRes = 0;
                }
            } else {
                timeEmojiRes = 0;
            }
            fromPart = (flags & 21L) != 0L && info != null ? info.getFromPartFormat() : null;
        } else {
            fromPart = null;
            image = null;
            verse = null;
            timeEmojiRes = 0;
        }
        long userChanged = flags & 18L;
        boolean hasUser;
        if (userChanged != 0L) {
            // hasUser is true only when bit 2 or 16 is set and a user object is present; with a
            // null user the avatar URL stays null and setViewVisible receives false.
            hasUser = userInfo != null;
            if (userInfo != null) {
                avatar = userInfo.getAvatar();
            }
        } else {
            hasUser = false;
        }
        // The prayer image and the verse text both depend only on bits 1 and 16, so they are
        // refreshed together; a null info passes null for both.
        if ((flags & 17L) != 0L) {
            ImageView imageView = iconView;
            PrayerHelper.INSTANCE.loadImageGlide(imageView, image, PrayerHelper.INSTANCE.getDrawableCompat(imageView.getContext(), 2131231543), true);
            TextViewBindingAdapter.setText(contentView, verse);
        }
        if (userChanged != 0L) {
            RoundImageView roundImageView = coverImage;
            PrayerHelper.INSTANCE.loadBitmapGlide(roundImageView, avatar, PrayerHelper.INSTANCE.getDrawableCompat(roundImageView.getContext(), 2131231141));
            PrayerHelper.INSTANCE.setViewVisible(avatarFrame, hasUser);
        }
        if ((flags & 25L) != 0L) {
            PrayerHelper.INSTANCE.setImageResourceSafe(timeEmojiImage, timeEmojiRes);
        }
        if ((flags & 21L) != 0L) {
            TextViewBindingAdapter.setText(titleView, fromPart);
        }
        // The source text depends on no bound object, so it is written only on a full rebind and
        // never after a setter call.
        if ((flags & 16L) != 0L) {
            TextViewBindingAdapter.setText(timeView, timeView.getResources().getString(2132017220) + " : dailyverse.example");
        }
    }

    /**
     * True whenever a setter, a property change or g() has marked a bit that a() has not yet
     * consumed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags, since bit 16 already covers every finer bit, then calls
     * l().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * For local field 0, the daily prayer, fieldId 0 sets bit 1, fieldId 10 sets bit 4 and fieldId
     * 27 sets bit 8, each returning true. Any other field or local field returns false and marks
     * nothing. The user detail has no case here, so it updates only through setUserDetail.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId == 0) {
            NewDailyPrayerInfo info = (NewDailyPrayerInfo) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
            if (fieldId == 10) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                    return true;
                }
            }
            if (fieldId == 27) {
                synchronized (this) {
                    dirtyFlags |= 8L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes local field id 0 to o() before storing the object, the same id k() matches. Bit 1
     * then makes the next a() rebind the image, verse, time emoji and from-part text.
     */
    @Override
    public final void setDailyPrayer(NewDailyPrayerInfo info) {
        updateRegistration(0, info);
        dailyPrayer = info;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * Unlike setDailyPrayer, this makes no o() call, so only calling this setter again marks bit
     * 2.
     */
    @Override
    public final void setUserDetail(UserDetailInfo info) {
        userDetail = info;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}

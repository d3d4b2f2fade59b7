/*
 * Binds one daily prayer record and the selected date to a list item: image, date text, check
 * icon, finished label, favorite icon, and favorite and share counts. Changes arrive as dirty
 * bits. setPrayerInfo and g() mark everything, while k() maps individual changes on observed
 * object 0 to narrower bits. a() takes the bits under the lock and refreshes only the views whose
 * masks match. The visibility of the check icon and the finished label also depends on
 * VipManager.isVipActive(), which is read during a().
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

import app.prefs.VipManager;
import app.util.DateConverter;
import util.DateFormatUtils;
import prayer.PrayerHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;

public final class DailyPrayerItemBinding2 extends AbstractDailyPrayerBinding {
    // view id -> index in the mapped bindings
    public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();
    public final TextView finishedView;
    public final ImageView favoriteIcon;
    /**
     * Bits 0x1 to 0x40 are inputs. a() ORs higher bits into its local copy only to carry VIP,
     * selection and finished outcomes from one step to the next.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 8 and 9 are LinearLayouts found by id. Slots 0 to 7 are the views the constructor
        // keeps and whose tags it clears.
        viewIdsSparseArray.put(2131362560, 8);
        viewIdsSparseArray.put(2131362527, 9);
    }

    public DailyPrayerItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdsSparseArray));
    }

    private DailyPrayerItemBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[9];
        LinearLayout linearLayout2 = (LinearLayout) bindings[8];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.checkIcon.setTag(null);
        this.finishedView = (TextView) bindings[2];
        this.finishedView.setTag(null);
        this.favoriteIcon = (ImageView) bindings[6];
        this.favoriteIcon.setTag(null);
        this.dateView.setTag(null);
        this.favoriteCountView.setTag(null);
        this.shareCountView.setTag(null);
        setRootTag(view);
        // Runs after every field is assigned, so the full refresh it requests sees all eight
        // views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String selectedDate = this.selectedDate;
        NewDailyPrayerInfo prayerInfo = this.prayerInfo;
        // 0x2000 / 0x4000 record whether the user is VIP
        if ((flags & 0x47L) != 0L) {
            // Mask 0x47 gathers bits 0x1, 0x2, 0x4 and 0x40, the inputs that can change selection
            // or visibility.
            if (!VipManager.isVipActive()) {
                flags |= 0x4000L;
            } else {
                flags |= 0x2000L;
            }
        }
        String image;
        long shareNum;
        long favoriteNum;
        Drawable favoriteDrawable;
        String date;
        boolean isSelected;
        boolean selectedOrVip;
        if ((flags & 0x7fL) != 0L) {
            // Each value is read only when its own mask is dirty. Otherwise it keeps its null or 0
            // default, and its view is left alone below.
            image = (flags & 0x41L) != 0L && prayerInfo != null ? prayerInfo.getImage() : null;
            shareNum = (flags & 0x49L) != 0L && prayerInfo != null ? prayerInfo.getShareNum() : 0L;
            favoriteNum = (flags & 0x61L) != 0L && prayerInfo != null ? prayerInfo.getFavoriteNum() : 0L;
            if ((flags & 0x51L) != 0L) {
                boolean isFavorite = (prayerInfo != null ? prayerInfo.getFavorite() : 0) == 1;
                flags |= isFavorite ? 0x1000L : 0x800L;
                Context context = favoriteIcon.getContext();
                favoriteDrawable = PrayerHelper.INSTANCE.getDrawableCompat(context, isFavorite ? 2131231462 : 2131231461);
            } else {
                favoriteDrawable = null;
            }
            if ((flags & 0x47L) != 0L) {
                date = prayerInfo != null ? prayerInfo.getDate() : null;
                isSelected = selectedDate != null ? selectedDate.equals(date) : false;
                flags |= isSelected ? 0x10000L : 0x8000L;
                // 0x400 means selected or VIP, and 0x200 means neither. Only in the 0x200 case
                // does the finished value alone decide the label.
                selectedOrVip = isSelected || VipManager.isVipActive();
                flags |= selectedOrVip ? 0x400L : 0x200L;
            } else {
                date = null;
                isSelected = false;
                selectedOrVip = false;
            }
        } else {
            favoriteDrawable = null;
            date = null;
            image = null;
            shareNum = 0L;
            favoriteNum = 0L;
            isSelected = false;
            selectedOrVip = false;
        }
        boolean finishedVisible;
        boolean unfinishedNonVip;
        if ((flags & 0x4200L) != 0L) {
            // Example: a non-VIP user and an item not on the selected date, with finished 0. Bits
            // 0x4000 and 0x200 are set, so finishedVisible is false and unfinishedNonVip is true.
            // With finished 1 the two results are reversed.
            int finished = prayerInfo != null ? prayerInfo.getFinished() : 0;
            finishedVisible = (flags & 0x200L) != 0L && finished == 1;
            unfinishedNonVip = (flags & 0x4000L) != 0L && finished == 0;
        } else {
            unfinishedNonVip = false;
            finishedVisible = false;
        }
        if ((flags & 0x47L) != 0L) {
            // Net rule: the finished label shows when the item is selected, when the user is VIP,
            // or when finished is 1.
            if (selectedOrVip) {
                finishedVisible = true;
            }
            if (VipManager.isVipActive()) {
                unfinishedNonVip = false;
            }
            flags |= unfinishedNonVip ? 0x100L : 0x80L;
        } else {
            unfinishedNonVip = false;
            finishedVisible = false;
        }
        // The check icon shows only for a non-VIP user, an unfinished item, and an item other than
        // the selected one. In the example above, 0x100 is set and isSelected is false, so the
        // icon is visible.
        boolean checkVisible = (flags & 0x100L) != 0L ? !isSelected : false;
        long visibilityFlags = flags & 0x47L;
        if (visibilityFlags == 0L || !unfinishedNonVip) {
            checkVisible = false;
        }
        // Mask 0x41 lies inside 0x47, so date has already been computed above whenever this block
        // runs.
        if ((flags & 0x41L) != 0L) {
            ImageView imageView = this.imageView;
            PrayerHelper.INSTANCE.loadImageGlide(imageView, image, PrayerHelper.INSTANCE.getDrawableCompat(imageView.getContext(), 2131231543), true);
            TextView textView = this.dateView;
            // If the prayer date equals DateFormatUtils.formatNow under a yyyyMMdd format, a fixed
            // string resource is shown instead. Otherwise the date is reformatted to yyyy.MM.dd,
            // or set to null when there is no date.
            if (Objects.equals(DateFormatUtils.getNowString(new SimpleDateFormat("yyyyMMdd", Locale.US)), date)) {
                textView.setText(textView.getContext().getString(2132018180));
            } else {
                textView.setText(date != null ? DateConverter.convertPattern(date, "yyyyMMdd", "yyyy.MM.dd") : null);
            }
        }
        if (visibilityFlags != 0L) {
            PrayerHelper.INSTANCE.setViewVisible(this.checkIcon, checkVisible);
            PrayerHelper.INSTANCE.setViewVisible(this.finishedView, finishedVisible);
        }
        if ((flags & 0x51L) != 0L) {
            this.favoriteIcon.setImageDrawable(favoriteDrawable);
        }
        if ((flags & 0x61L) != 0L) {
            this.favoriteCountView.setText(DateConverter.formatCount(favoriteNum));
        }
        if ((flags & 0x49L) != 0L) {
            this.shareCountView.setText(DateConverter.formatCount(shareNum));
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing it in. That bit is in every mask in a(), so the next
            // pass refreshes all views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        // Only changes on observed object 0 count. i2 values 0, 9, 25, 6 and 7 set bits 0x1, 0x4,
        // 0x8, 0x10 and 0x20. In a() these drive, in turn, everything, selection and visibility,
        // the share count, the favorite icon and the favorite count. Any other value returns
        // false.
        if (i != 0) {
            z = false;
        } else if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        } else if (i2 == 9) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            z = true;
        } else if (i2 == 25) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            z = true;
        } else if (i2 == 6) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            z = true;
        } else if (i2 != 7) {
            z = false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final void setPrayerInfo(NewDailyPrayerInfo newDailyPrayerInfo) {
        updateRegistration(0, newDailyPrayerInfo);
        this.prayerInfo = newDailyPrayerInfo;
        // Bit 0x1 is in every mask of a(), so a new prayer refreshes all views.
        // notifyPropertyChanged(19) and l() run only after the field and the flag are set.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}

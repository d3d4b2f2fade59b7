/*
 * Binds a feedback list item. Four string properties each drive one avatar image and its
 * visibility, and a FeedbackInfo drives the title, the content and the time text. Each setter
 * stores its value, ORs in its own dirty bit, notifies a property id and calls l(). a() later
 * takes a snapshot of the bits, clears them under the lock, and updates only the views whose bits
 * were set.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import util.DateUtil;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;

public final class FeedbackItemBinding2 extends FeedbackItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362505, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Dirty bits: 1 time, 2 author, 4 date, 8 content, 16 feedback info.
    @Override
    public final void executeBindings() {
        String str;
        String str2;
        long j;
        boolean z;
        boolean z3;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter that runs in the meantime sets its
        // bit again, so its value is applied on the next pass instead of being lost.
        String str5 = this.time;
        String str6 = this.author;
        String str7 = this.date;
        String str8 = this.content;
        FeedbackInfo feedbackInfo = this.feedbackInfo;
        // Each mask is one property bit plus 32, the bit g() sets. For example, 33 = 1 | 32 for
        // time, so the first pass writes every view. An avatar is shown only when its string is
        // non-empty.
        boolean isEmpty = (j & 33) != 0 ? !TextUtils.isEmpty(str5) : false;
        boolean isEmpty2 = (j & 34) != 0 ? !TextUtils.isEmpty(str6) : false;
        boolean isEmpty3 = (j & 36) != 0 ? !TextUtils.isEmpty(str7) : false;
        boolean isEmpty4 = (j & 40) != 0 ? !TextUtils.isEmpty(str8) : false;
        long j2 = j & 48;
        if (j2 != 0) {
            long localTime;
            boolean z2;
            String str4;
            int i2;
            if (feedbackInfo != null) {
                localTime = feedbackInfo.getLocalTime();
                z2 = feedbackInfo.getClick();
                str4 = feedbackInfo.getContent();
                i2 = feedbackInfo.getAnswered();
            } else {
                // A null FeedbackInfo counts as time 0, not answered, not clicked and null
                // content. The title then uses the second string resource, and the info text is
                // the formatted time 0.
                localTime = 0;
                i2 = 0;
                z2 = false;
                str4 = null;
            }
            SimpleDateFormat dateFormat = DateUtil.dateFormat;
            str3 = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(localTime));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
            // z is true when the item has not been clicked, and z3 is true only when getAnswered()
            // returns exactly 1.
            z = !z2;
            z3 = i2 == 1;
            if (j2 != 0) {
                // Branch bits are added to the local snapshot j: 512 when not clicked, 256 when
                // clicked, 128 when answered and 64 otherwise. Bit 512 gates the reply check
                // below.
                if (!z2) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if ((j & 48) != 0) {
                j = z3 ? j | 128 : j | 64;
            }
            str = z3 ? this.titleView.getResources().getString(2132017219) : this.titleView.getResources().getString(2132018166);
            str2 = str4;
        } else {
            str = null;
            str3 = null;
            z = false;
            z3 = false;
            str2 = null;
        }
        // The reply is looked up only when bit 512 is set. For example, an unclicked item whose
        // reply is "ok" gives true and its content view becomes selected, while a clicked item
        // always gives false.
        boolean isEmpty5 = (j & 512) != 0 ? !TextUtils.isEmpty(feedbackInfo != null ? feedbackInfo.getReply() : null) : false;
        boolean infoChanged = (j & 48) != 0;
        if (!infoChanged || !z) {
            isEmpty5 = false;
        }
        if ((j & 40) != 0) {
            // The content string serves both as the visibility test and as the image source for
            // firstAvatarView. Author, date and time feed the second, third and fourth avatars in
            // the same way.
            PrayerHelper.INSTANCE.setViewVisible(this.firstAvatarView, isEmpty4);
            PrayerHelper.INSTANCE.loadImageGlide(this.firstAvatarView, str8, null, false);
        }
        if ((j & 34) != 0) {
            PrayerHelper.INSTANCE.setViewVisible(this.secondAvatarView, isEmpty2);
            PrayerHelper.INSTANCE.loadImageGlide(this.secondAvatarView, str6, null, false);
        }
        if ((j & 36) != 0) {
            PrayerHelper.INSTANCE.setViewVisible(this.thirdAvatarView, isEmpty3);
            PrayerHelper.INSTANCE.loadImageGlide(this.thirdAvatarView, str7, null, false);
        }
        if ((33 & j) != 0) {
            PrayerHelper.INSTANCE.setViewVisible(this.fourthAvatarView, isEmpty);
            PrayerHelper.INSTANCE.loadImageGlide(this.fourthAvatarView, str5, null, false);
        }
        if (infoChanged) {
            View view = this.titleView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            view.setSelected(z3);
            TextViewBindingAdapter.setText(this.titleView, str);
            View view2 = this.contentView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "view");
            view2.setSelected(isEmpty5);
            TextViewBindingAdapter.setText(this.contentView, str2);
            TextViewBindingAdapter.setText(this.infoView, str3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // No setter uses 32, so after g() every mask in a() matches and all views are written.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    @Override
    public final void setFeedbackInfo(FeedbackInfo feedbackInfo) {
        // The store, the bit, the notify call and l() follow the same order in all five setters.
        this.feedbackInfo = feedbackInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setContent(String str) {
        this.content = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setAuthor(String str) {
        this.author = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setDate(String str) {
        this.date = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setTime(String str) {
        this.time = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    public FeedbackItemBinding2(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, linearLayout, textView, textView2, textView3);
    }
}

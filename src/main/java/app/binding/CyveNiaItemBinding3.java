/*
 * Binds a mood diary entry and a selected flag onto the views of one list item. Each setter stores
 * its value, sets a dirty bit (1 for selection, 2 for the entry) and calls l(). a() later takes
 * and clears the bits and rewrites only the views tied to the bits it found. g() sets bit 4, which
 * a() treats as both groups being dirty, and the constructor calls it so the first a() fills every
 * view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CyveNiaItemBinding3 extends CyveNiaBaseBinding {

    /**
     * Maps three view ids to slots 10, 11 and 12; the constructor hands it to ViewDataBinding.mapBindings together with
     * a slot count of 13.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means mSelected changed, bit 2 means mDiaryInfo changed, bit 4 means a full refresh;
     * every read and write happens under the instance lock.
     */
    public long mDirtyFlags;
    public final FrameLayout mboundView0;
    public final TextView mboundView2;
    public final ImageView mboundView5;
    public final View mboundView6;
    public final ScrollView mboundView7;

    public CyveNiaItemBinding3(View view) {
        // Each slot is cast to a fixed view type, so the layout must put views of these types at
        // these indices or the casts fail.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private CyveNiaItemBinding3(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[9], (ImageButton) bindings[12], (ImageView) bindings[4], (ImageView) bindings[10], (ShadowLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        this.mDirtyFlags = -1L;
        // Clears the tag of every bound view, including the ones the superclass holds.
        this.titleDesView.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (ScrollView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.inputView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(view);
        // Replaces the -1 set above with 4, so both mask 5 and mask 6 match on the first executeBindings().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        Drawable drawable;
        boolean z3;
        String str2;
        int i;
        // Reads and clears the flags in one locked step, so a setter that runs after this point
        // sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool2 = this.mSelected;
        CyveNiaInfo cyveNiaInfo = this.mDiaryInfo;
        // Mask 5 is bit 1 or bit 4: this runs when the selection changed or on a full refresh, and
        // a null mSelected counts as false.
        if ((j & 5) != 0) {
            if (bool2 == null) {
                z = false;
            } else {
                z = bool2;
            }
            if ((j & 5) != 0) {
                j = z ? j | 16 | 64 : j | 8 | 32;
            }
            // Selected and unselected states pick different drawable resources; the label is empty
            // when selected and a string resource otherwise, and z3 is always the inverse of z.
            drawable = PrayerHelper.INSTANCE.getDrawableCompat(this.saveButton.getContext(), z ? 2131231035 : 2131231012);
            if (z) {
                z3 = false;
            } else {
                z3 = true;
            }
            if (z) {
                str = "";
            } else {
                str = this.mboundView2.getResources().getString(2132017695);
            }
        } else {
            str = null;
            drawable = null;
            z = false;
            z3 = false;
        }
        // Mask 6 is bit 2 or bit 4; a null entry gives null text and image id 0, so clearing
        // mDiaryInfo rewrites these views with empty values rather than leaving the old ones.
        if ((j & 6) != 0) {
            if (cyveNiaInfo != null) {
                str2 = cyveNiaInfo.getContent();
                i = cyveNiaInfo.getMoodImage();
            } else {
                str2 = null;
                i = 0;
            }
        } else {
            i = 0;
            str2 = null;
        }
        // mboundView1, mboundView6, mboundView9 and the save card get z while mboundView7 gets z3,
        // so the two groups always receive opposite values. Example: setSelected(true) alone
        // leaves j = 1, so this block runs with z = true and the mask 6 block is skipped.
        if ((j & 5) != 0) {
            PrayerHelper.INSTANCE.setViewVisible(this.titleDesView, z);
            ImageView imageView = this.saveButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawable, "imageSrc");
            imageView.setImageDrawable(drawable);
            PrayerHelper.INSTANCE.setViewVisible(this.cardView, z);
            TextViewBindingAdapter.setText(this.mboundView2, str);
            PrayerHelper.INSTANCE.setViewVisible(this.mboundView6, z);
            PrayerHelper.INSTANCE.setViewVisible(this.mboundView7, z3);
            PrayerHelper.INSTANCE.setViewVisible(this.inputView, z);
        }
        // The same content string goes to both mboundView1 and mboundView8, and the image id goes
        // to mboundView5.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleDesView, str2);
            PrayerHelper.INSTANCE.setImageResourceSafe(this.mboundView5, i);
            TextViewBindingAdapter.setText(this.titleView, str2);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setDiaryInfo(CyveNiaInfo cyveNiaInfo) {
        this.mDiaryInfo = cyveNiaInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        this.mSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362348, 10);
        sparseIntArray.put(2131362000, 11);
        sparseIntArray.put(2131363102, 12);
    }
}

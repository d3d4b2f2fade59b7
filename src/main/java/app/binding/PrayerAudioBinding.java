/*
 * Concrete binding for a screen that nests four other bindings, which the base exposes as
 * viewModelA to viewModelD, and tracks changes with bits in mDirtyFlags. Reports arriving through
 * k set bit 1, 2, 4 or 8 depending on localFieldId. invalidateAll sets bit 16 and cascades to all
 * four nested bindings. hasPendingBindings is true if this object or any nested binding has work,
 * and executeBindings clears the bits and then calls b on each nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PrayerAudioBinding extends MultiLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Dispatch by localFieldId: 0, 1 and 2 go to the onChange helpers, 3 is handled inline,
        // and any other id returns false without touching the flags. For example, k(3, 0, x) ORs
        // in 8 and returns true, while k(3, 5, x) returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                            }
                            return true;
                        }
                    }
                    return false;
                }
                return onChangeDailyPrayer3(fieldId);
            }
            return onChangeDailyPrayer4(fieldId);
        }
        return onChangePrayerScroll(fieldId);
    }

    static {
        // Two groups are registered. Group 0 gets one name with single-element int arrays, and
        // group 1 gets three names with three-element arrays; within each call the three arrays
        // must stay the same length.
        sIncludes.setIncludes(0, new String[]{"include_prayer_audio_controller"}, new int[]{5}, new int[]{2131558698});
        sIncludes.setIncludes(1, new String[]{"fragment_new_prayer_audio_step_1", "fragment_new_prayer_audio_step_2", "fragment_new_prayer_audio_step_3"}, new int[]{2, 3, 4}, new int[]{2131558656, 2131558657, 2131558658});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362291, 6);
        sViewsWithIds.put(2131362529, 7);
        sViewsWithIds.put(2131362755, 8);
        sViewsWithIds.put(2131362309, 9);
    }

    public PrayerAudioBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, PrayerScrollBinding prayerScrollBinding, DailyPrayerBinding4 dailyPrayerBinding4, DailyPrayerBinding3 dailyPrayerBinding3, ProgressBar progressBar, PrayerCountdownBinding prayerCountdownBinding) {
        super(bindingComponent, root, frameLayout, frameLayout2, imageView, imageView2, linearLayout, prayerScrollBinding, dailyPrayerBinding4, dailyPrayerBinding3, progressBar, prayerCountdownBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags are cleared before these nested calls, so a change reported while they run
        // sets a fresh bit that survives into the next pass.
        executeBindingsOn(this.viewModelC);
        executeBindingsOn(this.viewModelA);
        executeBindingsOn(this.viewModelB);
        executeBindingsOn(this.viewModelD);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are checked under the lock, but the nested bindings are queried after the
        // lock is released, so this method never holds its own lock while they run.
        if (this.viewModelC.hasPendingBindings()) {
            return true;
        }
        if (this.viewModelA.hasPendingBindings()) {
            return true;
        }
        if (this.viewModelB.hasPendingBindings()) {
            return true;
        }
        if (this.viewModelD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies outside the four change bits, so after invalidateAll the flags read exactly
            // 16 until a report ORs in more; for example, 16 | 4 = 20 after a report for
            // localFieldId 2.
            this.mDirtyFlags = 16L;
        }
        this.viewModelC.invalidateAll();
        this.viewModelA.invalidateAll();
        this.viewModelB.invalidateAll();
        this.viewModelD.invalidateAll();
        requestRebind();
    }

    public final boolean onChangePrayerScroll(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDailyPrayer4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDailyPrayer3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}

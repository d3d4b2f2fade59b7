/*
 * Concrete PrayerCountdownBinding that forwards seven views, including a countdown text view, to
 * its base and tracks a pending rebind with one flag. Since no variable is bound, a() only sets
 * the flag back to 0 and never writes to the countdown or the images; g() sets the flag to 1 and
 * then calls l.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import androidx.databinding.DataBindingComponent;

public final class PrayerCountdownBinding2 extends PrayerCountdownBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Six keys map to slots 1 to 6; slot 0 is not listed.
        sViewsWithIds = new SparseIntArray();
        PrayerCountdownBinding2.sViewsWithIds.put(2131362380, 1);
        PrayerCountdownBinding2.sViewsWithIds.put(2131362427, 2);
        PrayerCountdownBinding2.sViewsWithIds.put(2131363167, 3);
        PrayerCountdownBinding2.sViewsWithIds.put(2131363166, 4);
        PrayerCountdownBinding2.sViewsWithIds.put(2131362392, 5);
        PrayerCountdownBinding2.sViewsWithIds.put(2131362372, 6);
    }

    /**
     * Views go to the base in the order received: the FrameLayout, four ImageViews, the countdown
     * view, then the contact TextView.
     */
    public PrayerCountdownBinding2(DataBindingComponent bindingComponent, View root, FrameLayout rightBack, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, NewPrayerCountdownTextView textCountDown, TextView tvContact) {
        super(bindingComponent, root, rightBack, imageFirst, imageSecond, imageThird, imageFourth, textCountDown, tvContact);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}

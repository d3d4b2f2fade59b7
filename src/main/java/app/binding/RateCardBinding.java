/*
 * Finishes a RatingBinding layout with an image, a linear layout, a RateRatingBar, a ShadowLayout
 * and three labels, none of them bound to data. The pending flag is the only state. g() sets it to
 * 1 and then calls l(). e() is true until a() resets the flag to 0. All three methods take the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bible.holybible.ui.custom.RateRatingBar;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;

public final class RateCardBinding extends RatingBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, and this constructor never calls g(), so nothing is pending until g() is
     * called.
     */
    public long pendingFlags = 0;

    static {
        viewIds = new SparseIntArray();
        // Six entries give slots 1 to 6. Its second and third pairs also appear in
        // ShareLayoutBinding, but with slots 2 and 3.
        viewIds.put(2131362334, 1);
        viewIds.put(2131363285, 2);
        viewIds.put(2131363082, 3);
        viewIds.put(2131362790, 4);
        viewIds.put(2131362925, 5);
        viewIds.put(2131363228, 6);
    }

    public RateCardBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RateRatingBar rateRatingBar, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3) {
        // Passes the seven views to RatingBinding in order and keeps no reference of its own.
        super(bindingComponent, root, imageView, linearLayout, rateRatingBar, shadowLayout, textView, textView2, textView3);
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        // requestRebind() is called after the synchronized block ends.
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags; nothing is bound from data.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes the next e() return false.
            this.pendingFlags = 0;
        }
    }
}

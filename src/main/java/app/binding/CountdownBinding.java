/*
 * Binds a frame root holding one PrayerListCountdownTextView from a two-slot array. Slot 0 becomes
 * rootFrame, and slot 1 is cast and left in a local. Construction clears the root's tag, calls m,
 * then calls g, so dirtyFlags moves from -1 to 1. a resets it to 0, and k ignores all
 * notifications.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import drasavo.bible.holybible.ui.pray.PrayerListCountdownTextView;
import androidx.databinding.ViewDataBinding;

public final class CountdownBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    public CountdownBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private CountdownBinding(View view, Object[] objArr) {
        super(0, view, null);
        // The countdown view has no field but is still type-checked.
        PrayerListCountdownTextView countdownView = (PrayerListCountdownTextView) objArr[1];
        this.rootFrame = (FrameLayout) objArr[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Maps a single key to slot 1, the countdown view. The map is filled at class
        // initialization, before any constructor passes it on.
        sViewsWithIds.put(2131363189, 1);
    }
}

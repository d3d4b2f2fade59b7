/*
 * Binds a MoodInfo's verse, reference and show date into a mood list item. The constructor takes
 * twelve slots from the root view, gives eight to BaseMoodBinding, keeps three text views of its
 * own, then marks itself dirty. a() later snapshots and clears the flags and, only if bit 1 or 2
 * was set, pushes the three strings into those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.MoodInfo;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MoodItemBinding extends BaseMoodBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * These three views, not the base class's verseText, referenceText and dateText, are the ones
     * a() writes to.
     */
    public final FontTextView referenceText2;
    public final FontTextView verseText2;
    public final TextView dateText2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 are left out of this map; they hold the views this class binds, read by the
        // constructor from bindings[1], [2] and [3].
        sparseIntArray.put(2131362506, 4);
        sparseIntArray.put(2131363121, 5);
        sparseIntArray.put(2131362371, 6);
        sparseIntArray.put(2131363314, 7);
        sparseIntArray.put(2131362191, 8);
        sparseIntArray.put(2131362475, 9);
        sparseIntArray.put(2131363079, 10);
        sparseIntArray.put(2131363315, 11);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public MoodItemBinding(View view) {
        // Twelve slots, 0 to 11, with no included layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private MoodItemBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[9], (TextView) bindings[10], (FontTextView) bindings[5], (FontTextView) bindings[7], (MarqueeTextView) bindings[11]);
        // View without a field is only type-checked
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        // All bits are set; g() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        FontTextView fontTextView = (FontTextView) bindings[1];
        this.referenceText2 = fontTextView;
        fontTextView.setTag(null);
        FontTextView fontTextView2 = (FontTextView) bindings[2];
        this.verseText2 = fontTextView2;
        fontTextView2.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.dateText2 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String verse;
        String reference;
        String showDate;
        long flags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a flag set after this point is kept for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoodInfo moodInfo = this.moodInfo;
        // 3 keeps bits 1 and 2; after construction the flags are 2, so 2 & 3 = 2 and the first a()
        // always writes the texts.
        long changed = flags & 3;
        // A null moodInfo writes null into all three views rather than skipping them.
        if (changed == 0 || moodInfo == null) {
            verse = null;
            reference = null;
            showDate = null;
        } else {
            verse = moodInfo.getVerse();
            reference = moodInfo.getReference();
            showDate = moodInfo.getShowDate();
        }
        // With no relevant bit set the views keep their current text, even if moodInfo has been
        // replaced since the last pass.
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.referenceText2, reference);
            TextViewBindingAdapter.setText(this.verseText2, verse);
            TextViewBindingAdapter.setText(this.dateText2, showDate);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

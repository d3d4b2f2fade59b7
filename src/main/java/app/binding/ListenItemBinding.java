/*
 * Binding for layout faq_flex_layout (no bound variables): it holds the views the mapper finds for
 * it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

/**
 * Takes its four views directly from the constructor. It never calls mapBindings or invalidateAll,
 * so the public id table serves whoever maps the layout.
 */
public class ListenItemBinding extends ViewDataBinding {
    /**
     * Slots: answer_layout 1, question 2, faq_icon 3, answer 4. This order differs from the
     * constructor's (faqIcon, answerLayout, answer, question), so a caller must pick each view by
     * slot, not by position.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 until invalidateAll is called, because the constructor never sets it.
     */
    public long mDirtyFlags;
    public final ImageView faqIcon;
    public final LinearLayout answerLayout;
    public final TextView answer;
    public final TextView question;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_layout, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.faq_icon, 3);
        sViewsWithIds.put(R.id.answer, 4);
    }

    public ListenItemBinding(DataBindingComponent bindingComponent, View root, ImageView faqIcon, LinearLayout answerLayout, TextView answer, TextView question) {
        // Zero local field ids, so nothing here is observed.
        super(bindingComponent, root, 0);
        this.faqIcon = faqIcon;
        this.answerLayout = answerLayout;
        this.answer = answer;
        this.question = question;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view receives a value.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so only this flag counts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }
}

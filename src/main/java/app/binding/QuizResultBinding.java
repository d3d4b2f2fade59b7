/*
 * Binds a layout built from several root views rather than one. The public constructor builds an
 * eight-slot bindings array from the views array and viewIndexMap, and the private one passes
 * views[0] and slots 3 to 7 to the base class, clears the tags of slots 0 to 2, calls n(views) and
 * then g(). Afterwards a() clears the dirty flag and e() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizMedalImageView;
import androidx.databinding.ViewDataBinding;

public final class QuizResultBinding extends QuizMedalBaseBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    static {
        // Map slots start at 3 because slots 0, 1 and 2 hold the Space, ConstraintLayout and
        // LinearLayout handled in the constructor.
        viewIndexMap.put(2131362368, 3);
        viewIndexMap.put(2131362835, 4);
        viewIndexMap.put(2131363285, 5);
        viewIndexMap.put(2131363141, 6);
        viewIndexMap.put(2131363271, 7);
    }

    public QuizResultBinding(View[] views) {
        // The views of the layout are mapped once and handed to the constructor below.
        this(views, ViewDataBinding.mapBindings(null, views, 8, null, viewIndexMap));
    }

    private QuizResultBinding(View[] views, Object[] bindings) {
        // The views array must have at least one element, since views[0] is read here.
        super(null, views[0], (QuizMedalImageView) bindings[3], (RecyclerView) bindings[4], (QuizAnimTextView) bindings[6], (FontShapeTextView) bindings[7], (QuizAnimTextView) bindings[5]);
        ((Space) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setRootTag(views);
        invalidateAll();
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}

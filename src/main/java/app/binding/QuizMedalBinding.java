/*
 * Wraps a view set with several roots, turning a slot array into typed view references and keeping
 * one dirty flag. The public constructor passes the roots, a slot count of 9 and SPARSE_VIEW_IDS
 * to j. The private constructor casts the returned slots to the types the base class expects. g
 * marks the binding dirty, e reports any set flag and a clears it, and because the constructor
 * ends with g a new binding reports dirty until a runs.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizMedalImageView;

public final class QuizMedalBinding extends QuizMedalBaseBinding {

    /**
     * Pairs each key with a slot index from 4 to 8; slots 0 to 3 have no entry here.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362368, 4);
        SPARSE_VIEW_IDS.put(2131362835, 5);
        SPARSE_VIEW_IDS.put(2131363285, 6);
        SPARSE_VIEW_IDS.put(2131363141, 7);
        SPARSE_VIEW_IDS.put(2131363271, 8);
    }
    // views
    public final View rootView;

    public long dirtyFlags = -1;
    public QuizMedalBinding(View[] rootViews) {
        this(rootViews, ViewDataBinding.mapBindings(null, rootViews, 9, null, SPARSE_VIEW_IDS));
    }

    private QuizMedalBinding(View[] rootViews, Object[] bindings) {
        // Slots 4, 5, 7, 8 and 6 go to the base constructor in that order; a cast that doesn't
        // match the view held at its slot throws ClassCastException.
        super(null, rootViews[0]
        , (QuizMedalImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (QuizAnimTextView) bindings[7]
        , (FontShapeTextView) bindings[8]
        , (QuizAnimTextView) bindings[6]
    );
        // Slots 0 to 3 stay in this class: each has its tag cleared, and only the slot-2 view is
        // kept as a field.
        this.rootView = (View) bindings[2];
        this.rootView.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[3];
        linearLayout.setTag(null);
        final Space space = (Space) bindings[0];
        space.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);
        setRootTag(rootViews);
        invalidateAll();  // dirtyFlags = 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }
}

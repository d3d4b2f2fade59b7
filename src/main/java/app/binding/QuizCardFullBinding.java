/*
 * Concrete quiz card binding built from an array of root views rather than from one view. The
 * public constructor maps twenty slots across those roots with the static key map. The private
 * constructor casts each slot to the type QuizCardBinding expects and passes them in that class's
 * parameter order, then keeps slot 2 as innerView and clears the tags on the four unkeyed slots.
 * Flag handling is the plain cycle of set to 1, test and clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import app.bible.holybible.ui.custom.FontShapeTextView;
import drasavo.bible.holybible.ui.quiz.QuizAnimTextView;
import drasavo.bible.holybible.ui.quiz.QuizCardViewGroup;
import drasavo.bible.holybible.ui.quiz.QuizCountdownTextView;
import androidx.databinding.ViewDataBinding;

public final class QuizCardFullBinding extends QuizCardBinding {
    public final View innerView;
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;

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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    static {
        // Keys fill slots 4 to 19; slots 0 to 3 have no key, and those four are exactly the views
        // whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362884, 4);
        sViewsWithIds.put(2131361972, 5);
        sViewsWithIds.put(2131362299, 6);
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131363348, 8);
        sViewsWithIds.put(2131363351, 9);
        sViewsWithIds.put(2131363285, 10);
        sViewsWithIds.put(2131363141, 11);
        sViewsWithIds.put(2131362168, 12);
        sViewsWithIds.put(2131363265, 13);
        sViewsWithIds.put(2131363271, 14);
        sViewsWithIds.put(2131362580, 15);
        sViewsWithIds.put(2131363168, 16);
        sViewsWithIds.put(2131363239, 17);
        sViewsWithIds.put(2131363269, 18);
        sViewsWithIds.put(2131363270, 19);
    }

    public QuizCardFullBinding(View[] viewArr) {
        // Twenty slots cover indexes 0 to 19, the highest used in the casts below; the array is
        // computed once and reused by the private constructor.
        this(viewArr, ViewDataBinding.mapBindings(null, viewArr, 20, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private QuizCardFullBinding(View[] viewArr, Object[] bindings) {
        // viewArr[0] serves as the root, and each slot reaches a field through its position in the
        // parent's parameter list: slot 5 becomes cardView, slot 0 space, slot 17 shapeTextTop, 18
        // shapeTextMiddle, 19 shapeTextBottom and slot 10 quizAnimTextTwo.
        super(null, viewArr[0], (CardView) bindings[5], (ConstraintLayout) bindings[1], (FrameLayout) bindings[12], (ImageView) bindings[6], (QuizCardViewGroup) bindings[7], (LinearLayout) bindings[15], (ShapeView) bindings[4], (Space) bindings[0], (QuizAnimTextView) bindings[11], (QuizCountdownTextView) bindings[16], (ShapeTextView) bindings[17], (FontShapeTextView) bindings[13], (ShapeTextView) bindings[18], (ShapeTextView) bindings[19], (FontShapeTextView) bindings[14], (QuizAnimTextView) bindings[10], (ShapeView) bindings[8], (ImageView) bindings[9]);
        // constraintLayout (slot 1) and space (slot 0) are read back through the parent's fields,
        // which the super call has just assigned.
        this.constraintLayout.setTag(null);
        View view = (View) bindings[2];
        this.innerView = view;
        view.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.space.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }
}

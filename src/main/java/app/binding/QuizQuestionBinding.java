/*
 * Binds the quiz question card: twelve views are handed over in a fixed order to
 * QuizProgressBaseBinding, and this class adds only a dirty flag word. g() sets the word to 0x1
 * and calls l(); e() reads it under the lock; k() declines every field change; a() zeroes it and
 * updates no view. The constructor does not call g(), so a new instance reports e() as false until
 * g() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.QuizQuestionProgressView;
import androidx.databinding.DataBindingComponent;

public final class QuizQuestionBinding extends QuizProgressBaseBinding {

    /**
     * Maps twelve keys to binding positions 1 through 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362577, 1);
        viewIdMap.put(2131362289, 2);
        viewIdMap.put(2131363285, 3);
        viewIdMap.put(2131362786, 4);
        viewIdMap.put(2131363221, 5);
        viewIdMap.put(2131362523, 6);
        viewIdMap.put(2131362470, 7);
        viewIdMap.put(2131362179, 8);
        viewIdMap.put(2131363167, 9);
        viewIdMap.put(2131362501, 10);
        viewIdMap.put(2131363119, 11);
        viewIdMap.put(2131363234, 12);
    }

    public QuizQuestionBinding(DataBindingComponent bindingComponent, View root
            , ShapeFrameLayout container, ImageView icon
            , LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout
            , FrameLayout cardView, QuizQuestionProgressView progress
            , TextView message, TextView counter, ShapeTextView action
            , TextView title, TextView subtitle
    ) {
        // Arguments go in the order QuizProgressBaseBinding's constructor declares, which differs
        // from the order its fields are declared in.
        super(bindingComponent, root, container, icon, firstLayout, secondLayout, thirdLayout, cardView, progress,
                message, counter, action, title, subtitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

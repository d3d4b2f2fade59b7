/*
 * Concrete binding for the quiz screen. It passes all twelve views to the parent and tracks one
 * dirty flag. The quiz views hold no data-binding variables, so g(), e() and a() only raise, test
 * and clear the flag. Data reaches these views through their own objects, not through this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizMedalView;
import drasavo.bible.holybible.ui.quiz.QuizPagerLayout;
import androidx.databinding.DataBindingComponent;

public final class QuizPageBindingImpl extends QuizPageBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Only 0 and 1 are written here. Any nonzero value means a refresh was requested.
     */
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        // The eleven entries use consecutive slots 1 to 11, one for each mapped view id.
        VIEW_ID_MAP.put(2131362577, 1);
        VIEW_ID_MAP.put(2131362477, 2);
        VIEW_ID_MAP.put(2131362395, 3);
        VIEW_ID_MAP.put(2131362673, 4);
        VIEW_ID_MAP.put(2131362171, 5);
        VIEW_ID_MAP.put(2131362785, 6);
        VIEW_ID_MAP.put(2131362783, 7);
        VIEW_ID_MAP.put(2131362784, 8);
        VIEW_ID_MAP.put(2131362573, 9);
        VIEW_ID_MAP.put(2131363349, 10);
        VIEW_ID_MAP.put(2131363350, 11);
    }

    public QuizPageBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout rootFrame,
            ImageView logoImage, ShapeLinearLayout cardContainer, LinearLayout leftPanel,
            LinearLayout centerPanel, LinearLayout rightPanel, MultipleStatusView statusView,
            QuizCardView quizCardView, QuizMedalView quizMedalView, QuizPagerLayout quizPager,
            ShapeView startButton, ShapeView submitButton) {
        // No extra fields are added; this constructor only forwards its arguments.
        super(bindingComponent, root, rootFrame, logoImage, cardContainer, leftPanel, centerPanel, rightPanel, statusView, quizCardView, quizMedalView, quizPager, startButton, submitButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The test runs under the lock that g() and a() also hold, so a write from another
            // thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is raised before l() is called, so e() returns true from then until a()
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed objects cannot dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The update has nothing to push to the views and only resets the flag.
            mDirtyFlags = 0;
        }
    }
}

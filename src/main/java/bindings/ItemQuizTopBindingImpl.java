/*
 * Binding for layout item_quiz_top: it holds the views the mapper finds for it and shows the
 * ranking row set as its item variable. One dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import drasavo.bible.holybible.BR;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.QuizTopInfo;

public class ItemQuizTopBindingImpl extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /** The ranking row bound through the layout's item variable. */
    private QuizTopInfo.Ranking item;
    public final ShapeableImageView imageAt1;
    public final ImageView imageAt5;
    public final TextView textAt3;
    public final TextView textAt4;
    public final TextView textAt2;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.barrier_at6, 6);
    }

    public ItemQuizTopBindingImpl(DataBindingComponent bindingComponent, View root, ShapeableImageView imageAt1, ImageView imageAt5, TextView textAt3, TextView textAt4, TextView textAt2) {
        super(bindingComponent, root, 0);
        this.imageAt1 = imageAt1;
        this.imageAt5 = imageAt5;
        this.textAt3 = textAt3;
        this.textAt4 = textAt4;
        this.textAt2 = textAt2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        item = (QuizTopInfo.Ranking) variable;
        invalidateAll();
        return true;
    }

    /** The row's ranking number, nickname, and card and medal counts. */
    @Override
    protected void executeBindings() {
        QuizTopInfo.Ranking row;
        synchronized (this) {
            dirtyFlags = 0L;
            row = item;
        }
        if (row != null) {
            textAt2.setText(String.valueOf(row.getRankingNo()));
            textAt3.setText(row.getNickname());
            textAt4.setText(getRoot().getContext().getString(R.string.quiz_top_row_count, row.getCardNum(), row.getMedalNum()));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

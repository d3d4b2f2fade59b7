/*
 * Binds one QuizCardLogInfo to a card of three views, taken from slots 0–2 with slot 0 as the root
 * layout. executeBindings takes a snapshot of the dirty bits. When bit 1 or bit 2 is set, it loads
 * the card image through PrayerHelper and sets the title text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import prayer.PrayerHelper;

import androidx.databinding.ViewDataBinding;

public final class QuizCardBinding2 extends ViewDataBinding {
    /**
     * Assigning this field directly sets no dirty bit. The new value appears at the next
     * executeBindings that finds bit 1 or bit 2 set.
     */
    public QuizCardLogInfo cardInfo;
    public final ImageView cardImage;
    public final LinearLayout cardLayout;
    public long mDirtyFlags;
    public final TextView cardTitle;

    public QuizCardBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Takes the child views mapped once from the root view
    private QuizCardBinding2(View view, Object[] bindings) {
        super(null, view, 0);
        this.cardImage = (ImageView) bindings[1];
        this.cardLayout = (LinearLayout) bindings[0];
        this.mDirtyFlags = -1L;
        this.cardImage.setTag((Object) null);
        this.cardLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.cardTitle = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags happen in one locked block, so a bit set after this
            // point survives for the next pass.
            this.mDirtyFlags = 0L;
        }
        QuizCardLogInfo quizCardLogInfo = this.cardInfo;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so a non-null card yields
        // its title and image URL. A null card yields null for both, and the two calls below still
        // run with those nulls.
        String title = ((j & 3) == 0 || quizCardLogInfo == null) ? null : quizCardLogInfo.getTitle();
        String cardImageUrl = ((j & 3) == 0 || quizCardLogInfo == null) ? null : quizCardLogInfo.getCardImageUrl();
        if ((j & 3) != 0) {
            PrayerHelper.INSTANCE.loadImageGlide(this.cardImage, cardImageUrl, null, false);
            TextViewBindingAdapter.setText(this.cardTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }
}

/*
 * Binding for a card that shows an image and a text taken from a CardItemInfo. The constructor
 * reads its views from a four-slot array, clears their tags, tags the root and calls
 * invalidateAll. executeBindings copies cardInfo.imageRes and cardInfo.text into the ImageView and
 * TextView whenever a flag in mask 3 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import prayer.PrayerHelper;

import moodtype.CardItemInfo;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardItemBindingImpl extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1. The invalidateAll call at the end of the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public final ImageView imageView;
    public final TextView textView;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362030, 3);
    }

    public CardItemBindingImpl(View root) {
        super(0, root, null);
        // Four slots: 0 is the ConstraintLayout root, 1 the ImageView, 2 the TextView, and 3,
        // taken from sViewsWithIds, the CardView.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds);
        final CardView btnCardItem = (CardView) bindings[3];
        final ConstraintLayout clBtn = (ConstraintLayout) bindings[0];
        clBtn.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardItemInfo cardInfo = this.cardInfo;
        // These defaults are used when cardInfo is null: image resource 0 and null text, and they
        // are still applied below.
        int localImageResImageViewImageResourceCardInfoImageRes = 0;
        java.lang.String localTextViewTextTextCardInfoText = null;

        if ((dirtyFlags & 3) != 0) {
            if (cardInfo != null) {
                localImageResImageViewImageResourceCardInfoImageRes = cardInfo.imageRes;
                localTextViewTextTextCardInfoText = cardInfo.text;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so both views are
            // updated even when cardInfo is null.
            PrayerHelper.INSTANCE.setImageResourceSafe(imageView,localImageResImageViewImageResourceCardInfoImageRes);
            TextViewBindingAdapter.setText(textView,localTextViewTextTextCardInfoText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the next pass rebinds both views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}

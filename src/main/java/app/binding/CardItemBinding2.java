/*
 * Binds a card item that shows the icon resource and the title of a CardItemData. The public
 * constructor gathers four view slots, keeps the icon and title views, and ends with g(), which
 * sets dirty bit 2 and calls l(). a() then writes both views whenever bit 1 or bit 2 is set in the
 * snapshot it clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mood.MoodItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends BaseItemBinding {
    public MoodItem mItem;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so e() is true before the constructor's g() narrows the value to 2.
     */
    public long mDirtyFlags = -1;
    public final ImageView mIconView;
    public final TextView mTitleView;

    static {
        sViewsWithIds.put(2131362030, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoodItem cardItemData = this.mItem;
        long j2 = j & 3;
        // Mask 3 covers bits 1 and 2. A null item still writes icon 0 and a null title, so the
        // views are reset rather than left showing an earlier item.
        if (j2 != 0 && cardItemData != null) {
            i = cardItemData.iconRes;
            str = cardItemData.title;
        } else {
            i = 0;
            str = null;
        }
        if (j2 != 0) {
            PrayerHelper.INSTANCE.setImageResourceSafe(this.mIconView, i);
            TextViewBindingAdapter.setText(this.mTitleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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

    public CardItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // The views are mapped once, before the base binding is built.
    private CardItemBinding2(View view, Object[] i) {
        // Passes 0 and a null component to the base; slots 0 to 2 are then read as the root, the
        // icon and the title.
        super(0, view, null);
        ((ConstraintLayout) i[0]).setTag((Object) null);
        ImageView imageView = (ImageView) i[1];
        this.mIconView = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) i[2];
        this.mTitleView = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        // invalidateAll() comes last, so the flag is set only after both view fields have been assigned.
        invalidateAll();
    }
}

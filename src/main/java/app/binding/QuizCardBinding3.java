/*
 * Shows a QuizCardLogInfo as a medal image and title. The constructor asks i for three slots with
 * no include or key table, keeps slots 1 and 2 as the image and title, clears the tags on all
 * three and calls m, then g sets dirtyFlags to 2. When a runs with bit 0 or 1 set, it reads the
 * medal image URL and title from cardInfo and pushes them into the views. With cardInfo null, both
 * values go out as null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;

import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QuizCardBinding3 extends ViewDataBinding {

// views
    public final ImageView medalImage;
    public final TextView medalTitle;

    // variables
    public QuizCardLogInfo cardInfo;
    public long dirtyFlags = -1;
    public QuizCardBinding3(View rootViews) {
        super(null, rootViews, 0);
        // super receives null as its component, and the slot array is built from the root alone.
        final Object[] bindings = ViewDataBinding.mapBindings(null, rootViews, 3, null, null);
        this.medalImage = (ImageView) bindings[1];
        this.medalImage.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.medalTitle = (TextView) bindings[2];
        this.medalTitle.setTag(null);
        setRootTag(rootViews);
        invalidateAll();  // dirtyFlags = 2;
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, then work on the local copy outside it; flags set in
        // the meantime wait for the next a.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizCardLogInfo cardInfo1 = this.cardInfo;
        String medalTitleCardInfoGetMedalTitle = null;
        String medalImageimageUrlString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (cardInfo1 != null) {
                medalImageimageUrlString = cardInfo1.getMedalImageUrl();
                medalTitleCardInfoGetMedalTitle = cardInfo1.getMedalTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and title are set together under the same mask; the URL goes to
            // PrayerHelper.loadImageGlide with null and false as its remaining arguments.
            PrayerHelper.INSTANCE.loadImageGlide(this.medalImage, medalImageimageUrlString, null, false);
            TextViewBindingAdapter.setText(this.medalTitle, medalTitleCardInfoGetMedalTitle);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

}

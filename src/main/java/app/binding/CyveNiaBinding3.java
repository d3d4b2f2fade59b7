/*
 * Binds one CyveNiaInfo to a diary row. bindCyveNia stores the object, raises bit value 1 and
 * calls l, while g() sets bit value 2 for a full rebind. The next a() takes and clears both bits
 * under the lock. If either bit was set, it reads name, content and image from cyveNia and
 * pushes them to the views: the content decides whether layoutContent or layoutIcon is shown, and
 * layoutTags follows whether a diary is present.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;

public final class CyveNiaBinding3 extends CyveNiaItemBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ImageView moodIcon;
    public final ImageView moodImageSecond;
    public final TextView moodName;
    public final TextView moodContent;
    public final TextView moodTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 8 is keyed here; its view becomes layoutRoot, the one base layout whose tag
        // the constructor leaves as is.
        CyveNiaBinding3.sViewsWithIds.put(2131362476, 8);
    }

    public CyveNiaBinding3(View root) {
        // Slots map to base fields out of order: 8 is layoutRoot, 4 layoutContent, 1 layoutIcon
        // and 0 layoutTags.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, CyveNiaBinding3.sViewsWithIds));
    }

    private CyveNiaBinding3(View root, Object[] objBindings) {
        super(null, root, (LinearLayout)objBindings[8], (LinearLayout)objBindings[4], (LinearLayout)objBindings[1], (LinearLayout)objBindings[0]);
        this.layoutContent.setTag(null);
        this.layoutIcon.setTag(null);
        this.layoutTags.setTag(null);
        this.moodIcon = (ImageView)objBindings[2];
        this.moodIcon.setTag(null);
        this.moodName = (TextView)objBindings[3];
        this.moodName.setTag(null);
        this.moodImageSecond = (ImageView)objBindings[5];
        this.moodImageSecond.setTag(null);
        this.moodTitle = (TextView)objBindings[6];
        this.moodTitle.setTag(null);
        this.moodContent = (TextView)objBindings[7];
        this.moodContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long currentFlags;
        int moodIcon;
        synchronized(this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasCyveNia = false;
        boolean contentEmpty = false;
        boolean contentNotNull = false;
        String moodName = null;
        String moodContent = null;
        // bit 0: mood diary changed, bit 1: full rebind
        if((3L & currentFlags) == 0L) {
            moodIcon = 0;
            hasCyveNia = false;
        } else {
            int moodIcon2 = 0;
            hasCyveNia = this.cyveNia != null;
            if(this.cyveNia != null) {
                moodName = this.cyveNia.getMoodName();
                moodContent = this.cyveNia.getContent();
                moodIcon2 = this.cyveNia.getMoodImage();
            }
            // A null cyveNia leaves moodContent null, and TextUtils.isEmpty(null) is true.
            // Example: with no diary, layoutContent gets false, layoutIcon true, layoutTags false
            // and the icon id 0. With content "Grateful", layoutContent gets true and layoutIcon
            // false.
            contentEmpty = TextUtils.isEmpty(moodContent);
            contentNotNull = !contentEmpty;
            moodIcon = moodIcon2;
        }
        if((3L & currentFlags) != 0L) {
            PrayerHelper.INSTANCE.setViewVisible(this.layoutContent, contentNotNull);
            PrayerHelper.INSTANCE.setViewVisible(this.layoutIcon, contentEmpty);
            PrayerHelper.INSTANCE.setViewVisible(this.layoutTags, hasCyveNia);
            // The same icon id goes to both moodIcon and moodImageSecond, and the same mood name
            // to both moodName and moodTitle.
            PrayerHelper.INSTANCE.setImageResourceSafe(this.moodIcon, moodIcon);
            TextViewBindingAdapter.setText(this.moodName, moodName);
            PrayerHelper.INSTANCE.setImageResourceSafe(this.moodImageSecond, moodIcon);
            TextViewBindingAdapter.setText(this.moodTitle, moodName);
            TextViewBindingAdapter.setText(this.moodContent, moodContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }

    @Override
    public void bindCyveNia(CyveNiaInfo moodInfo) {
        // The field is set before the flag is raised, so the pass that the flag leads to reads the
        // new diary.
        this.cyveNia = moodInfo;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        requestRebind();
    }
}

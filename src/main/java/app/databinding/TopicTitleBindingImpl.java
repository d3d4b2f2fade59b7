/*
 * Binding that writes the title of a ListenPrayerTopicInfo.Topic into titleView. invalidateAll
 * sets bit 2 and calls requestRebind. executeBindings takes and clears the flags in one locked
 * step, then passes the topic's title, or null when there is no topic, to TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TopicTitleBindingImpl extends TopicTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Static table with a single entry that places one key at slot 2.
        sViewsWithIds.put(2131362331, 2);
    }

    public TopicTitleBindingImpl(DataBindingComponent binder, View root, TextView textView) {
        super(binder, root, textView);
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
        ListenPrayerTopicInfo.Topic topic = this.topic;
        // Stays null when topic is null, and null is still passed on below.
        java.lang.String localTitleViewTextTopicTitle = null;

        if ((dirtyFlags & 3) != 0) {
            if (topic != null) {
                localTitleViewTextTopicTitle = topic.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the title is written
            // on the next pass.
            TextViewBindingAdapter.setText(titleView,localTitleViewTextTopicTitle);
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
            // Assigning 2 sets a bit that lies inside mask 3, which makes the next pass update
            // titleView.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object childObservable, int fieldId) {
        return false;
    }

}

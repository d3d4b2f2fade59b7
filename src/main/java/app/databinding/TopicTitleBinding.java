/*
 * Abstract binding base with one TextView and a ListenPrayerTopicInfo.Topic variable.
 * TopicTitleBindingImpl copies the topic's title into that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicTitleBinding extends ViewDataBinding {

    public final TextView titleView;

    public ListenPrayerTopicInfo.Topic topic;

    public TopicTitleBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }
}

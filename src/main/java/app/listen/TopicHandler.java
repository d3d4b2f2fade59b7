/*
 * Results for the listen topic screen. With fromViewModel false it gets the server answer: a
 * success stores the topics in the view model and shows the content, a failure shows the error
 * view. With fromViewModel true it gets the stored topics and rebuilds the tabs.
 */
package app.listen;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.ListenTopicViewModel;
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicHandler implements Function1<Object, Unit> {
    public final ListenTopicMoreActivity activity;
    public final boolean fromViewModel;

    public TopicHandler(ListenTopicMoreActivity activity, boolean fromViewModel) {
        this.activity = activity;
        this.fromViewModel = fromViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (fromViewModel) {
            activity.showTopics(value == null ? new ArrayList<>() : (List<ListenPrayerTopicInfo.Topic>) value);
            return Unit.INSTANCE;
        }
        Resource<ListenPrayerTopicInfo> resource = (Resource<ListenPrayerTopicInfo>) value;
        if (resource == null || resource.getCode() != Resource.SUCCESS) {
            activity.getBinding().statusView.showError();
            return Unit.INSTANCE;
        }
        List<ListenPrayerTopicInfo.Topic> topics = resource.getData() == null ? null : resource.getData().getTopics();
        activity.getBinding().statusView.showContent();
        new ViewModelProvider(activity).get(ListenTopicViewModel.class)
                .setTopics(topics == null ? new ArrayList<>() : topics);
        return Unit.INSTANCE;
    }
}

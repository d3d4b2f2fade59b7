/*
 * Page changes of the listen topic screen's pager: the topic of the shown page becomes the
 * selected one.
 */
package app.listen;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity;

public final class TopicPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ListenTopicMoreActivity activity;

    public TopicPageChangeListener(ListenTopicMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTopic(position);
    }
}

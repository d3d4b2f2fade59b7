/*
 * Clicks of the listen topic screen, by kind: 0 the back button, 1 retry after a failed load,
 * 2 the logo button, which opens the end-side drawer.
 */
package app.listen;

import android.view.Gravity;
import android.view.View;

import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity;

public final class TopicClickListener implements View.OnClickListener {
    public final ListenTopicMoreActivity activity;
    public final int kind;

    public TopicClickListener(ListenTopicMoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.loadTopics();
                break;
            default:
                activity.getBinding().drawerLayout.openDrawer(Gravity.END);
                break;
        }
    }
}

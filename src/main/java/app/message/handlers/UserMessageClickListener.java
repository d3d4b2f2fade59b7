/*
 * Handles taps on the message list screen, and the kind given at construction picks the action:
 * kind 0 closes the activity, while any other kind starts a manual reload of unread messages.
 */
package app.message.handlers;

import android.view.View;

import drasavo.bible.holybible.ui.message.UserMessageListActivity;

import app.binding.RefreshListBinding;

public final class UserMessageClickListener implements View.OnClickListener {
    public final int kind;
    public final UserMessageListActivity activity;

    public UserMessageClickListener(UserMessageListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int NO_FLAG;
        int NO_FLAG2;
        int i = this.kind;
        UserMessageListActivity activity = this.activity;
        switch (i) {
            case 0:
                NO_FLAG2 = UserMessageListActivity.NO_FLAG;
                activity.finish();
                return;
            default:
                NO_FLAG = UserMessageListActivity.NO_FLAG;
                ((RefreshListBinding) activity.getBinding()).refreshLayout.setRefreshing(true);
                ((RefreshListBinding) activity.getBinding()).statusView.showContent();
                activity.loadUnreadMessages();
                return;
        }
    }
}

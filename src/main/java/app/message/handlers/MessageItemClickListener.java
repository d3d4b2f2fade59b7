/*
 * Forwards pull-to-refresh gestures and taps on list items to its activity. A refresh reloads
 * unread messages, and a tap on an item's child view opens the detail screen for that message.
 * Both paths depend on the activity's messageAdapter and on loadUnreadMessages.
 */
package app.message.handlers;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.logic.bean.MessageInfo;
import drasavo.bible.holybible.ui.message.UserMessageDetailActivity;
import drasavo.bible.holybible.ui.message.UserMessageListActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import utils.UiUtils;

public final class MessageItemClickListener implements OnRefreshListener, OnItemChildClickListener {
    public final UserMessageListActivity activity;

    public MessageItemClickListener(UserMessageListActivity userMessageListActivity) {
        this.activity = userMessageListActivity;
    }

    @Override
    public void onRefresh() {
        int NO_FLAG;
        NO_FLAG = UserMessageListActivity.NO_FLAG;
        this.activity.loadUnreadMessages();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int NO_FLAG;
        NO_FLAG = UserMessageListActivity.NO_FLAG;
        // These checks throw at once if the adapter or the view arrives as null.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // A tap is dropped, before any item is read, whenever UiUtils.isFastClick reports true for
        // the view.
        if (UiUtils.isFastClick(view)) {
            return;
        }
        UserMessageListActivity userMessageListActivity = this.activity;
        // Position i indexes the adapter's current data, so an index outside that list throws; the
        // whole item is then sent under the extra key "message".
        MessageInfo.Message message = (MessageInfo.Message) userMessageListActivity.messageAdapter.getData().get(i);
        Intrinsics.checkNotNullParameter(message, "message");
        Intent intent = new Intent(userMessageListActivity, UserMessageDetailActivity.class);
        intent.putExtra("message", message);
        userMessageListActivity.startActivity(intent);
    }
}

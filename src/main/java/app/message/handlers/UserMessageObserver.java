/*
 * Reacts to the result of a message request on the message list screen, and the int given at
 * construction picks the branch. Kind 0 acts only on success by calling ShortcutBadger.a. Any
 * other kind stops the pull-to-refresh spinner, then either fills the activity's shared adapter or
 * shows an error. Both branches work on the activity's adapter and binding, and both return Unit.
 */
package app.message.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import com.chad.library.adapter.base.BaseQuickAdapter;

import drasavo.bible.holybible.logic.bean.MessageInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.message.UserMessageListActivity;

import app.binding.RefreshListBinding;


import utils.UiUtils;

import java.util.Collection;

public final class UserMessageObserver implements Function1 {
    public final int kind;
    public final UserMessageListActivity activity;

    public UserMessageObserver(UserMessageListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int NO_FLAG;
        int NO_FLAG2;
        Unit unit = Unit.INSTANCE;
        UserMessageListActivity activity = this.activity;
        int i = this.kind;
        Resource resource = (Resource) obj;
        switch (i) {
            case 0:
                NO_FLAG2 = UserMessageListActivity.NO_FLAG;
                // Code 1 is the only result treated as success; any other code leaves the badge
                // call unmade.
                if (resource.getCode() == 1) {
                    try {
                        // A ShortcutBadgeException is caught and dropped, so a failure here never
                        // reaches the caller.
                        ShortcutBadger.removeCountOrThrow(activity);
                    } catch (ShortcutBadgeException unused) {
                        if (Log.isLoggable("ShortcutBadger", 3)) {
                        }
                    }
                }
                return unit;
            default:
                NO_FLAG = UserMessageListActivity.NO_FLAG;
                ((RefreshListBinding) activity.getBinding()).refreshLayout.setRefreshing(false);
                if (resource.getCode() == 1) {
                    MessageInfo messageInfo = (MessageInfo) resource.getData();
                    // A null payload passes null on to setList instead of throwing here.
                    Collection collection = (Collection) (messageInfo != null ? messageInfo.getList() : null);
                    BaseQuickAdapter baseQuickAdapter = activity.messageAdapter;
                    baseQuickAdapter.setList(collection);
                    // Emptiness is judged on the adapter's data after setList, so a success with
                    // zero messages shows the empty view rather than blank content.
                    if (baseQuickAdapter.getData().isEmpty()) {
                        ((RefreshListBinding) activity.getBinding()).statusView.showEmpty();
                    } else {
                        ((RefreshListBinding) activity.getBinding()).statusView.showContent();
                    }
                } else {
                    // The server's message is shown as a toast with duration 0, and the status
                    // view switches to its error state.
                    UiUtils.showToast(activity, resource.getMsg(), 0);
                    ((RefreshListBinding) activity.getBinding()).statusView.showError();
                }
                return unit;
        }
    }
}

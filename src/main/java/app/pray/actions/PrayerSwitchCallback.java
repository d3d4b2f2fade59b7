/*
 * Finishes a switch toggle on one of two settings screens once the server replies. The constructor
 * records the value the switch was turned to; mode 0 treats the target as PrayerNoticeActivity and
 * the prayer reminder, any other mode as DailyVerseNotificationSettingActivity and the daily verse
 * push. Loading is dismissed first; on success the flag is written into the session's user info
 * and saved, on failure the switch is set back to the opposite value.
 */
package app.pray.actions;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity;
import drasavo.bible.holybible.ui.setting.DailyVerseNotificationSettingActivity;

import app.activity.BaseActivity;

import app.binding.SwitchBindingBase;
import app.binding.SwitchListBinding;

import app.prefs.UserSession;

import session.AppSession;

import ext.ViewExt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Handles the result of switching the prayer reminder (mode 0) or the daily
 * verse push; on failure the switch is set back.
 */
public final class PrayerSwitchCallback implements Function1 {
    public final int mode;
    /**
     * Cast to the concrete activity of each mode; a mode paired with the other activity throws
     * ClassCastException.
     */
    public final BaseActivity target;
    /**
     * State the user switched to, sent on as 1 or 0 through intFlag.
     */
    public final boolean enabled;

    public PrayerSwitchCallback(BaseActivity target, boolean enabled, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int intFlag = this.enabled ? 1 : 0;
        BaseActivity target = this.target;

        switch (this.mode) {
            case 0: {
                Resource resource = (Resource) result;
                PrayerNoticeActivity activity = (PrayerNoticeActivity) target;
                int defaultValue = PrayerNoticeActivity.DEFAULT_VALUE;
                activity.dismissLoading();
                if (resource.getCode() == 1) {
                    UserSession.helper.getClass();
                    UserSession session = AppSession.current();
                    UserDetailInfo userInfo = session.userInfo;
                    if (userInfo != null) {
                        // Both the update and the save are skipped when the session holds no user
                        // info.
                        userInfo.setPrayerWarn(intFlag);
                    }
                    // The user info is read again from the current session, so the object saved is
                    // the one the session holds at that moment.
                    userInfo = AppSession.current().userInfo;
                    if (userInfo != null) {
                        AppSession.current().saveUserInfo(userInfo);
                    }
                    activity.refreshReminderState();
                } else {
                    activity.setReminderEnabled(false);
                    // Example: enabled true gives intFlag 1 and 1 ^ 1 = 0, so the switch is set
                    // unchecked again; enabled false gives 0 ^ 1 = 1 and it is set checked.
                    boolean invertedFlag = (intFlag ^ 1) != 0;
                    ((SwitchListBinding) activity.getBinding()).switchView.setChecked(invertedFlag);
                    // Only the reminder branch shows the server message; the push branch reverts
                    // its switch without a toast.
                    ViewExt.showToast(activity, resource.getMsg(), 0);
                }
                break;
            }
            default: {
                Resource pushResource = (Resource) result;
                DailyVerseNotificationSettingActivity activity2 = (DailyVerseNotificationSettingActivity) target;
                int defaultValue2 = DailyVerseNotificationSettingActivity.DEFAULT_VALUE;
                activity2.dismissLoading();
                if (pushResource.getCode() != 1) {
                    activity2.setPushEnabled(false);
                    boolean invertedFlag2 = (intFlag ^ 1) != 0;
                    ((SwitchBindingBase) activity2.getBinding()).mSwitch.setChecked(invertedFlag2);
                } else {
                    UserSession.helper.getClass();
                    UserSession session2 = AppSession.current();
                    UserDetailInfo userInfo = session2.userInfo;
                    if (userInfo != null) {
                        userInfo.setDailyVersesPush(intFlag);
                    }
                    userInfo = AppSession.current().userInfo;
                    if (userInfo != null) {
                        AppSession.current().saveUserInfo(userInfo);
                    }
                }
                break;
            }
        }
        return unit;
    }
}

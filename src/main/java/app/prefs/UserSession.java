/*
 * Keeps the user's uid, detail info and prayer-reminder list: the constructor fetches three
 * strings through the Ec fields and converts two of them with t6.n_2 into a UserDetailInfo and a
 * List. isLoggedIn fetches the uid string again on every call, logout passes "" to all three Ec
 * fields and resets the uid and info fields, and saveUserInfo keeps the object and hands its
 * converted string to userInfoPref. toggleProgressDialog shows or dismisses the one MessageDialog
 * held in progressDialog.
 */
package app.prefs;

import app.audio.playback.ObjectFactory;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ec;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo;
import app.bible.holybible.ui.custom.MessageDialog;

import d9.i_2;
import d9.x_2;
import d9.y_2;

import i9.w_2;

import java.util.List;

import util.StringUtils;

import session.AppSession;
import P8.l_2;
import listener.DialogDismissListener;

public final class UserSession {

    /**
     * Index 0 pairs with userInfoPref, 1 with prayerRemindPref and 2 with userUidPref; every c and
     * j call below relies on this order.
     */
    public static final w_2[] properties;

    public static final AppSession companion;

    public static final l_2 lazyFactory;

    public final Ec prayerRemindPref;

    public final Ec userInfoPref;

    public final Ec userUidPref;

    public String userUid;

    public UserDetailInfo userInfo;

    public List prayerRemindInfoList;

    public MessageDialog progressDialog;

    static {
        // Property references used by the preference delegates: user info, prayer reminders, user uid.
        d9.m_2 userInfoReference = new d9.m_2("_userInfo", "get_userInfo()Ljava/lang/String;", UserSession.class);
        y_2 reflectionFactory = x_2.a;
        properties = new w_2[]{reflectionFactory.e(userInfoReference),
                StringUtils.propertyReference(UserSession.class, "_userPrayerRemindInfo", "get_userPrayerRemindInfo()Ljava/lang/String;", reflectionFactory),
                StringUtils.propertyReference(UserSession.class, "_userUid", "get_userUid()Ljava/lang/String;", reflectionFactory)};
        companion = new AppSession(4);
        ObjectFactory factory = new ObjectFactory(18);
        lazyFactory = new l_2(factory);
    }

    public UserSession() {
        Ec userInfoPref = new Ec(12, "", "user_info", null);
        this.userInfoPref = userInfoPref;
        Ec prayerRemindPref = new Ec(12, "", "user_prayer_remind_info", null);
        this.prayerRemindPref = prayerRemindPref;
        Ec userUidPref = new Ec(12, "", "user_login_uid", null);
        this.userUidPref = userUidPref;
        w_2[] kProperties = properties;
        // The three fields are filled only here; afterwards they change only through logout and
        // saveUserInfo.
        String str = (String) userUidPref.c(kProperties[2], this);
        this.userUid = str;
        t6.n_2 json_converter = new t6.n_2();
        str = (String) userInfoPref.c(kProperties[0], this);
        Object obj6 = json_converter.b(UserDetailInfo.class, str);
        this.userInfo = ((UserDetailInfo) obj6);
        t6.n_2 json_converter2 = new t6.n_2();
        str = (String) prayerRemindPref.c(kProperties[1], this);
        obj6 = json_converter2.d(str, A6.a_2.a(List.class, UserPrayerRemindInfo.class).b);
        prayerRemindInfoList = ((List) obj6);
    }

    public final boolean isLoggedIn() {
        w_2 kProperty = properties[2];
        // Uses the uid from userUidPref rather than the userUid field; TextUtils.isEmpty makes
        // both null and "" count as logged out.
        return !TextUtils.isEmpty((String) userUidPref.c(kProperty, this));
    }

    public final void logout() {
        String str2 = "";
        w_2[] kProperties = properties;
        Ec userUidPref = this.userUidPref;
        // All three Ec fields get "", but prayerRemindInfoList keeps whatever the constructor
        // loaded.
        userUidPref.j(kProperties[2], str2);
        Ec userInfoPref = this.userInfoPref;
        userInfoPref.j(kProperties[0], str2);
        Ec prayerRemindPref = this.prayerRemindPref;
        prayerRemindPref.j(kProperties[1], str2);
        this.userUid = str2;
        this.userInfo = null;
    }

    public final void saveUserInfo(UserDetailInfo userInfo) {
        i_2.e(userInfo, "userInfo");
        // The field is set before the conversion, so it holds the new object even if the
        // conversion or the j call then throws.
        this.userInfo = userInfo;
        t6.n_2 json_converter = new t6.n_2();
        String str2 = json_converter.g(userInfo);
        w_2 kProperty4 = properties[0];
        userInfoPref.j(kProperty4, str2);
    }

    public final void toggleProgressDialog(Context context, String message) {
        i_2.e(context, "context");
        // A call while the dialog is showing only dismisses it.
        try {
            Dialog dialog = progressDialog;
            if(dialog != null && dialog.isShowing()) {
                Dialog shown = this.progressDialog;
                if(shown != null) {
                    shown.dismiss();
                    return;
                }
                return;
            }
        } catch(Exception unused) {
        }
        // When no dialog is showing, a new MessageDialog replaces any earlier reference; an
        // exception during the check is swallowed, so creation still goes ahead.
        MessageDialog messageDialog = new MessageDialog(context, 0x7f150126);
        messageDialog.message = message;
        this.progressDialog = messageDialog;
        messageDialog.show();
        Dialog dialog = this.progressDialog;
        if(dialog != null) {
            // The listener is attached after show and receives this session.
            dialog.setOnDismissListener(new DialogDismissListener(1, this));
        }
    }
}

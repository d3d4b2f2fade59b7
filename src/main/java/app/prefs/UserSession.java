/*
 * Keeps the user's uid, detail info and prayer-reminder list: the constructor fetches three
 * strings through the Ec fields and converts two of them with Gson into a UserDetailInfo and a
 * List. isLoggedIn fetches the uid string again on every call, logout passes "" to all three Ec
 * fields and resets the uid and info fields, and saveUserInfo keeps the object and hands its
 * converted string to userInfoPref. toggleProgressDialog shows or dismisses the one MessageDialog
 * held in progressDialog.
 */
package app.prefs;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import app.audio.playback.ObjectFactory;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ec;

import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo;
import app.bible.holybible.ui.custom.MessageDialog;



import java.util.List;


import session.AppSession;
import app.bible.holybible.ui.custom.DialogDismissListener;

public final class UserSession {

    /**
     * Index 0 pairs with userInfoPref, 1 with prayerRemindPref and 2 with userUidPref; every c and
     * j call below relies on this order.
     */
    public static final KProperty[] properties;

    public static final AppSession companion;

    public static final Lazy lazyFactory;

    public final Ec prayerRemindPref;

    public final Ec userInfoPref;

    public final Ec userUidPref;

    public String userUid;

    public UserDetailInfo userInfo;

    public List prayerRemindInfoList;

    public MessageDialog progressDialog;

    static {
        // Property references used by the preference delegates: user info, prayer reminders, user uid.
        MutablePropertyReference1Impl userInfoReference = new MutablePropertyReference1Impl(UserSession.class, "_userInfo", "get_userInfo()Ljava/lang/String;", 0);
        properties = new KProperty[]{Reflection.mutableProperty1(userInfoReference),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserSession.class, "_userPrayerRemindInfo", "get_userPrayerRemindInfo()Ljava/lang/String;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(UserSession.class, "_userUid", "get_userUid()Ljava/lang/String;", 0))};
        companion = new AppSession(4);
        ObjectFactory factory = new ObjectFactory(18);
        lazyFactory = LazyKt.lazy(factory);
    }

    public UserSession() {
        Ec userInfoPref = new Ec(12, "", "user_info", null);
        this.userInfoPref = userInfoPref;
        Ec prayerRemindPref = new Ec(12, "", "user_prayer_remind_info", null);
        this.prayerRemindPref = prayerRemindPref;
        Ec userUidPref = new Ec(12, "", "user_login_uid", null);
        this.userUidPref = userUidPref;
        KProperty[] kProperties = properties;
        // The three fields are filled only here; afterwards they change only through logout and
        // saveUserInfo.
        String str = (String) userUidPref.c(kProperties[2], this);
        this.userUid = str;
        Gson json_converter = new Gson();
        str = (String) userInfoPref.c(kProperties[0], this);
        Object obj6 = json_converter.fromJson(str, UserDetailInfo.class);
        this.userInfo = ((UserDetailInfo) obj6);
        Gson json_converter2 = new Gson();
        str = (String) prayerRemindPref.c(kProperties[1], this);
        obj6 = json_converter2.fromJson(str, TypeToken.getParameterized(List.class, UserPrayerRemindInfo.class).getType());
        prayerRemindInfoList = ((List) obj6);
    }

    /**
     * A test user sees the settings screen's debug rows: true on a debuggable build of the app.
     */
    public static boolean isTestUser() {
        return (drasavo.bible.holybible.BibleApp.contextHolder.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public final boolean isLoggedIn() {
        KProperty kProperty = properties[2];
        // Uses the uid from userUidPref rather than the userUid field; TextUtils.isEmpty makes
        // both null and "" count as logged out.
        return !TextUtils.isEmpty((String) userUidPref.c(kProperty, this));
    }

    /**
     * True when a uid is stored but the user info that goes with it is missing or has no uid, so
     * the stored login cannot be used.
     */
    public final boolean isLoginInvalid() {
        return isLoggedIn() && (this.userInfo == null || TextUtils.isEmpty(this.userInfo.getUid()));
    }

    public final void logout() {
        String str2 = "";
        KProperty[] kProperties = properties;
        Ec userUidPref = this.userUidPref;
        // All three Ec fields get "", and prayerRemindInfoList is cleared along with them.
        userUidPref.j(kProperties[2], str2);
        Ec userInfoPref = this.userInfoPref;
        userInfoPref.j(kProperties[0], str2);
        Ec prayerRemindPref = this.prayerRemindPref;
        prayerRemindPref.j(kProperties[1], str2);
        this.userUid = str2;
        this.userInfo = null;
        this.prayerRemindInfoList = null;
    }

    public final void saveUserInfo(UserDetailInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // The field is set before the conversion, so it holds the new object even if the
        // conversion or the j call then throws.
        this.userInfo = userInfo;
        Gson json_converter = new Gson();
        String str2 = json_converter.toJson(userInfo);
        KProperty kProperty4 = properties[0];
        userInfoPref.j(kProperty4, str2);
    }

    public final void toggleProgressDialog(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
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

    /** The session accessor under the name the login checks pass it by (ContentValuesHelper.isReady(helper)). */
    public static final AppSession helper = companion;

    /** The logged-in user's uid ("" when logged out), under the names the callers read. */
    public final String getUid() {
        return this.userUid;
    }

    public final String getUserId() {
        return this.userUid;
    }

    public final UserDetailInfo getUserDetailInfo() {
        return this.userInfo;
    }
}

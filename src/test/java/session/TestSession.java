package session;

import app.prefs.UserSession;

/** Test helper: the app's session is one static object that outlives each test's application. */
public final class TestSession {
    private TestSession() {
    }

    /** The session as a new process has it: read from this test's application preferences. */
    public static UserSession followCurrentApp() {
        UserSession session = AppSession.getInstance();
        session.userUidPref.H = null;
        session.userInfoPref.H = null;
        session.prayerRemindPref.H = null;
        session.progressDialog = null; // a dialog an earlier test's screen left showing
        UserSession fresh = new UserSession(); // what a new process reads from this application's preferences
        session.userUid = fresh.userUid;
        session.userInfo = fresh.userInfo;
        session.prayerRemindInfoList = fresh.prayerRemindInfoList;
        return session;
    }

    /** What a login leaves behind: the user's uid, in the session and in its preference. */
    public static UserSession logIn(String uid) {
        UserSession session = followCurrentApp();
        session.userUidPref.j(UserSession.properties[2], uid);
        session.userUid = uid;
        return session;
    }
}

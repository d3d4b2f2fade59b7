package session;

import app.prefs.UserSession;

/** Test helper: the app's session is one static object that outlives each test's application. */
public final class TestSession {
    private TestSession() {
    }

    /** The session, its preference delegates reopening this test's application preferences. */
    public static UserSession followCurrentApp() {
        UserSession session = AppSession.getInstance();
        session.userUidPref.H = null;
        session.userInfoPref.H = null;
        session.prayerRemindPref.H = null;
        session.progressDialog = null; // a dialog an earlier test's screen left showing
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

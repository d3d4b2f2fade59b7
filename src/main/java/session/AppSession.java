/*
 * Companion of app.prefs.UserSession (kept by the minified build as its own class, built with a
 * kind number): the static accessors all return the one lazily created UserSession. startQuiz was
 * merged in from the quiz screen's companion: it opens QuizQuestionActivity with the quiz type,
 * the extract rule and the answer time.
 */
package session;

import android.content.Context;
import android.content.Intent;

import app.prefs.UserSession;

import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity;

public final class AppSession {
    public final int kind;

    private static volatile UserSession userSession;

    public AppSession(int kind) {
        this.kind = kind;
    }

    public static UserSession getInstance() {
        UserSession session = userSession;
        if (session == null) {
            synchronized (AppSession.class) {
                session = userSession;
                if (session == null) {
                    session = new UserSession();
                    userSession = session;
                }
            }
        }
        return session;
    }

    public static UserSession current() {
        return getInstance();
    }

    public static UserSession get() {
        return getInstance();
    }

    public static UserSession instance() {
        return getInstance();
    }

    public static UserSession getSession() {
        return getInstance();
    }

    public static UserSession getUserSession() {
        return getInstance();
    }

    /** Opens the quiz: type (e.g. "TYPE_MAIN"), extract rule id and the answer time in millis. */
    public static void startQuiz(Context context, String type, int rule, long answerTime) {
        Intent intent = new Intent(context, QuizQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("rule", rule);
        intent.putExtra("answerTime", answerTime);
        context.startActivity(intent);
    }
}

/*
 * Companion holder of FeedbackListActivity as the minified build kept it (FeedbackListActivity
 * .prefInitializer): it carries no state besides its kind; callers only read it.
 */
package app.feedback;

public final class ActivityLogger {
    public final int kind;

    public ActivityLogger(int kind) {
        this.kind = kind;
    }
}

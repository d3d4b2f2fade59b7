/*
 * Handles clicks on ReadHistoryActivity. Kind 0 finishes the activity. Any other kind shows a
 * dialog whose confirm action is ReadHistoryAction kind 1, which deletes every history row.
 */
package app.reader;

import android.view.View;
import android.widget.TextView;

import app.quiz.DismissDialogAction;

import drasavo.bible.holybible.ui.read.ReadHistoryActivity;

public final class ReadHistoryClickListener implements View.OnClickListener {

    public final int kind;
    public final ReadHistoryActivity activity;

    public ReadHistoryClickListener(ReadHistoryActivity readHistoryActivity, int i) {

        this.kind = i;
        this.activity = readHistoryActivity;
    }

    @Override
    public final void onClick(View view) {

        ReadHistoryActivity readHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i3 = ReadHistoryActivity.DEFAULT_FLAG;
                readHistoryActivity.finish();
                break;
            default:
                int i4 = ReadHistoryActivity.DEFAULT_FLAG;
                // The builder's d and e fields are cast to TextView and given the two strings.
                // ReadHistoryAction kind 1 goes to d(), DismissDialogAction(2) goes to b(), and
                // the result of a() is shown.
                session.ConfirmDialogBuilder builder = new session.ConfirmDialogBuilder(readHistoryActivity);
                ((TextView) builder.d).setText(readHistoryActivity.getString(2132017388));
                ((TextView) builder.e).setText(readHistoryActivity.getString(2132017390));
                builder.d(new ReadHistoryAction(readHistoryActivity, 1));
                builder.b(new DismissDialogAction(2));
                builder.a().show();
                break;
        }
    }
}

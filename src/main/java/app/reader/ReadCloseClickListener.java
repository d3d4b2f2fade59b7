/*
 * Closes a ReadChapterProgressActivity on click. Kind 0 only finishes it; any other kind sets
 * result code 200 first.
 */
package app.reader;

import android.view.View;

import drasavo.bible.holybible.ui.read.ReadChapterProgressActivity;

public final class ReadCloseClickListener implements View.OnClickListener {

    public final int kind;
    public final ReadChapterProgressActivity activity;

    public ReadCloseClickListener(ReadChapterProgressActivity readChapterProgressActivity, int i) {

        this.kind = i;
        this.activity = readChapterProgressActivity;
    }

    @Override
    public final void onClick(View view) {

        ReadChapterProgressActivity readChapterProgressActivity = this.activity;
        switch (this.kind) {
            case 0:
            int i3 = ReadChapterProgressActivity.INITIAL_INDEX;
            readChapterProgressActivity.finish();
            break;
            default:
            int i4 = ReadChapterProgressActivity.INITIAL_INDEX;
            // setResult has to run before finish, because the result is taken when the activity
            // finishes.
            readChapterProgressActivity.setResult(200);
            readChapterProgressActivity.finish();
            break;
        }
    }
}

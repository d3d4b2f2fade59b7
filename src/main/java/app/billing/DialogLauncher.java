/*
 * Builds and shows a share preview dialog for an image. Its first share action is a
 * QuizAnswerAction and its second a CursorActionTask, both given the same activity and image.
 * styleCmds reaches only the second action, and isGif only the dialog.
 */
package app.billing;

import app.bible.data.CursorActionTask;

import android.net.Uri;

import app.bible.holybible.ui.custom.SharePreviewDialog;

import app.quiz.QuizAnswerAction;

import androidx.fragment.app.FragmentActivity;

public final class DialogLauncher {
    public final void showDialog(FragmentActivity activity, Uri imgUri, String styleCmds, String defaultFileName, String fileUri, boolean isGif) {
        QuizAnswerAction quizAnswerAction = new QuizAnswerAction(activity, imgUri, this, defaultFileName, fileUri, 1);
        CursorActionTask cursorActionTask = new CursorActionTask(styleCmds, imgUri, activity, 6);
        SharePreviewDialog dialog = new SharePreviewDialog(activity, imgUri, defaultFileName, fileUri, isGif, 1);
        dialog.onFirstShare = quizAnswerAction;
        dialog.onSecondShare = cursorActionTask;
        dialog.show();
    }
}

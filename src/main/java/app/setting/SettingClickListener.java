/*
 * Routes every click on the settings screen through one listener, with kind picking the action:
 * deleting the account, closing the screen, opening the FAQ, choosing a prayer voice, starting a
 * view-model coroutine, or confirming sign-out. Several branches hand a SettingActionHandler or
 * SettingUpdateHandler to a dialog or coroutine. The follow-up work then runs later through those
 * callbacks instead of inside onClick.
 */
package app.setting;

import android.content.Intent;
import session.ConfirmDialogBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.bible.holybible.ui.custom.DeleteAccountDialog;
import app.bible.holybible.ui.custom.PrayerVoiceChooseDialogFragment;
import drasavo.bible.holybible.ui.setting.FAQActivity;
import drasavo.bible.holybible.ui.setting.SettingActivity;

import app.quiz.DismissDialogAction;

import androidx.fragment.app.FragmentManager;

import app.bible.coroutines.SettingViewModel;
import app.bible.coroutines.RadioGroupCheckListener;

import launcher.CoroutineLauncher;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each pick a branch. Any larger or negative value falls into the default
     * branch, the sign-out confirmation.
     */
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                DeleteAccountDialog dialog = new DeleteAccountDialog();
                FragmentManager manager = activity.getSupportFragmentManager();
                dialog.show(manager, "DeleteAccountDialog");
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                Intent intent = new Intent(activity, FAQActivity.class);
                activity.startActivity(intent);
                break;
            case 3:
                PrayerVoiceChooseDialogFragment fragment = new PrayerVoiceChooseDialogFragment();
                // When the voice dialog calls its presenter, kind 0 of SettingActionHandler
                // refreshes the activity's prayer-mode label.
                fragment.presenter = new SettingActionHandler(activity, 0);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragment.show(fragmentManager, "PrayerVoiceChooseDialogFragment");
                break;
            case 4:
                SettingViewModel viewModel = activity.getViewModel();
                // Handed to RadioGroupCheckListener as its follow-up callback. Kind 2 shows a
                // message and then launches a second coroutine, whose String result
                // SettingUpdateHandler kind 0 writes into the title view.
                SettingActionHandler onDone = new SettingActionHandler(activity, 2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RadioGroupCheckListener(activity, onDone, null), 3);
                break;
            default:
                // Ask for confirmation before signing out
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                String message = activity.getString(2132017630);
                ((TextView) builder.d).setText(message);
                // Kind 1 of SettingUpdateHandler is its sign-out branch. It casts its argument to
                // ConfirmDialog, so it must be invoked with that dialog.
                builder.d(new SettingUpdateHandler(activity, 1));
                builder.b(new DismissDialogAction(7));
                builder.a().show();
        }

    }
}

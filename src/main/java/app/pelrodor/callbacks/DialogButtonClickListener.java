/*
 * Handles the two buttons of the voice-choice dialog. Kind 0 calls the fragment's
 * voiceChangeHandler with no argument. Any other kind passes the fragment's selectedVoice to
 * voiceSelectHandler. Both paths then call the fragment's c0(false, false).
 */
package app.pelrodor.callbacks;

import android.view.View;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerVoiceChooseDialogFragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final NewPrayerVoiceChooseDialogFragment fragment;

    public DialogButtonClickListener(NewPrayerVoiceChooseDialogFragment newPrayerVoiceChooseDialogFragment, int i) {
        this.kind = i;
        this.fragment = newPrayerVoiceChooseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        NewPrayerVoiceChooseDialogFragment newPrayerVoiceChooseDialogFragment = this.fragment;
        switch (i) {
            case 0:
                PrayerAudioActionHandler voiceChangeHandler = newPrayerVoiceChooseDialogFragment.getActionHandler();
                // Each handler is optional. When it is null the handler is skipped, but the click
                // still reaches c0.
                if (voiceChangeHandler != null) {
                    voiceChangeHandler.invoke();
                }
                newPrayerVoiceChooseDialogFragment.dismiss();
                return;
            default:
                PrayerAudioStateHandler voiceSelectHandler = newPrayerVoiceChooseDialogFragment.getStateHandler();
                if (voiceSelectHandler != null) {
                    // selectedVoice is read at click time, so it reflects the last value
                    // VoiceChoiceCheckListener stored. Unchecking a box does not clear that value.
                    voiceSelectHandler.invoke(newPrayerVoiceChooseDialogFragment.selectedVoice);
                }
                newPrayerVoiceChooseDialogFragment.dismiss();
                return;
        }
    }
}

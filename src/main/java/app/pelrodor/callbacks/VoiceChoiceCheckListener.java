/*
 * Handles the two voice check buttons of the voice-choice dialog. Kind 0 maps a checked button to
 * voice 1 and any other kind to voice 2. The choice is stored in the fragment's selectedVoice, and
 * then the fragment is asked to refresh its checks.
 */
package app.pelrodor.callbacks;

import android.widget.CompoundButton;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerVoiceChooseDialogFragment;

public final class VoiceChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final NewPrayerVoiceChooseDialogFragment fragment;

    public VoiceChoiceCheckListener(NewPrayerVoiceChooseDialogFragment newPrayerVoiceChooseDialogFragment, int i) {
        this.kind = i;
        this.fragment = newPrayerVoiceChooseDialogFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        NewPrayerVoiceChooseDialogFragment newPrayerVoiceChooseDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Unchecking never clears the choice, so the last voice checked stays in
                // selectedVoice. updateVoiceChecks runs in both cases, so the dialog is redrawn
                // even on an uncheck.
                if (z) {
                    newPrayerVoiceChooseDialogFragment.selectedVoice = 1;
                }
                newPrayerVoiceChooseDialogFragment.updateVoiceChecks();
                return;
            default:
                if (z) {
                    newPrayerVoiceChooseDialogFragment.selectedVoice = 2;
                }
                newPrayerVoiceChooseDialogFragment.updateVoiceChecks();
                return;
        }
    }
}

/*
 * Click handler for a PrayerModeChooseDialogFragment, with the action picked by index. Index 0
 * calls the fragment's c0(false, false). Index 1 selects the first option and sets
 * PrayerMode.AUDIO. Any other index selects the second option and sets PrayerMode.TEXT. After
 * either mode change, the fragment's selectionListener is called if one is set.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

import app.mode.PrayerMode;

import app.prayer2.PrayerAudioManager;

import app.setting.SettingActionHandler;

public final class PrayerModeClickListener implements View.OnClickListener {
    /**
     * 0 calls c0; 1 sets audio; any other value sets text.
     */
    public final int index;
    public final PrayerModeChooseDialogFragment fragment;

    public PrayerModeClickListener(PrayerModeChooseDialogFragment prayerModeChooseDialogFragment, int i) {
        this.index = i;
        this.fragment = prayerModeChooseDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        SettingActionHandler settingActionHandler;
        switch (this.index) {
            case 0:
                // Index 0 neither changes the mode nor calls the listener.
                this.fragment.dismiss();
                return;
            case 1:
                PrayerModeChooseDialogFragment prayerModeChooseDialogFragment = this.fragment;
                prayerModeChooseDialogFragment.selectFirstOption();
                PrayerAudioManager manager = PrayerAudioManager.INSTANCE;
                PrayerMode audioMode = PrayerMode.AUDIO;
                manager.getClass();
                // The mode is stored before the listener runs, so the listener sees the new mode.
                PrayerAudioManager.setMode(audioMode);
                settingActionHandler = prayerModeChooseDialogFragment.selectionListener;
                // The listener is optional; with none set, the click only changes the option and
                // the mode.
                if (settingActionHandler != null) {
                    settingActionHandler.invoke();
                    return;
                }
                return;
            default:
                PrayerModeChooseDialogFragment prayerModeChooseDialogFragment2 = this.fragment;
                prayerModeChooseDialogFragment2.selectSecondOption();
                PrayerAudioManager manager2 = PrayerAudioManager.INSTANCE;
                PrayerMode textMode = PrayerMode.TEXT;
                manager2.getClass();
                // Same order as the audio branch: select the option, store TEXT, then notify.
                PrayerAudioManager.setMode(textMode);
                settingActionHandler = prayerModeChooseDialogFragment2.selectionListener;
                if (settingActionHandler != null) {
                    settingActionHandler.invoke();
                    return;
                }
                return;
        }
    }
}

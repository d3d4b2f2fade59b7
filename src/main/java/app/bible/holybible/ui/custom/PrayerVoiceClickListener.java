/*
 * Handles clicks on the options of PrayerVoiceChooseDialogFragment, and the action code fixed at
 * construction picks the branch. Actions 0 and 1 each guard one voice option. If that option's
 * icon view is visible, the click starts the VIP screen and calls c0(false, false) on the
 * fragment. Otherwise it selects the matching tab, writes a voice type to
 * PrayerAudioManager.voiceTypePref and invokes the fragment's presenter if one is set. Any other
 * action code only calls c0(false, false).
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.view.View;

import app.binding.ImageGridBinding;
import app.prayer2.PrayerAudioManager;
import app.prefs.VipManager;
import app.setting.SettingActionHandler;

public final class PrayerVoiceClickListener implements View.OnClickListener {
    /**
     * Read on every click. 0 and 1 are the two voice options, and any other value takes the
     * default branch.
     */
    public final int action;
    public final PrayerVoiceChooseDialogFragment fragment;

    public PrayerVoiceClickListener(PrayerVoiceChooseDialogFragment prayerVoiceChooseDialogFragment, int i) {
        this.action = i;
        this.fragment = prayerVoiceChooseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PrayerVoiceChooseDialogFragment prayerVoiceChooseDialogFragment = this.fragment;
                // While this option's icon is shown, the click opens the VIP screen instead of selecting the voice
                if (((ImageGridBinding) prayerVoiceChooseDialogFragment.getBinding()).firstImage.getVisibility() == 0) {
                    VipManager vipManager = VipManager.INSTANCE;
                    Context context = prayerVoiceChooseDialogFragment.requireContext();
                    vipManager.getClass();
                    VipManager.startVipScreen(context);
                    prayerVoiceChooseDialogFragment.dismiss();
                    return;
                }
                // Action 0 selects the second voice tab but stores 1, while action 1 selects the
                // first tab and stores 2. Tabs and stored numbers are paired crosswise, so change
                // both branches together.
                prayerVoiceChooseDialogFragment.selectSecondVoiceTab();
                PrayerAudioManager.INSTANCE.getClass();
                // Both branches pass volumeProperties[2] as the key, so they write the same voice
                // type setting and the last click wins.
                PrayerAudioManager.voiceTypePref.setValue(PrayerAudioManager.volumeProperties[2], 1);
                SettingActionHandler settingActionHandler = prayerVoiceChooseDialogFragment.presenter;
                // presenter may be null. The voice type has already been stored by then, so only
                // the notification is skipped.
                if (settingActionHandler != null) {
                    settingActionHandler.invoke();
                    return;
                }
                return;
            case 1:
                PrayerVoiceChooseDialogFragment prayerVoiceChooseDialogFragment2 = this.fragment;
                // Same gate as action 0, but it checks iconView2 (getVisibility() == 0 means
                // VISIBLE).
                if (((ImageGridBinding) prayerVoiceChooseDialogFragment2.getBinding()).thirdImage.getVisibility() == 0) {
                    VipManager vipManager2 = VipManager.INSTANCE;
                    Context context2 = prayerVoiceChooseDialogFragment2.requireContext();
                    vipManager2.getClass();
                    VipManager.startVipScreen(context2);
                    prayerVoiceChooseDialogFragment2.dismiss();
                    return;
                }
                prayerVoiceChooseDialogFragment2.selectFirstVoiceTab();
                PrayerAudioManager.INSTANCE.getClass();
                PrayerAudioManager.voiceTypePref.setValue(PrayerAudioManager.volumeProperties[2], 2);
                SettingActionHandler settingActionHandler2 = prayerVoiceChooseDialogFragment2.presenter;
                if (settingActionHandler2 != null) {
                    settingActionHandler2.invoke();
                    return;
                }
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}

/*
 * Handles a click in the read-voice chooser dialog in one of three ways, picked by mode. Modes 0
 * and 1 first check whether a toolbar icon (fifthIcon or thirdIcon) is visible. If it is, they
 * open the VIP screen. Otherwise they switch the theme, store voice mode 1 or 2 in ReadSettings
 * and run the fragment's voiceBinding callback. Any other mode only calls c0(false, false) on the
 * fragment.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.view.View;

import app.binding.ToolbarBinding2;
import app.prefs.VipManager;
import app.reader.ReadPagerMenuAction;
import kotlin.reflect.KProperty;
import settings.ReadSettings;

public final class ReadVoiceChooseClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadVoiceChooseDialogFragment fragment;

    public ReadVoiceChooseClickListener(ReadVoiceChooseDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReadVoiceChooseDialogFragment owner = this.fragment;
                // When the icon is shown, open the VIP screen and close the dialog
                if (((ToolbarBinding2) owner.getBinding()).fifthIcon.getVisibility() == 0) {
                    VipManager vipManager = VipManager.INSTANCE;
                    Context context = owner.requireContext();
                    vipManager.getClass();
                    // The Context comes from the fragment's R(). c0(false, false) follows, so this
                    // path ends without writing any setting.
                    VipManager.startVipScreen(context);
                    owner.dismiss();
                } else {
                    owner.setupNightTheme();
                    ReadSettings.INSTANCE.getClass();
                    // Writes both the persisted preference, keyed by delegatedProperties[0], and
                    // the in-memory ReadSettings.voiceMode, so the two agree. Mode 0 stores 1 and
                    // mode 1 stores 2.
                    KProperty property = ReadSettings.delegatedProperties[0];
                    Integer voiceMode = 1;
                    ReadSettings.voiceModePref.setValue(property, voiceMode);
                    ReadSettings.voiceMode = 1;
                    ReadPagerMenuAction readPagerMenuAction = owner.voiceBinding;
                    // voiceBinding may be null, and then the settings still change but nothing
                    // runs. The callback runs after both writes, so anything it reads from
                    // ReadSettings already holds the new mode.
                    if (readPagerMenuAction != null) {
                        readPagerMenuAction.invoke();
                    }
                }
                return;
            case 1:
                ReadVoiceChooseDialogFragment owner2 = this.fragment;
                // Same shape as mode 0, but it tests thirdIcon, applies the day theme and stores
                // voice mode 2.
                if (((ToolbarBinding2) owner2.getBinding()).thirdIcon.getVisibility() == 0) {
                    VipManager vipManager2 = VipManager.INSTANCE;
                    Context context2 = owner2.requireContext();
                    vipManager2.getClass();
                    VipManager.startVipScreen(context2);
                    owner2.dismiss();
                } else {
                    owner2.setupDayTheme();
                    ReadSettings.INSTANCE.getClass();
                    KProperty property2 = ReadSettings.delegatedProperties[0];
                    Integer voiceMode2 = 2;
                    ReadSettings.voiceModePref.setValue(property2, voiceMode2);
                    ReadSettings.voiceMode = 2;
                    ReadPagerMenuAction readPagerMenuAction2 = owner2.voiceBinding;
                    if (readPagerMenuAction2 != null) {
                        readPagerMenuAction2.invoke();
                    }
                }
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}

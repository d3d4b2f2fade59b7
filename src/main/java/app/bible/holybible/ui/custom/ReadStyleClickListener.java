/*
 * Dispatches clicks inside ReadSettingsDialog by an action code set at construction. Code 0
 * dismisses the dialog and logs a close event, 1 and 2 switch to tab 0 or tab 1 and log which one
 * was picked, and 3 only dismisses. Any other code resets brightness. It writes -1 to the shared
 * brightness live value, copies that value into the stored brightness preference, then moves the
 * dialog's progress control to getBrightness().
 */
package app.bible.holybible.ui.custom;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.DetailSectionBaseBinding;
import app.prefs.ReadStyleSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ReadStyleClickListener implements View.OnClickListener {
    public final int action;
    public final ReadSettingsDialog dialog;

    public ReadStyleClickListener(ReadSettingsDialog readSettingsDialog, int i) {
        this.action = i;
        this.dialog = readSettingsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Dismissing first is fine because the dialog's context is still read afterwards
                // for FirebaseAnalytics.
                this.dialog.dismiss();
                FirebaseAnalytics.getInstance(this.dialog.getContext()).logEvent("click_read_style_close", null);
                return;
            case 1:
                ReadSettingsDialog readSettingsDialog = this.dialog;
                readSettingsDialog.switchTab(0);
                FirebaseAnalytics.getInstance(readSettingsDialog.getContext()).logEvent("click_read_style_brightness", null);
                return;
            case 2:
                ReadSettingsDialog readSettingsDialog2 = this.dialog;
                readSettingsDialog2.switchTab(1);
                FirebaseAnalytics.getInstance(readSettingsDialog2.getContext()).logEvent("click_read_style_font_layout", null);
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                ReadStyleSettings.Companion.getClass();
                // Writes -1 to the live brightness value. The next lines read it back and store
                // that number under properties[3].
                ReadStyleSettings.getInstance().brightness.setValue(-1);
                ReadStyleSettings companion = ReadStyleSettings.getInstance();
                Object value = companion.brightness.getValue();
                // Throws if the live value is still null when read back.
                Intrinsics.checkNotNull(value);
                companion.brightnessPref.setValue(ReadStyleSettings.properties[3], Integer.valueOf(((Number) value).intValue()));
                DetailSectionBaseBinding detailSectionBaseBinding = this.dialog.binding;
                // With no binding set, throwUninitializedPropertyAccessException reports mBinding,
                // and the following throw is never reached.
                if (detailSectionBaseBinding != null) {
                    detailSectionBaseBinding.headerSection.label1.setProgress(ReadStyleSettings.getInstance().getBrightness());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }
}

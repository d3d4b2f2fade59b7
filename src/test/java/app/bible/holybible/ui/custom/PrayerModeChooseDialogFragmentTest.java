/*
 * Shows the prayer mode chooser in a bare activity and taps its two panels in turn. After each tap
 * it checks the stored new_prayer_mode, which label is drawn green, and, for the text choice, the
 * mode PrayerAudioManager reports. Panels and labels are reached through Kotlin accessors on
 * DualIconCardBinding.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.DualIconCardBinding;
import drasavo.bible.holybible.ui.Screen;

/** The prayer mode chooser: the mode in use comes marked; a choice is kept in new_prayer_mode (1 audio, 2 text). */
@RunWith(RobolectricTestRunner.class)
public class PrayerModeChooseDialogFragmentTest {
    /**
     * The green that the marked mode's label is drawn in.
     */
    private static final int GREEN = Color.parseColor("#FF1BA694");

    /**
     * -1 tells a missing key apart from both stored modes.
     */
    private static int stored() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("new_prayer_mode", -1);
    }

    @Test
    public void audioComesMarkedAndAChoiceIsKept() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrayerModeChooseDialogFragment dialog = new PrayerModeChooseDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "mode");
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
        DualIconCardBinding b = dialog.getBinding();
        assertEquals(GREEN, PrayerModeChooseDialogFragmentKt.getTitleText(b).getCurrentTextColor()); // nothing stored: audio

        // The right panel chooses text: it stores 2, colours the caption green and reaches
        // PrayerAudioManager, not only the preference file.
        PrayerModeChooseDialogFragmentKt.getRightPanel(b).performClick();
        assertEquals(2, stored());
        assertEquals(GREEN, PrayerModeChooseDialogFragmentKt.getCaptionText(b).getCurrentTextColor());
        assertEquals(app.mode.PrayerMode.TEXT, app.prayer2.PrayerAudioManager.currentMode());

        // The left panel switches back to audio, stored as 1, and the title label is green again.
        PrayerModeChooseDialogFragmentKt.getLeftPanel(b).performClick();
        assertEquals(1, stored());
        assertEquals(GREEN, PrayerModeChooseDialogFragmentKt.getTitleText(b).getCurrentTextColor());
    }
}

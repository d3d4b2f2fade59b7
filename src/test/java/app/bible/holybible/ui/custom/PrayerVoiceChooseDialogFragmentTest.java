/*
 * Before each test it clears PrayerAudioManager's cached preference holder, opens the voice
 * chooser in a fresh activity and waits for it to show. The test then taps both voices through
 * Kotlin accessors on ImageGridBinding. After each tap it checks audio_prayer_voice_type and the
 * activity the shadow recorded as started. The user is not VIP, so the marked voice starts
 * VipSubscribeActivity2 instead of being stored.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ImageGridBinding;
import app.prayer2.PrayerAudioManager;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

/** The prayer voice setting: the free voice is kept in audio_prayer_voice_type; the VIP-marked one sends a non-VIP user to subscribe. */
@RunWith(RobolectricTestRunner.class)
public class PrayerVoiceChooseDialogFragmentTest {
    private AppCompatActivity host;
    private PrayerVoiceChooseDialogFragment dialog;

    @Before
    public void open() throws Exception {
        PrayerAudioManager.voiceTypePref.H = null; // the manager outlives one test's application
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new PrayerVoiceChooseDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "PrayerVoiceChooseDialogFragment");
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
    }

    @After
    public void forgetPreferences() {
        PrayerAudioManager.voiceTypePref.H = null; // later tests reopen their own application's file
    }

    /**
     * -1 when the key is missing, so the first write can be seen.
     */
    private static int stored() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("audio_prayer_voice_type", -1);
    }

    @Test
    public void theFreeVoiceIsKeptAndTheMarkedOneAsksForVip() throws Exception {
        ImageGridBinding b = dialog.getBinding();
        // Only one of the two icons is visible: the VIP mark beside the other voice.
        assertEquals(View.GONE, PrayerVoiceChooseDialogFragmentKt.getIconView4(b).getVisibility());
        assertEquals(View.VISIBLE, PrayerVoiceChooseDialogFragmentKt.getIconView2(b).getVisibility()); // the VIP mark

        // container2 is the free voice: it is stored as 1 and starts no activity.
        PrayerVoiceChooseDialogFragmentKt.getContainer2(b).performClick();
        assertEquals(1, stored());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        // container1 carries the VIP mark: it starts VipSubscribeActivity2, leaves the stored 1
        // unchanged and closes the dialog.
        PrayerVoiceChooseDialogFragmentKt.getContainer1(b).performClick();
        assertEquals(VipSubscribeActivity2.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stored());
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }
}

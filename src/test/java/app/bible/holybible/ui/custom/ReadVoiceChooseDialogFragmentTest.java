/*
 * Shows the voice chooser over a bare activity and taps its voices by their visible words. Each
 * tap is checked against three things: read_voice_type in the default shared preferences, the
 * ReadSettings.voiceMode static, and whether a subscribe screen was started. ReadSettings keeps
 * statics that outlive one test's application within the JVM, so voiceMode is set to 0 and the
 * delegate's H is set to null both before and after each test. The male voice stores 1 and the
 * female voice 2, and 0 means no voice chosen. The VIP mark always sits on the voice not in use.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import app.binding.ToolbarBinding2;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import settings.ReadSettings;

/** The reading-voice chooser: the free voice is stored in read_voice_type; the VIP-marked one sends a non-VIP user to the subscribe page. */
@RunWith(RobolectricTestRunner.class)
public class ReadVoiceChooseDialogFragmentTest {
    /**
     * A fresh activity for each test; its shadow records the activities the dialog starts.
     */
    private AppCompatActivity host;

    @Before
    public void noVoiceChosenYet() {
        ReadSettings.voiceModePref.H = null; // the object outlives one test's application
        ReadSettings.voiceMode = 0;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void backToNoVoice() {
        ReadSettings.voiceMode = 0; // other tests of this JVM start with no voice chosen
        ReadSettings.voiceModePref.H = null;
    }

    /**
     * The dialog is shown through the host's fragment manager. The looper then runs for up to two
     * seconds until the dialog window shows, because tap() needs that window. If it never shows,
     * the test fails.
     */
    private ReadVoiceChooseDialogFragment show() throws Exception {
        ReadVoiceChooseDialogFragment dialog = new ReadVoiceChooseDialogFragment();
        dialog.show(host.getSupportFragmentManager(), "voice");
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
        return dialog;
    }

    /** Taps the dialog's voice showing the word. */
    private static void tap(ReadVoiceChooseDialogFragment dialog, int word) {
        // The word is read through the dialog's own resources, so it matches the locale the test
        // runs in. It is tapped in the dialog window's decor view, not in the activity.
        Tap.word(dialog.getDialog().getWindow().getDecorView(), dialog.getString(word));
    }

    /**
     * -1 is the default for a missing key, so -1 means nothing was stored.
     */
    private static int stored() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("read_voice_type", -1);
    }

    @Test
    public void theFreeVoiceIsStored() throws Exception {
        ReadVoiceChooseDialogFragment dialog = show();
        ToolbarBinding2 b = dialog.getBinding();
        // fifthIcon is the male voice's VIP mark; with no voice in use it is hidden, so the male
        // voice is free.
        assertEquals(View.GONE, b.fifthIcon.getVisibility());
        tap(dialog, R.string.prayer_song_male);
        assertEquals(1, stored());
        assertEquals(1, ReadSettings.voiceMode);
        // A free pick starts no subscribe screen.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aNonVipUserIsSentToSubscribeForTheMarkedVoice() throws Exception {
        ReadVoiceChooseDialogFragment dialog = show();
        ToolbarBinding2 b = dialog.getBinding();
        // thirdIcon marks the female voice while no voice is in use.
        assertEquals(View.VISIBLE, b.thirdIcon.getVisibility()); // the VIP mark
        tap(dialog, R.string.prayer_song_female);
        Intent vip = shadowOf(host).getNextStartedActivity();
        assertEquals(VipSubscribeActivity2.class.getName(), vip.getComponent().getClassName());
        // The refused pick leaves both the stored value and voiceMode unchanged.
        assertEquals(-1, stored());
        assertEquals(0, ReadSettings.voiceMode);
        // The dialog closes itself after starting the subscribe page, but not at once, so the test
        // waits until the fragment is no longer added.
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }

    @Test
    public void theVipMarkIsOnTheVoiceNotInUse() throws Exception {
        // Setting voiceMode before the dialog shows makes the female voice the one in use, and the
        // marks swap with it.
        ReadSettings.voiceMode = 2;
        ReadVoiceChooseDialogFragment dialog = show();
        ToolbarBinding2 b = dialog.getBinding();
        assertEquals(View.VISIBLE, b.fifthIcon.getVisibility());
        assertEquals(View.GONE, b.thirdIcon.getVisibility());
        tap(dialog, R.string.prayer_song_female); // the voice in use stays free
        assertEquals(2, stored());
        tap(dialog, R.string.prayer_song_male); // the other one asks for VIP
        assertEquals(VipSubscribeActivity2.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, stored());
    }
}

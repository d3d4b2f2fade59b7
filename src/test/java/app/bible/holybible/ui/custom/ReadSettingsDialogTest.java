package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.RadioSettingsBinding;
import app.pelrodor.callbacks.NetworkCallbackStub;
import app.prefs.ReadStyle;
import app.prefs.ReadStyleSettings;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;

/** 5.2 The reading settings panel: each choice is shown at once and kept in its read_style_* preference. */
@RunWith(RobolectricTestRunner.class)
public class ReadSettingsDialogTest {
    private ReadStyleSettings settings;
    private ReadSettingsDialog dialog;

    private Object[] shown;

    @Before
    public void open() throws Exception {
        settings = NetworkCallbackStub.getInstance();
        forgetPreferences(); // the settings object outlives one test's application
        shown = new Object[] {settings.readStyle.getValue(), settings.typeface.getValue(), settings.textSpacing.getValue(), settings.fontSize.getValue()};
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new ReadSettingsDialog(host);
        dialog.show();
        assertTrue(Screen.waitFor(dialog::isShowing, 2000));
    }

    /** Later tests of this JVM see the settings as they were: the shown values back, the preference files reopened. */
    @After
    @SuppressWarnings("unchecked")
    public void restore() {
        settings.readStyle.setValue(shown[0]);
        settings.typeface.setValue(shown[1]);
        settings.textSpacing.setValue(shown[2]);
        settings.fontSize.setValue(shown[3]);
        forgetPreferences();
    }

    private void forgetPreferences() {
        settings.styleColorPref.H = null;
        settings.fontTypefacePref.H = null;
        settings.textSpacingPref.H = null;
        settings.fontSizePref.H = null;
        settings.brightnessPref.H = null;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typefaceSpacingAndSizeAreKept() {
        RadioButton mono = dialog.findViewById(R.id.radio_monospace_font);
        RadioButton serif = dialog.findViewById(R.id.radio_serif_font);
        mono.performClick();
        assertTrue(mono.isChecked());
        assertFalse(serif.isChecked()); // one choice across the font rows
        assertEquals(Typeface.MONOSPACE, settings.typeface.getValue());
        assertEquals("MONOSPACE", prefs().getString("read_style_font_typeface", null));

        ((RadioButton) dialog.findViewById(R.id.style_radio_3)).performClick();
        assertEquals(3, prefs().getInt("read_style_text_spacing", -1));

        RadioSettingsBinding footer = DataBindingUtil.findBinding(mono);
        SeekBar size = footer.appCompatSeekBar;
        assertEquals(4, size.getMax());
        size.setProgress(3);
        assertEquals(-1, prefs().getInt("read_style_font_size", -1)); // only the end of a drag is kept
        org.robolectric.Shadows.shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(4, prefs().getInt("read_style_font_size", -1));
    }

    @Test
    public void aTappedStyleIsKeptAndRecoloursThePanel() {
        ReadStyleColorChooseView chooser = Screen.find(dialog.getWindow().getDecorView(), ReadStyleColorChooseView.class);
        assertEquals(ReadStyle.values().length, chooser.getStyleViews().size());
        chooser.getStyleViews().get(4).performClick();
        assertEquals(5, prefs().getInt("read_style_color", -1));
        assertEquals(ReadStyle.READ_STYLE_5, settings.readStyle.getValue());
        assertEquals(android.view.View.VISIBLE, chooser.getStyleViews().get(4).findViewById(R.id.border).getVisibility());
        assertEquals(android.view.View.GONE, chooser.getStyleViews().get(0).findViewById(R.id.border).getVisibility());
        android.graphics.drawable.ColorDrawable row = (android.graphics.drawable.ColorDrawable) dialog.findViewById(R.id.row_middle).getBackground();
        assertEquals(android.graphics.Color.parseColor("#FF171C28"), row.getColor());
    }
}

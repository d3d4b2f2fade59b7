/*
 * Tests the reading settings panel two ways: opened directly as a ReadSettingsDialog in a bare
 * activity, and reached from the reader in the launched app by tapping words. ReadStyleSettings is
 * a single shared instance, so remember() clears its preference holders and saves the four shown
 * values, and restore() writes them back and clears again. This keeps one test's choices from
 * reaching the next test's application. Checks read the read_style_* keys through prefs(), the
 * settings values and text colours, and the on-screen layout through assertRow.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.binding.RadioSettingsBinding;
import app.prefs.ReadFontSize;
import app.prefs.ReadStyle;
import app.prefs.ReadStyleSettings;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.Reader;

/** The reading settings panel: each choice is shown at once and kept in its read_style_* preference. */
@RunWith(RobolectricTestRunner.class)
public class ReadSettingsDialogTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();
    /**
     * The shared settings instance, taken in remember() before any dialog opens.
     */
    private ReadStyleSettings settings;
    private ReadSettingsDialog dialog;

    /**
     * readStyle, typeface, textSpacing and fontSize, in this order, as written back in restore().
     */
    private Object[] shown;

    @Before
    public void remember() {
        settings = ReadStyleSettings.getInstance();
        forgetPreferences(); // the settings object outlives one test's application
        shown = new Object[] {settings.readStyle.getValue(), settings.typeface.getValue(), settings.textSpacing.getValue(), settings.fontSize.getValue()};
    }

    private void open() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The panel is a plain dialog built from the activity, not a fragment, so show() and
        // isShowing() are called on it directly.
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

    /**
     * Sets H to null on all five holders, brightness included, though brightness is not among the
     * saved values.
     */
    private void forgetPreferences() {
        settings.styleColorPref.H = null;
        settings.fontTypefacePref.H = null;
        settings.textSpacingPref.H = null;
        settings.fontSizePref.H = null;
        settings.brightnessPref.H = null;
    }

    /**
     * The current application's default preference file, where every read_style_* key is checked.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typefaceSpacingAndSizeAreKept() throws Exception {
        open();
        RadioButton mono = dialog.findViewById(R.id.radio_monospace_font);
        RadioButton serif = dialog.findViewById(R.id.radio_serif_font);
        mono.performClick();
        assertTrue(mono.isChecked());
        assertFalse(serif.isChecked()); // one choice across the font rows
        // The typeface is stored by its name, "MONOSPACE".
        assertEquals(Typeface.MONOSPACE, settings.typeface.getValue());
        assertEquals("MONOSPACE", prefs().getString("read_style_font_typeface", null));

        ((RadioButton) dialog.findViewById(R.id.style_radio_3)).performClick();
        // style_radio_3 stores the spacing 3.
        assertEquals(3, prefs().getInt("read_style_text_spacing", -1));

        // findBinding looks up the binding the mono button belongs to; that binding also holds the
        // size SeekBar.
        RadioSettingsBinding footer = DataBindingUtil.findBinding(mono);
        SeekBar size = footer.appCompatSeekBar;
        // A max of 4 gives five positions, stored one higher: progress 3 is stored as 4, and in
        // the reader test a drag to the end stores 5 and one to the start stores 1.
        assertEquals(4, size.getMax());
        size.setProgress(3);
        assertEquals(-1, prefs().getInt("read_style_font_size", -1)); // only the end of a drag is kept
        // Calls the listener's stop-tracking method directly, as the end of a real drag would.
        org.robolectric.Shadows.shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        assertEquals(4, prefs().getInt("read_style_font_size", -1));
    }

    /** A tapped typeface or line spacing is drawn as the chosen one at once, the one tapped before as not chosen. */
    @Test
    public void aTappedChoiceIsDrawnAsChosen() throws Exception {
        open();
        // Each pair is tapped first-then-second: i=0 taps group[0] and expects group[1] in the sub
        // colour, then i=1 reverses them.
        for (int[] group : new int[][] {{R.id.radio_serif_font, R.id.radio_monospace_font}, {R.id.style_radio_1, R.id.style_radio_3}}) {
            for (int i = 0; i < 2; i++) {
                ((RadioButton) dialog.findViewById(group[i])).performClick();
                assertEquals(settings.getTitleTextColor(), ((RadioButton) dialog.findViewById(group[i])).getCurrentTextColor());
                assertEquals(settings.getSubTextColor(), ((RadioButton) dialog.findViewById(group[1 - i])).getCurrentTextColor());
            }
        }
    }

    @Test
    public void aTappedStyleIsKeptAndRecoloursThePanel() throws Exception {
        open();
        ReadStyleColorChooseView chooser = Screen.find(dialog.getWindow().getDecorView(), ReadStyleColorChooseView.class);
        assertEquals(ReadStyle.values().length, chooser.getStyleViews().size());
        // Index 4 is the fifth style, stored as 5 and read back as READ_STYLE_5.
        chooser.getStyleViews().get(4).performClick();
        assertEquals(5, prefs().getInt("read_style_color", -1));
        assertEquals(ReadStyle.READ_STYLE_5, settings.readStyle.getValue());
        // Only the chosen style shows its border.
        assertEquals(android.view.View.VISIBLE, chooser.getStyleViews().get(4).findViewById(R.id.border).getVisibility());
        assertEquals(android.view.View.GONE, chooser.getStyleViews().get(0).findViewById(R.id.border).getVisibility());
        android.graphics.drawable.ColorDrawable row = (android.graphics.drawable.ColorDrawable) dialog.findViewById(R.id.row_middle).getBackground();
        // The middle row's background follows the chosen style; this colour is expected for style
        // 5.
        assertEquals(android.graphics.Color.parseColor("#FF171C28"), row.getColor());
    }

    /** From the reader's gear, each control found by its word: brightness, two styles, text size up and down, in rows none over another. */
    @Test
    public void eachControlOfTheReadersSettingsDoesItsJob() throws Exception {
        MainActivity main = AppHost.launch();
        Reader.open(main);
        View panel = settingsPanel(main);
        ReadStyleColorChooseView chooser = Screen.find(panel, ReadStyleColorChooseView.class);
        // The brightness words must stand in one row, in this order, above the style chooser.
        assertRow(panel, chooser, main.getString(R.string.read_settings_dimmer), main.getString(R.string.read_settings_brightness), main.getString(R.string.read_settings_brighter));
        // All style views must sit in one row, with nothing required below them.
        assertRow(panel, null, chooser.getStyleViews().toArray());

        // Dragging to the far end stores 255 and sets the window brightness to 1.0.
        Reader.drag(Tap.find(panel, main.getString(R.string.read_settings_brightness)), 1f);
        assertEquals(255, prefs().getInt("read_style_brightness", -1));
        assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0.001f);

        // Index 5 stores 6; tapping index 1 next checks that a switch back to style 2 is also
        // stored and recolours the row.
        Tap.view(chooser.getStyleViews().get(5));
        assertEquals(6, prefs().getInt("read_style_color", -1));
        Tap.view(chooser.getStyleViews().get(1));
        assertEquals(ReadStyle.READ_STYLE_2, settings.readStyle.getValue());
        assertEquals(2, prefs().getInt("read_style_color", -1));
        assertEquals(android.graphics.Color.parseColor("#FFE5DAC0"), ((android.graphics.drawable.ColorDrawable) panel.findViewById(R.id.row_middle).getBackground()).getColor());

        Tap.word(panel, main.getString(R.string.read_settings_tab_font));
        View size = Tap.find(panel, main.getString(R.string.read_settings_text_size));
        // The size controls form one row above the serif font button.
        assertRow(panel, panel.findViewById(R.id.radio_serif_font), main.getString(R.string.read_settings_text_smaller), main.getString(R.string.read_settings_text_size), main.getString(R.string.read_settings_text_larger));
        // The three font buttons form one row above the first spacing picture.
        assertRow(panel, panel.findViewById(R.id.style_radio_1), panel.findViewById(R.id.radio_serif_font), panel.findViewById(R.id.radio_sans_serif_font), panel.findViewById(R.id.radio_monospace_font));
        Tap.view(panel.findViewById(R.id.style_radio_2)); // a finger's tap on a spacing picture
        assertEquals(2, prefs().getInt("read_style_text_spacing", -1));
        // A drag to 1f stores 5 and one to 0f stores 1, which reads back as ReadFontSize.SMALL.
        Reader.drag(size, 1f);
        assertEquals(5, prefs().getInt("read_style_font_size", -1));
        Reader.drag(size, 0f);
        assertEquals(1, prefs().getInt("read_style_font_size", -1));
        assertEquals(ReadFontSize.SMALL, settings.fontSize.getValue());
    }

    /** From the reader: a font tapped by its word is still checked, stored and shown on the verses when the settings open again. */
    @Test
    public void aChosenFontIsStillChosenWhenTheSettingsOpenAgain() throws Exception {
        MainActivity main = AppHost.launch();
        ReadFragment reader = Reader.open(main);
        // Each row holds the font's word, its radio id, its stored name and its Typeface; the
        // order mono, sans, serif changes the font at every step.
        Object[][] fonts = {{R.string.read_style_font_mono, R.id.radio_monospace_font, "MONOSPACE", Typeface.MONOSPACE},
                {R.string.read_style_font_sans, R.id.radio_sans_serif_font, "SANS_SERIF", Typeface.SANS_SERIF},
                {R.string.read_style_font_serif, R.id.radio_serif_font, "SERIF", Typeface.SERIF}};
        for (Object[] font : fonts) {
            String word = main.getString((Integer) font[0]);
            View panel = fontTab(main);
            Tap.word(panel, word);
            Tap.word(panel, main.getString(R.string.read_settings_close));
            // The latest dialog is the panel, and its close word hides it.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            panel = fontTab(main);
            assertTrue(word + " checked", ((RadioButton) panel.findViewById((Integer) font[1])).isChecked());
            assertEquals(font[2], prefs().getString("read_style_font_typeface", null));
            // Polls for up to 5 s until the verse text starting with "1 " uses the chosen Typeface
            // instance.
            assertTrue(word + " on the verses", AppHost.waitFor(() -> Reader.find(Reader.page(reader), "1 ").getTypeface() == font[3], 5000));
            Tap.word(panel, main.getString(R.string.read_settings_close));
        }
    }

    /** Taps the reader's "Reading settings"; the panel shown, laid out (taps on one view closer than 500 ms count once). */
    private static View settingsPanel(MainActivity main) throws Exception {
        Tap.word(main, main.getString(R.string.read_style_settings));
        AppHost.idle(600);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The settings panel on its "Font" tab. */
    private static View fontTab(MainActivity main) throws Exception {
        View panel = settingsPanel(main);
        Tap.word(panel, main.getString(R.string.read_settings_tab_font));
        return panel;
    }

    /**
     * The views (or the views with these words) stand left to right in this order on one row inside the screen, none
     * over another, each at least 32 px high; the row stands above the view below (if any).
     */
    private static void assertRow(View panel, View below, Object... inOrder) {
        // last holds the previous view's rectangle and is null for the first view.
        Rect last = null;
        for (Object o : inOrder) {
            View v = o instanceof View ? (View) o : Tap.find(panel, (String) o);
            Rect r = Screen.onScreen(v);
            // A view passes when it is shown, inside the panel's width and at least 32 px high,
            // starts at or after the previous view's right edge while overlapping it vertically,
            // and ends at or above the top of below.
            assertTrue(o + " at " + r + " after " + last, v.isShown() && r.left >= 0 && r.right <= panel.getWidth() && r.height() >= 32
                    && (last == null || r.left >= last.right && r.top < last.bottom && r.bottom > last.top)
                    && (below == null || r.bottom <= Screen.onScreen(below).top));
            last = r;
        }
    }
}

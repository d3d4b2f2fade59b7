/*
 * Walks from MainActivity's Me tab into Settings against a local server, with a crash-handler rule
 * on each test. One test checks each row's label and default value, then opens the FAQ. Another
 * writes a file into the cache directory and checks the size shown before and after clearing. The
 * third cycles English, Spanish, Portuguese and back to English, reading the tabs, the Me tab and
 * Settings each time.
 */
package drasavo.bible.holybible.ui.setting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FaqBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

/** Settings reached from the Me tab: each row shows its label beside its value, the FAQ row opens the FAQ under its title, and a chosen language shows on the main screen, the Me tab and Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsJobTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void theRowsShowTheirLabelsAndTheFaqRowOpensTheFaq() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.ll_settings).performClick();
        SettingActivity settings = AppHost.next(SettingActivity.class);

        // Each pair holds a row's view id and the string resource of the label it must show; the
        // label text is also the assertion message, so a failure names the row.
        int[][] rows = {{R.id.linear_layout_02b1, R.string.setting_language}, {R.id.linear_layout_02c7, R.string.setting_display_mode},
                {R.id.linear_layout_02ed, R.string.setting_prayer_voice}, {R.id.linear_layout_02f2, R.string.setting_clear_cache},
                {R.id.linear_layout_02f0, R.string.setting_faq}, {R.id.linear_layout_02dd, R.string.setting_privacy},
                {R.id.linear_layout_02a2, R.string.setting_agreement}};
        for (int[] row : rows) {
            View view = settings.findViewById(row[0]);
            // A size above zero shows the row was laid out, not only inflated.
            assertTrue(settings.getString(row[1]), view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(settings.getString(row[1]), row(view).contains(settings.getString(row[1])));
        }
        // The values sit in their rows: the language's name, the day mode and the prayer voice.
        assertTrue(row(settings.findViewById(R.id.linear_layout_02b1)).contains("English"));
        assertTrue(row(settings.findViewById(R.id.linear_layout_02c7)).contains(settings.getString(R.string.theme_day)));
        assertTrue(row(settings.findViewById(R.id.linear_layout_02ed)).contains(settings.getString(R.string.prayer_song_male)));
        assertTrue(Screen.texts(settings).contains(settings.getString(R.string.setting_version)));

        settings.findViewById(R.id.linear_layout_02f0).performClick();
        FAQActivity faq = AppHost.next(FAQActivity.class);
        TextView title = ((FaqBinding) faq.getBinding()).cyveNia.labelView;
        assertTrue(title.getText().toString(), "FAQ".equals(title.getText().toString()));
    }

    @Test
    public void theCacheRowShowsTheCacheSizeAndASmallerOneAfterClearing() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        // 2,400,000 zero bytes give a known size: 2,400,000 / 1,000,000 = 2.4 MB in decimal units.
        // The pattern accepts 2.4 or 2.5 with either a dot or a comma as the decimal mark.
        java.nio.file.Files.write(new java.io.File(main.getCacheDir(), "pages.bin").toPath(), new byte[2_400_000]);
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.ll_settings).performClick();
        SettingActivity settings = AppHost.next(SettingActivity.class);
        View cacheRow = settings.findViewById(R.id.linear_layout_02f2);
        // The size may appear only after the screen is built, so the row is polled for up to 5000
        // ms.
        assertTrue(AppHost.waitFor(() -> row(cacheRow).stream().anyMatch(t -> t.matches("2[.,][45] MB")), 5000));

        cacheRow.performClick();
        AppHost.idle(300);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirm dialog is taken as the latest dialog, and its button is found by the exact
        // text OK.
        Screen.first(confirm.getWindow().getDecorView(), v -> v instanceof TextView && "OK".contentEquals(((TextView) v).getText())).performClick();
        // matches needs the whole text to fit one alternative, so any size in bytes, a fraction of
        // a kB or up to three digits of kB passes, which means anything below 1000 kB.
        assertTrue(AppHost.waitFor(() -> row(cacheRow).stream().anyMatch(t -> t.matches("\\d+ B|0[.,]\\d+ kB|\\d{1,3} kB")), 5000));
    }

    /** Me -> Settings -> Language -> a language: the restarted main screen's tabs, the Me tab and Settings read in it. */
    @Test
    public void theChosenLanguageShowsOnTheTabsTheMeTabAndSettings() throws Exception {
        api.LocalServer.start();
        Activity main = AppHost.launch();
        // per language: its name in the list, the tabs, the Me tab's settings row, then two rows of Settings
        String[][] languages = {{"English", "Today", "Bible", "Listen", "Quiz", "Me", "Settings", "Language", "Clear cache"},
                {"Español", "Hoy", "Biblia", "Escuchar", "Quiz", "Yo", "Ajustes", "Idioma", "Borrar la caché"},
                {"Português", "Hoje", "Bíblia", "Ouvir", "Quiz", "Eu", "Configurações", "Idioma", "Limpar o cache"},
                {"English", "Today", "Bible", "Listen", "Quiz", "Me", "Settings", "Language", "Clear cache"}};
        // There is no loop condition; the break ends the loop after the final English pass is
        // checked in Settings, so the chooser is opened three times: Spanish, Portuguese, then
        // English.
        for (int i = 0; ; i++) {
            String[] in = languages[i];
            // subList(1, 6) takes indices 1 to 5, the five tab labels, because the end index is
            // exclusive.
            assertTrue(Screen.texts(main).toString(), Screen.texts(main).containsAll(Arrays.asList(in).subList(1, 6)));
            // Tapping by word finds the Me tab and the settings row in the current language, which
            // also checks those labels.
            Tap.word(main.getWindow().getDecorView(), in[5]);
            AppHost.idle(300);
            Tap.word(main.getWindow().getDecorView(), in[6]);
            SettingActivity settings = AppHost.next(SettingActivity.class);
            // Settings must show the language's own name as the language row's value, beside the
            // Language and clear-cache labels.
            assertTrue(Screen.texts(settings).toString(), Screen.texts(settings).containsAll(Arrays.asList(in[0], in[7], in[8])));
            if (i == languages.length - 1) break;
            Tap.word(settings.getWindow().getDecorView(), in[7]);
            AppHost.idle(300);
            // Each LanguageDialogFragment found is used; requireDialog throws if the fragment has
            // no dialog.
            for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof LanguageDialogFragment)) continue;
                View chooser = ((LanguageDialogFragment) f).requireDialog().getWindow().getDecorView();
                assertTrue(Screen.texts(chooser).contains(in[7])); // its title
                Tap.word(chooser, languages[i + 1][0]);
            }
            settings.finish(); // the main screen starts again in a new task
            main.finish();
            // next takes the MainActivity that the language choice started; the next pass reads
            // its tabs.
            main = AppHost.next(MainActivity.class);
            AppHost.idle(300);
        }
    }

    /**
     * Only direct children that are visible TextViews are read, so hidden labels and texts inside
     * nested layouts are left out. The cast throws ClassCastException if the row is not a
     * ViewGroup.
     */
    private static List<String> row(View row) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) row).getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) out.add(((TextView) child).getText().toString());
        }
        return out;
    }
}

/*
 * Checks the settings rows by what each one starts. favoritesLayout starts FAQActivity, authLayout
 * starts BibleWebActivity with the privacy page in its url extra, and achievementsLayout shows a
 * LanguageDialogFragment whose Portuguese row sets the code to pt and starts MainActivity. The
 * main looper is idled after building the screen and after taps, so posted work runs before the
 * checks.
 */
package drasavo.bible.holybible.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ProfileDetailBaseBinding;
import app.data.DataItem;
import drasavo.bible.holybible.ui.web.BibleWebActivity;
import language.LanguageUtil;

/** The settings rows: FAQ opens its screen, privacy opens the web page screen, language opens the chooser that switches the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Runs every task queued on the main looper, including fragment transactions committed by a
     * tap.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void faqAndPrivacyRowsOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        ProfileDetailBaseBinding rows = (ProfileDetailBaseBinding) settings.getBinding();

        // Each call to getNextStartedActivity removes one intent from the shadow's queue, so each
        // check reads the intent started by the tap just before it.
        rows.favoritesLayout.performClick();
        assertEquals(FAQActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        rows.authLayout.performClick();
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(BibleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.app-site.example/privacy.html", web.getStringExtra("url"));
    }

    @Test
    public void theLanguageDialogSwitchesTheAppToPortuguese() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        ((ProfileDetailBaseBinding) settings.getBinding()).achievementsLayout.performClick();
        idle();
        LanguageDialogFragment dialog = null;
        // The dialog is found by type among the fragments; if there were several, the last one in
        // the list would be used.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof LanguageDialogFragment) dialog = (LanguageDialogFragment) f;
        }
        assertNotNull(dialog);
        RecyclerView list = dialog.getBinding().recyclerView;
        // Laying out the list creates the view holders that findViewHolderForAdapterPosition
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(DataItem.PORTUGUESE.ordinal()).itemView.performClick();
        idle();

        assertEquals("pt", LanguageUtil.getCurrentLanguage().code);
        assertEquals(drasavo.bible.holybible.ui.MainActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}

package drasavo.bible.holybible.ui.scripturetheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import api.LocalServer;
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A theme's verses from the server, filtered by the screen's three tabs: all, Old and New Testament. */
@RunWith(RobolectricTestRunner.class)
public class ScriptureThemeJobTest {
    @Test
    public void themeVersesFillTheAllOldAndNewTestamentTabs() throws Exception {
        LocalServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScriptureThemeResultActivity.class)
                .putExtra("themeId", 2).putExtra("themeTitle", "Faith").putExtra("themeColor", "#C2D4F4");
        ScriptureThemeResultActivity activity = Robolectric.buildActivity(ScriptureThemeResultActivity.class, intent).setup().get();
        ScriptureThemeResultFragment[] tabs = new ScriptureThemeResultFragment[3];
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && (tabs[0] == null || tabs[1] == null
                || tabs[0].adapter.getData().isEmpty() || tabs[1].adapter.getData().isEmpty())) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ScriptureThemeResultFragment) {
                    tabs[f.requireArguments().getInt("bookType")] = (ScriptureThemeResultFragment) f;
                }
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        int all = tabs[0].adapter.getData().size();
        int old = tabs[1].adapter.getData().size();
        int nt = tabs[2].adapter.getData().size();
        assertEquals(30, all); // the server's first 30 "faith" verses all stand in the Old Testament
        assertEquals(30, old);
        assertEquals(0, nt);
        for (ScriptureThemeResultInfo verse : tabs[1].adapter.getData()) {
            assertEquals(Integer.valueOf(1), verse.getBookId());
            assertTrue(verse.getContent(), verse.getContent().toLowerCase().contains("faith"));
        }
        for (ScriptureThemeResultInfo verse : tabs[2].adapter.getData()) {
            assertEquals(Integer.valueOf(2), verse.getBookId());
        }
    }
}

package drasavo.bible.holybible.ui.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cyvenia.viewmodel.CyveNiaStore;
import drasavo.bible.holybible.ui.Screen;

/** 5.12 Mood: choose a mood, read a verse for it; the diary kept per day, listed in the journey. */
@RunWith(RobolectricTestRunner.class)
public class MoodTest {
    @Test
    public void choosingAMoodOpensAVerseOfThatMood() throws Exception {
        MoodChooseActivity choose = Robolectric.buildActivity(MoodChooseActivity.class).setup().get();
        BaseQuickAdapter<?, ?> moods = (BaseQuickAdapter<?, ?>) Screen.find(choose, RecyclerView.class).getAdapter();
        assertTrue(moods.getData().size() > 0);
        moods.getOnItemClickListener().onItemClick(moods, new View(choose), 0);
        Intent open = shadowOf(choose).getNextStartedActivity();
        assertEquals(MoodVerseActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(choose.isFinishing());

        MoodVerseActivity verse = Robolectric.buildActivity(MoodVerseActivity.class, open).setup().get();
        Screen.waitFor(() -> false, 300);
        String shown = String.join("|", Screen.texts(verse));
        // mood_verse_en.json: every verse of the mood names its reference, e.g. "Psalms 118:24"
        assertTrue(shown, shown.matches("(?s).*\\w+ \\d+:\\d+.*"));
    }

    @Test
    public void aSavedDiaryIsListedInTheJourneyAndOpensByDate() throws Exception {
        new CyveNiaStore().saveCyveNia("2024-03-05", "happy", "Grateful for the morning walk");
        Screen.waitFor(() -> false, 1500); // the store writes on the IO dispatcher

        MoodJourneyActivity journey = Robolectric.buildActivity(MoodJourneyActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> journey.adapter.getData().size() == 1, 5000));
        journey.adapter.getOnItemClickListener().onItemClick(journey.adapter, new View(journey), 0);
        Intent open = shadowOf(journey).getNextStartedActivity();
        assertEquals("2024-03-05", open.getStringExtra("date"));

        CyveNiaActivity diary = Robolectric.buildActivity(CyveNiaActivity.class, open).setup().get();
        assertTrue(Screen.waitFor(() -> Screen.texts(diary).contains("Grateful for the morning walk"), 5000));
    }
}

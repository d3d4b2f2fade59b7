package drasavo.bible.holybible.ui.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

import app.binding.CyveNiaBaseBinding;
import app.binding.CyveNiaBinding;
import app.data.ActivityStack;
import app.mood.MoodItem;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.home.HomeFragment;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import drasavo.bible.holybible.ui.pelrodor.PrayerCalendarTest;
import services.Services;

/**
 * Mood, from the launcher: once a day's prayer is open the app asks for the mood; the chosen mood is
 * stored as the day's diary, its verse leads to the diary, open for writing, whose note is saved; the journey
 * (Today tab) lists the day and opens it again for editing. A mood of the Today tab's list leads the same way
 * to a day with no diary yet, which its saved note starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MoodTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    /** The app from its launcher with the morning prayer open from midnight (the user's prayer time). */
    private static MainActivity launchWithThePrayerOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("new_prayer_am", "00:00").commit();
        // No diary for today yet (the user database outlives a test in this JVM).
        Services.getState().database.delete("user_mood_diary", "date = ?", new String[] {TODAY});
        return AppHost.launchAsStarted();
    }

    /** Taps the mood at index in the chooser the launcher opened; returns its key once stored for today. */
    private static String chooseMood(int index) throws Exception {
        MoodChooseActivity choose = null;
        for (Activity a : ActivityStack.activities) if (a instanceof MoodChooseActivity) choose = (MoodChooseActivity) a;
        RecyclerView grid = Screen.find(choose, RecyclerView.class);
        assertTrue(AppHost.waitFor(() -> grid.findViewHolderForAdapterPosition(index) != null, 10000));
        MoodItem item = (MoodItem) ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().get(index);
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        assertTrue(AppHost.waitFor(() -> (item.key + "|").equals(diary()), 5000));
        assertTrue(choose.isFinishing());
        return item.key;
    }

    /** Today's diary row as stored: mood|note. */
    private static String diary() {
        try (Cursor c = Services.getState().database.rawQuery("select mood || '|' || ifnull(content, '') from user_mood_diary where date = ?", new String[] {TODAY})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Writes the note in the diary (in edit mode: its input and save shown) and saves it. */
    private static void write(CyveNiaActivity screen, String note) throws Exception {
        CyveNiaBaseBinding view = screen.getBinding();
        // shown once the day's diary (or, for a new day, the mood it was opened with) is there, as a user sees it
        assertTrue(AppHost.waitFor(() -> view.inputView.isShown() && view.cardView.isShown()
                && (view.mDiaryInfo != null || screen.getIntent().hasExtra("mood")), 5000));
        view.inputView.setText(note);
        AppHost.idle(600); // as a user types: a same-id tap within 500 ms of the last is taken as a double tap
        view.cardView.performClick();
        assertTrue(AppHost.waitFor(() -> screen.getString(R.string.inspiration_saved).equals(ShadowToast.getTextOfLatestToast()), 3000));
    }

    @Test
    public void theChosenMoodsVerseLeadsToItsDiaryWhoseNoteIsSaved() throws Exception {
        launchWithThePrayerOpen();
        String mood = chooseMood(0);
        MoodVerseActivity verse = AppHost.next(MoodVerseActivity.class);
        String shown = String.join("|", Screen.texts(verse));
        assertTrue(shown, shown.matches("(?s).*\\w+ \\d+:\\d+.*")); // a verse of the mood, with its reference
        Tap.word(verse, verse.getString(R.string.mood_verse_write_diary));
        CyveNiaActivity diary = AppHost.next(CyveNiaActivity.class);
        write(diary, "  A quiet morning \n");
        assertTrue(AppHost.waitFor(() -> (mood + "|A quiet morning").equals(diary()), 5000));
        assertTrue(diary.isFinishing()); // opened for writing, it closes once saved
    }

    @Test
    public void aMoodOfTheTodayTabsListStartsTheDaysDiaryWithItsNote() throws Exception {
        MainActivity main = launchWithThePrayerOpen();
        RecyclerView moods = ((CyveNiaBinding) calendar(main).getBinding()).calendarLayout.recyclerView;
        assertTrue(AppHost.waitFor(() -> moods.findViewHolderForAdapterPosition(2) != null, 3000));
        moods.findViewHolderForAdapterPosition(2).itemView.performClick();
        MoodVerseActivity verse = AppHost.next(MoodVerseActivity.class);
        String mood = verse.getIntent().getStringExtra("mood");
        Tap.word(verse, verse.getString(R.string.mood_verse_write_diary));
        CyveNiaActivity diary = AppHost.next(CyveNiaActivity.class);
        assertEquals(null, diary()); // no diary for the day yet: the save starts it under the verse's mood
        write(diary, "Calm evening");
        assertTrue(AppHost.waitFor(() -> (mood + "|Calm evening").equals(diary()), 5000));
    }

    /** The Today tab's calendar page. */
    private static NewPrayerCalendarFragment calendar(MainActivity main) {
        main.findViewById(R.id.tabHome).performClick();
        for (Fragment f : main.findFragment(HomeFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof NewPrayerCalendarFragment) return (NewPrayerCalendarFragment) f;
        }
        throw new AssertionError("no calendar page");
    }

    @Test
    public void anotherMoodIsListedInTheJourneyAndItsDayEditedThere() throws Exception {
        MainActivity main = launchWithThePrayerOpen();
        String mood = chooseMood(1);
        MoodVerseActivity verse = AppHost.next(MoodVerseActivity.class);
        Tap.word(verse, verse.getString(R.string.notice_dialog_close));
        NewPrayerCalendarFragment page = PrayerCalendarTest.openCalendar(main);
        PrayerCalendarTest.pickDay(page, LocalDate.now()); // today picked again: its mood shows
        Tap.word(page.requireView(), main.getString(R.string.mood_calendar_write_diary));
        write(AppHost.next(CyveNiaActivity.class), "Thankful at noon"); // the calendar's diary button
        assertTrue(AppHost.waitFor(() -> (mood + "|Thankful at noon").equals(diary()), 5000));
        Tap.word(page.requireView(), main.getString(R.string.mood_my_journey_title));
        MoodJourneyActivity journey = AppHost.next(MoodJourneyActivity.class);
        assertTrue(AppHost.waitFor(() -> journey.adapter.getData().size() == 1, 5000));
        assertEquals(mood, journey.adapter.getData().get(0).getMood());
        RecyclerView rows = Screen.find(journey, RecyclerView.class);
        assertTrue(AppHost.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null, 3000));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        CyveNiaActivity diary = AppHost.next(CyveNiaActivity.class);
        assertFalse(diary.getBinding().inputView.isShown()); // opened to read
        diary.getBinding().saveButton.performClick(); // edit
        write(diary, "Grateful for the walk");
        assertTrue(AppHost.waitFor(() -> (mood + "|Grateful for the walk").equals(diary()), 5000));
        assertFalse(diary.getBinding().inputView.isShown()); // back to reading
    }
}

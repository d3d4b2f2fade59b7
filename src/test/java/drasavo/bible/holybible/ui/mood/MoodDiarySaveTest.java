package drasavo.bible.holybible.ui.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding.CyveNiaBaseBinding;
import app.cyvenia.viewmodel.CyveNiaStore;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;

/** 5.12 Mood diary entry: an edited note is saved to the day's diary and shown when the day is opened again. */
@RunWith(RobolectricTestRunner.class)
public class MoodDiarySaveTest {
    private static CyveNiaActivity open(String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyveNiaActivity.class).putExtra("date", date);
        return Robolectric.buildActivity(CyveNiaActivity.class, intent).setup().get();
    }

    @Test
    public void anEditedNoteIsSavedToTheDaysDiary() throws Exception {
        new CyveNiaStore().saveCyveNia("2024-03-07", "happy", "A quiet morning");
        Screen.waitFor(() -> false, 1500); // the store writes on the IO dispatcher

        CyveNiaActivity diary = open("2024-03-07");
        assertTrue(Screen.waitFor(() -> Screen.texts(diary).contains("A quiet morning"), 5000));
        CyveNiaBaseBinding view = diary.getBinding();
        view.saveButton.performClick(); // edit
        view.inputView.setText("  Thankful for friends \n");
        view.cardView.performClick(); // save
        assertEquals(diary.getString(R.string.inspiration_saved), ShadowToast.getTextOfLatestToast());
        assertFalse(diary.isFinishing());
        Screen.waitFor(() -> false, 1500);

        CyveNiaActivity again = open("2024-03-07");
        assertTrue(Screen.waitFor(() -> Screen.texts(again).contains("Thankful for friends"), 5000));
    }
}

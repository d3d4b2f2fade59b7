/*
 * Clears the chapter-read log in the settings database and opens the reader on its first chapter.
 * It then checks that the button's label changes from "Mark as read" to "Read". The first tap logs
 * exactly one row for book 1, volume 1, chapter 1, and a second tap leaves that count at one.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.Services;

/** The button below a chapter's verses on the Bible tab marks the chapter read, once. */
@RunWith(RobolectricTestRunner.class)
public class ReadButtonJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void readButtonMarksTheChapterRead() throws Exception {
        SQLiteDatabase settings = Services.getSettings().database;
        // Deleting every row first makes the count start at zero, whatever earlier runs logged.
        settings.delete("user_read_bible_log", null, null);
        ReadFragment reader = Reader.open(AppHost.launch());
        ReadPagerFragment page = reader.getCurrentPagerFragment();
        assertEquals("Mark as read", page.getShadowBinding().label.getText().toString());

        Reader.tap(page.getShadowBinding().shadowLayout);
        // Polls for up to 10 s because the log row appears some time after the tap.
        assertTrue(AppHost.waitFor(() -> count(settings) == 1, 10000));
        assertEquals("Read", page.getShadowBinding().label.getText().toString());
        // A second tap on a read chapter logs nothing more.
        Reader.tap(page.getShadowBinding().shadowLayout);
        assertEquals(1, count(settings));
    }

    private static int count(SQLiteDatabase db) {
        // Each matching log row is one cursor row, so getCount is the number of times this chapter
        // was logged.
        try (Cursor c = db.rawQuery("select 1 from user_read_bible_log where book_id = 1 and volume_id = 1 and chapter_id = 1", null)) {
            return c.getCount();
        }
    }
}

/*
 * Copies the Bible database bundled as a raw resource into the test application's database
 * directory before each test, opens it, and closes it after. The tests call the app's query
 * classes directly through invokeSuspend with Unit. Each query runs synchronously on the test
 * thread and returns a plain Object, which the test casts to the expected type. One test reads a
 * verse and its chapter from numeric arguments, with the verse number given as a string. The other
 * runs one word against two pairs of numeric arguments.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.SearchResultInfo;
import drasavo.bible.holybible.logic.bean.bible.Section;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading and searching the bundled Bible: the database is copied from the raw resource and opened as
 * the app does at start, then read through the app's own query classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BibleTextJobTest {
    private SQLiteDatabase db;

    @Before
    public void openBible() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath only builds the path, and a fresh test application may lack the
        // directory, so the parent is created before the copy.
        File file = context.getDatabasePath("bible_data");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getResources().openRawResource(R.raw.bible_compiled_holy_bible);
             FileOutputStream out = new FileOutputStream(file)) {
            // The whole resource is copied, and try-with-resources closes both streams before the
            // file is opened.
            in.transferTo(out);
        }
        // The null factory gives plain cursors. With no read-only flag the database opens
        // read-write, and NO_LOCALIZED_COLLATORS skips the localized collator setup.
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @After
    public void close() {
        // Closed after each test, since the next test copies the file again.
        db.close();
    }

    @Test
    public void readsAVerseAndItsChapter() {
        SearchRepository repository = new SearchRepository();
        Section verse = (Section) new SectionQuery(2, 4, 3, "16", db, repository, null).invokeSuspend(Unit.INSTANCE);
        assertNotNull(verse);
        // The content is passed as the failure message, so a mismatch shows the text actually
        // read.
        assertTrue(verse.getContent(), verse.getContent().startsWith("For God so loved the world"));

        List<?> chapter = (List<?>) new ChapterSectionListQuery(2, 4, 3, repository, null, db).invokeSuspend(Unit.INSTANCE);
        // The same numeric arguments without the verse number give the whole chapter: 36 rows.
        assertEquals(36, chapter.size());
    }

    @Test
    public void searchMarksTheWordInBothTestamentsOnly() {
        List<?> hits = (List<?>) new SearchBibleCoroutine(new SearchRepository(), "shepherd", 1, 2, db, null)
                .invokeSuspend(Unit.INSTANCE);
        assertTrue(hits.size() > 10);
        SearchResultInfo first = (SearchResultInfo) hits.get(0);
        // Search results wrap the matched word in a font tag.
        assertTrue(first.getContent(), first.getContent().contains("<font>shepherd</font>"));

        // With the second pair of numeric arguments the same word matches nothing.
        List<?> none = (List<?>) new SearchBibleCoroutine(new SearchRepository(), "shepherd", 7, 8, db, null)
                .invokeSuspend(Unit.INSTANCE);
        assertEquals(0, none.size());
    }
}

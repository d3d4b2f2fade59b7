/*
 * Holds an opened SQLite database and a repository from Services.getPreferences(), and offers
 * chapter and verse lookups that each wrap their work in a task object. That task goes to ua.x_2.w
 * together with ua.H_2.a and the caller's continuation. openedDatabase must be assigned from
 * outside before queryVerseRange or queryVersesByIds runs, because both read it through
 * getDatabase when called. loadChapterText and loadSectionsForPlan pass this to their tasks
 * instead, so those two methods do not read the handle themselves.
 */
package app.bible.data;

import android.database.sqlite.SQLiteDatabase;

import drasavo.bible.holybible.BibleApp;

import java.io.File;
import java.util.List;

import H7.ChapterSectionListQuery;
import H7.SearchRepository;
import H7.SectionNumbersQuery;
import app.reader.ReadUtils;
import services.Services;

public final class BibleDatabase {
    public final SearchRepository repository = Services.getPreferences();
    public SQLiteDatabase openedDatabase;

    /**
     * Creates the parent directories only when the database file is absent, so the returned path
     * has an existing directory unless mkdirs fails.
     */
    public static File getDatabaseFile() {
        BibleApp.contextHolder.getClass();
        File databasePath = ReadUtils.getAppContext().getDatabasePath("bible_data");
        if (!databasePath.exists()) {
            String parent = databasePath.getParent();
            if (parent != null) {
                new File(parent).mkdirs();
            }
        }
        return databasePath;
    }

    public final Object loadChapterText(int bookId, int partId, int chapterId, T8.c_2 continuation) {
        return ua.x_2.w(ua.H_2.a, new GroupQueryTask(this, bookId, partId, chapterId, null), continuation);
    }

    public final SQLiteDatabase getDatabase() {
        SQLiteDatabase database = this.openedDatabase;
        if (database != null) {
            return database;
        }
        // With no handle assigned this ends in an exception and never returns null.
        d9.i_2.l("openedDatabase");
        throw null;
    }

    public final Object queryVerseRange(int bookId, int partId, int chapterId, V8.h_2 continuation) {
        SQLiteDatabase database = getDatabase();
        SearchRepository repository = this.repository;
        repository.getClass();
        return ua.x_2.w(ua.H_2.a, new ChapterSectionListQuery(bookId, partId, chapterId, repository, null, database), continuation);
    }

    public final Object queryVersesByIds(int bookId, int partId, int chapterId, List ids, V8.h_2 continuation) {
        SQLiteDatabase database = getDatabase();
        SearchRepository repository = this.repository;
        repository.getClass();
        return ua.x_2.w(ua.H_2.a, new SectionNumbersQuery(ids, bookId, partId, chapterId, database, repository, null), continuation);
    }

    public final Object loadSectionsForPlan(int partId, int chapterId, T8.c_2 continuation) {
        return ua.x_2.w(ua.H_2.a, new QueryBookRangeCoroutine(this, partId, chapterId, null), continuation);
    }
}

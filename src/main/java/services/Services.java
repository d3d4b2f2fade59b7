/*
 * Holds process-wide service accessors as static LazyValue fields that are created in the class
 * initializer. Each holder wraps an ObjectFactory or a ServiceFactory with a fixed index. Each
 * getter reads one holder and casts its value to the type the getter returns. Several getters read
 * holders whose names differ from the getter's name, so the holder, not the name, decides which
 * object comes back.
 */
package services;

import app.bible.data.BibleDatabase;
import app.bible.data.BookmarkDatabase;
import app.bible.data.DefaultBookSettings;
import app.bible.data.LocalizedTextStore;
import app.bible.data.QuizCandleUpdater;
import app.bible.data.ReadingDao;
import app.bible.data.ReadingDao2;
import app.bible.data.UserDataStore;

import app.audio.playback.ObjectFactory;

import app.database.SearchRepository;

import lang.LazyValue;

public abstract class Services {
    public static final LazyValue searchLazy;
    public static final LazyValue chapterLazy;
    public static final LazyValue preferencesLazy;
    public static final LazyValue historyLazy;
    public static final LazyValue cacheLazy;
    public static final LazyValue verseLazy;
    public static final LazyValue notesLazy;
    public static final LazyValue stateLazy;
    public static final LazyValue settingsLazy;
    public static final LazyValue syncLazy;
    public static final LazyValue bookmarksLazy;
    public static final LazyValue readingLazy;
    public static final LazyValue daoLazy;

    static {
        // All holders are built when Services is first initialized; the factory index alone
        // decides what each holder can produce.
        ObjectFactory factory = new ObjectFactory(20);
        preferencesLazy = new LazyValue(factory);
        ObjectFactory factory2 = new ObjectFactory(27);
        notesLazy = new LazyValue(factory2);
        ObjectFactory factory3 = new ObjectFactory(28);
        bookmarksLazy = new LazyValue(factory3);
        ObjectFactory factory4 = new ObjectFactory(29);
        cacheLazy = new LazyValue(factory4);
        // ServiceFactory indices 0, 1 and 2 build StatsDao, DatabaseAccess and UserDataStore over
        // the shared UserDatabase connection.
        ServiceFactory factory5 = new ServiceFactory(0);
        verseLazy = new LazyValue(factory5);
        ServiceFactory factory6 = new ServiceFactory(1);
        readingLazy = new LazyValue(factory6);
        ServiceFactory factory7 = new ServiceFactory(2);
        daoLazy = new LazyValue(factory7);
        ObjectFactory factory8 = new ObjectFactory(21);
        chapterLazy = new LazyValue(factory8);
        ObjectFactory factory9 = new ObjectFactory(22);
        historyLazy = new LazyValue(factory9);
        ObjectFactory factory10 = new ObjectFactory(23);
        searchLazy = new LazyValue(factory10);
        ObjectFactory factory11 = new ObjectFactory(24);
        settingsLazy = new LazyValue(factory11);
        ObjectFactory factory12 = new ObjectFactory(25);
        syncLazy = new LazyValue(factory12);
        ObjectFactory factory13 = new ObjectFactory(26);
        stateLazy = new LazyValue(factory13);
    }

    public static DefaultBookSettings getCache() {
        // If a holder's value is not of the getter's return type, the cast throws
        // ClassCastException at the call; the same holds for every getter below.
        return (DefaultBookSettings) cacheLazy.getValue();
    }

    public static BibleDatabase getNotes() {
        // Reads bookmarksLazy, not notesLazy.
        return (BibleDatabase) bookmarksLazy.getValue();
    }

    public static BookmarkDatabase getBookmarks() {
        // Reads chapterLazy, not bookmarksLazy.
        return (BookmarkDatabase) chapterLazy.getValue();
    }

    public static SearchRepository getPreferences() {
        // Returns a SearchRepository from preferencesLazy.
        return (SearchRepository) preferencesLazy.getValue();
    }

    public static UserDataStore getDao() {
        // daoLazy wraps ServiceFactory index 2, so this returns a UserDataStore built over the
        // UserDatabase connection.
        return (UserDataStore) daoLazy.getValue();
    }

    public static LocalizedTextStore getVerses() {
        // Reads searchLazy and casts its value to LocalizedTextStore.
        return (LocalizedTextStore) searchLazy.getValue();
    }

    public static ReadingDao getReading() {
        return (ReadingDao) historyLazy.getValue();
    }

    // Expose the QuizCandleUpdater service
    public static QuizCandleUpdater getState() {
        return (QuizCandleUpdater) stateLazy.getValue();
    }

    public static ReadingDao2 getSettings() {
        return (ReadingDao2) settingsLazy.getValue();
    }


}
